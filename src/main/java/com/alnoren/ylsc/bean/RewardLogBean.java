/*
 * Holds one reward log entry as plain data, with a getter and setter per field and no other logic.
 * Amounts and the creation time are kept as strings, so nothing here parses, compares or rounds
 * them. The sender appears both as a numeric id and as a nested FromUser object. The receiver is
 * only an id plus a plain string.
 */
package com.alnoren.ylsc.bean;

public class RewardLogBean {
    private int id;
    private int uid;
    private int from_uid;
    /**
     * Amount of this entry kept as text exactly as given; callers must parse it before any
     * arithmetic, and an unset value stays null.
     */
    private String coin;
    private int type;
    private int state;
    private String remarks;
    private String service;
    private int to_uid;
    /**
     * The coin values before and after the entry are both strings; nothing here checks that they
     * differ by coin.
     */
    private String before_coin;
    private String after_coin;
    private String create_at;
    /**
     * Sender details as a nested object, separate from from_uid and null until setFromUser is
     * called, so check it for null before reading its fields.
     */
    private FromUser fromUser;
    /**
     * The receiver is a plain string, unlike fromUser, so it carries no nested id or avatar; the
     * receiver id lives in to_uid.
     */
    private String toUser;

    public String getAfter_coin() {
        return after_coin;
    }

    public String getBefore_coin() {
        return before_coin;
    }

    public String getCoin() {
        return coin;
    }

    public String getCreate_at() {
        return create_at;
    }

    public FromUser getFromUser() {
        return fromUser;
    }

    public int getFrom_uid() {
        return from_uid;
    }

    public int getId() {
        return id;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getService() {
        return service;
    }

    public int getState() {
        return state;
    }

    public String getToUser() {
        return toUser;
    }

    public int getTo_uid() {
        return to_uid;
    }

    public int getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public void setAfter_coin(String after_coin) {
        this.after_coin = after_coin;
    }

    public void setBefore_coin(String before_coin) {
        this.before_coin = before_coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    public void setFromUser(FromUser fromUser) {
        this.fromUser = fromUser;
    }

    public void setFrom_uid(int from_uid) {
        this.from_uid = from_uid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setToUser(String toUser) {
        this.toUser = toUser;
    }

    public void setTo_uid(int to_uid) {
        this.to_uid = to_uid;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    /**
     * Nested sender record, static so it can be built without an enclosing RewardLogBean; user_sn
     * is a long while id is an int, so the two are not interchangeable.
     */
    public static class FromUser {
        private String nickname;
        private String avatar;
        private long user_sn;
        private int id;

        public String getAvatar() {
            return avatar;
        }

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public long getUser_sn() {
            return user_sn;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUser_sn(long user_sn) {
            this.user_sn = user_sn;
        }
    }
}
