/*
 * Holds a snapshot of team statistics as plain fields, with paired getters and setters and no
 * computation. Totals are stored alongside their direct and indirect parts. Nothing here adds them
 * up or checks that total_number equals direct_number plus indirect_number, so each value is
 * whatever was set. The inviter is a nested object holding just a nickname and an avatar.
 */
package com.alnoren.ylsc.bean;

/**
 * 我的团队
 */
public class TeamDataBean {

    /**
     * Nested inviter, null until setInviter is called, so callers reading its nickname must check
     * for null first.
     */
    private Inviter inviter;
    /**
     * Counts are plain ints: they start at 0 when unset, and no bound is enforced on them.
     */
    private int total_number;
    private int direct_number;
    private int indirect_number;
    private int total_number_effective;
    private int direct_collection;
    private int indirect_collection;
    private String level_name;
    /**
     * Spelled level_lcon, and its getter and setter use the same spelling, so renaming the field
     * means renaming both accessors too.
     */
    private String level_lcon;
    private int team_has_collection;
    private int total_node;
    private int total_collection;
    private int level;
    /**
     * Yesterday's profit is a float, the only fractional field here, so it carries binary
     * rounding; for example, 0.1 is held as about 0.10000000149.
     */
    private float yesterday_profit;
    /**
     * The auction amount is an int, so it holds only whole numbers up to 2147483647.
     */
    private int total_auction_amount;

    public int getDirect_collection() {
        return direct_collection;
    }

    public int getDirect_number() {
        return direct_number;
    }

    public int getIndirect_collection() {
        return indirect_collection;
    }

    public int getIndirect_number() {
        return indirect_number;
    }

    public Inviter getInviter() {
        return inviter;
    }

    public int getLevel() {
        return level;
    }

    public String getLevel_lcon() {
        return level_lcon;
    }

    public String getLevel_name() {
        return level_name;
    }

    public int getTeam_has_collection() {
        return team_has_collection;
    }

    public int getTotal_auction_amount() {
        return total_auction_amount;
    }

    public int getTotal_collection() {
        return total_collection;
    }

    public int getTotal_node() {
        return total_node;
    }

    public int getTotal_number() {
        return total_number;
    }

    public int getTotal_number_effective() {
        return total_number_effective;
    }

    public float getYesterday_profit() {
        return yesterday_profit;
    }

    public void setDirect_collection(int direct_collection) {
        this.direct_collection = direct_collection;
    }

    public void setDirect_number(int direct_number) {
        this.direct_number = direct_number;
    }

    public void setIndirect_collection(int indirect_collection) {
        this.indirect_collection = indirect_collection;
    }

    public void setIndirect_number(int indirect_number) {
        this.indirect_number = indirect_number;
    }

    public void setInviter(Inviter inviter) {
        this.inviter = inviter;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevel_lcon(String level_lcon) {
        this.level_lcon = level_lcon;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public void setTeam_has_collection(int team_has_collection) {
        this.team_has_collection = team_has_collection;
    }

    public void setTotal_auction_amount(int total_auction_amount) {
        this.total_auction_amount = total_auction_amount;
    }

    public void setTotal_collection(int total_collection) {
        this.total_collection = total_collection;
    }

    public void setTotal_node(int total_node) {
        this.total_node = total_node;
    }

    public void setTotal_number(int total_number) {
        this.total_number = total_number;
    }

    public void setTotal_number_effective(int total_number_effective) {
        this.total_number_effective = total_number_effective;
    }

    public void setYesterday_profit(float yesterday_profit) {
        this.yesterday_profit = yesterday_profit;
    }

    /**
     * Static nested type, usable without a TeamDataBean instance; both fields are plain strings
     * that stay null until set.
     */
    public static class Inviter {
        private String nickname;
        private String avatar;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
