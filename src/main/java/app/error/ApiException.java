/*
 * Carries a non-success server code and message as an unchecked exception. AdvertCallback builds
 * one so that ErrorHandler receives both together.
 */
package app.error;

/**
 * 接口返回的非成功 code
 */
public class ApiException extends RuntimeException {
    public final int errorCode;
    public final String errorMessage;

    public ApiException(int errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
