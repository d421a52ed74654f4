/*
 * Holds one auction bid as read through getters: the bidder through the nested User, the sign
 * flag, and the creation time and coin amount, both kept as strings.
 */
package com.alnoren.ylsc.bean;

/**
 * One bid in the auction log; sign 1 marks the leading bid.
 */
public class NftAuctionLogBean {
    private User user;
    private int sign;
    private String create_at;
    private String coin;

    public User getUser() {
        return this.user;
    }

    public int getSign() {
        return this.sign;
    }

    public String getCreate_at() {
        return this.create_at;
    }

    public String getCoin() {
        return this.coin;
    }

    /**
     * Wraps the bidder so only the nickname is exposed.
     */
    public static class User {
        private String nickname;

        public String getNickname() {
            return this.nickname;
        }
    }
}
