/*
 * Event carrying a code, optional text and two optional identifiers. getCode, getType and getWhat
 * all return the same code. data, openId and unionId are mutable and stay null unless set.
 */
package app.event;

/**
 * EventBus 消息，code 为事件编号，data 为附带的文本
 */
public class BusEvent {
    public final int code;
    public String data;
    public String openId;
    public String unionId;

    public BusEvent(int code) {
        this.code = code;
    }

    public BusEvent(int code, String data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public int getType() {
        return code;
    }

    public int getWhat() {
        return code;
    }

    public String getData() {
        return data;
    }

    public String getOpenId() {
        return openId;
    }

    public String getUnionId() {
        return unionId;
    }
}
