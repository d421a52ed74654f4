/*
 * Plain holder for a decoded reply; isSuccess is its only logic. Any code other than SUCCESS_CODE,
 * such as 0 or 201, counts as a failure.
 */
package app.client.core.net.response;

/**
 * 接口返回的统一结构 {"code":int,"msg":String,"data":T}，code 为 200 时成功
 */
public class ApiResponse<T> {
    public static final int SUCCESS_CODE = 200;

    public int code;
    public String msg;
    public T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == SUCCESS_CODE;
    }
}
