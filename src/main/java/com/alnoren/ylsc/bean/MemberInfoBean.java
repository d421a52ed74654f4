/*
 * Holds one member record: a single User and a list of Vip_config entries, each reached through
 * plain getters and setters. Both nested classes are static, so they can be built on their own
 * (new MemberInfoBean.User()) and attached through the setters in any order. Nothing here relates
 * the user's vip value to any Vip_config entry; matching them is left to the caller.
 */
package com.alnoren.ylsc.bean;

import java.util.List;

public class MemberInfoBean {
    /**
     * Stays null until setUser is called, so a reader must check for null before calling
     * getUser().getNickname() or similar.
     */
    private User user;
    /**
     * The list reference is stored and returned as-is with no copy, so changes made through
     * getVip_config show up in this bean.
     */
    private List<Vip_config> vip_config;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public List<Vip_config> getVip_config() {
        return vip_config;
    }

    public void setVip_config(List<Vip_config> vip_config) {
        this.vip_config = vip_config;
    }

    /**
     * A static nested class, so it needs no enclosing MemberInfoBean instance to exist.
     */
    public static class User {
        private String avatar;
        private String nickname;
        /**
         * vip (int) and vip_name (String) are separate fields that nothing here keeps in step;
         * setting one leaves the other unchanged, and an unset vip reads as 0.
         */
        private int vip;
        private String vip_name;
        private int level;
        private String level_name;
        /**
         * The expiry is kept as raw text with no date parsing or validation, so any comparison
         * against the current time must parse it first.
         */
        private String vip_expire_time;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getVip() {
            return vip;
        }

        public void setVip(int vip) {
            this.vip = vip;
        }

        public String getVip_name() {
            return vip_name;
        }

        public void setVip_name(String vip_name) {
            this.vip_name = vip_name;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getLevel_name() {
            return level_name;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public String getVip_expire_time() {
            return vip_expire_time;
        }

        public void setVip_expire_time(String vip_expire_time) {
            this.vip_expire_time = vip_expire_time;
        }
    }

    /**
     * One entry of the vip_config list; fields default to 0 or null when not set, with no
     * validation of any value.
     */
    public static class Vip_config {
        private int id;
        private String name;
        /**
         * price and original_price are both Strings, so working out a difference between them
         * needs both parsed to numbers first; nothing here checks that either is numeric.
         */
        private String price;
        private int total_days;
        private String invite;
        private String type;
        private String create_at;
        private String update_at;
        private String original_price;
        /**
         * An int with no named constants; an unset open_status reads as 0, the same as an explicit
         * 0.
         */
        private int open_status;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getTotal_days() {
            return total_days;
        }

        public void setTotal_days(int total_days) {
            this.total_days = total_days;
        }

        public String getInvite() {
            return invite;
        }

        public void setInvite(String invite) {
            this.invite = invite;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCreate_at() {
            return create_at;
        }

        public void setCreate_at(String create_at) {
            this.create_at = create_at;
        }

        public String getUpdate_at() {
            return update_at;
        }

        public void setUpdate_at(String update_at) {
            this.update_at = update_at;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }

        public int getOpen_status() {
            return open_status;
        }

        public void setOpen_status(int open_status) {
            this.open_status = open_status;
        }
    }
}
