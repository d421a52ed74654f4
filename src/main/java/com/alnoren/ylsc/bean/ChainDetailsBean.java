/*
 * Holds a goods summary and a list of entries, each entry carrying its own nested user, as a
 * two-level tree of plain fields. The outer class only stores the two parts. Goods, List and
 * List.User are static nested classes with pass-through getters and setters, so each can be built
 * and filled on its own before being attached with setGoods, setList or setUser. Nothing checks
 * that the entries refer to the goods they are stored with.
 */
package com.alnoren.ylsc.bean;

public class ChainDetailsBean {

    /**
     * goods stays null until setGoods runs, so readers of getGoods must handle a missing summary.
     */
    private Goods goods;
    /**
     * The nested class named List shadows java.util.List inside this file, so the collection type
     * has to be written out in full; a plain List here means the nested entry class.
     */
    private java.util.List<List> list;

    public Goods getGoods() {
        return goods;
    }

    /**
     * Returns the list object set by setList, not a copy, so changes made through it show in this
     * bean; null until set.
     */
    public java.util.List<List> getList() {
        return list;
    }

    public void setGoods(Goods goods) {
        this.goods = goods;
    }

    public void setList(java.util.List<List> list) {
        this.list = list;
    }

    /**
     * Goods keeps author_id and author_name alongside goods_creator and user_nickname as
     * independent values; no field is derived from another.
     */
    public static class Goods {

        private int id;
        private String roam_sn;
        private String goods_name;
        private String goods_creator;
        private String goods_title;
        private String user_nickname;
        private int author_id;
        private String author_name;

        public int getAuthor_id() {
            return author_id;
        }

        public String getAuthor_name() {
            return author_name;
        }

        public String getGoods_creator() {
            return goods_creator;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_title() {
            return goods_title;
        }

        public int getId() {
            return id;
        }

        public String getRoam_sn() {
            return roam_sn;
        }

        public String getUser_nickname() {
            return user_nickname;
        }

        public void setAuthor_id(int author_id) {
            this.author_id = author_id;
        }

        public void setAuthor_name(String author_name) {
            this.author_name = author_name;
        }

        public void setGoods_creator(String goods_creator) {
            this.goods_creator = goods_creator;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setGoods_title(String goods_title) {
            this.goods_title = goods_title;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setRoam_sn(String roam_sn) {
            this.roam_sn = roam_sn;
        }

        public void setUser_nickname(String user_nickname) {
            this.user_nickname = user_nickname;
        }
    }

    /**
     * One entry of the outer list; its user holds an id and nickname, while from and to_uid sit
     * beside it as bare numbers.
     */
    public static class List {

        private int id;
        private String sn;
        private int type;
        /**
         * user is null until setUser runs, so a chain such as getUser().getNickname() must handle
         * a missing user.
         */
        private User user;
        /**
         * from is an int while to_uid and User.id are longs, so a value above 2147483647 fits
         * to_uid but cannot be stored in from.
         */
        private int from;
        private long to_uid;
        /**
         * goods_id and author_id are plain ints here; nothing checks them against the outer Goods
         * id or author_id.
         */
        private int goods_id;
        private String create_at;
        private String tx_hash;
        private int author_id;

        public int getAuthor_id() {
            return author_id;
        }

        public String getCreate_at() {
            return create_at;
        }

        public int getFrom() {
            return from;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public int getId() {
            return id;
        }

        public String getSn() {
            return sn;
        }

        public long getTo_uid() {
            return to_uid;
        }

        public String getTx_hash() {
            return tx_hash;
        }

        public int getType() {
            return type;
        }

        public User getUser() {
            return user;
        }

        public void setAuthor_id(int author_id) {
            this.author_id = author_id;
        }

        public void setCreate_at(String create_at) {
            this.create_at = create_at;
        }

        public void setFrom(int from) {
            this.from = from;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public void setTo_uid(long to_uid) {
            this.to_uid = to_uid;
        }

        public void setTx_hash(String tx_hash) {
            this.tx_hash = tx_hash;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUser(User user) {
            this.user = user;
        }

        /**
         * Nested inside List as List.User, so outside code names it ChainDetailsBean.List.User; it
         * holds only an id and a nickname.
         */
        public static class User {

            private long id;
            private String nickname;

            public long getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public void setId(long id) {
                this.id = id;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }
    }
}
