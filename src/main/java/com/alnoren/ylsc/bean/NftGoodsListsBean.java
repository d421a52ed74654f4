/*
 * Holds one goods-list element whose fields are filled for one of two shapes: a single item with
 * image, author, name, count, price and sale status, or a date and time group whose nested entries
 * carry their own id, image, name, coupon flag, count, price and coin. Values come only through
 * getters; prices and coins are strings, counts are ints.
 */
package com.alnoren.ylsc.bean;

/**
 * nftGoodsLists element: a flat goods item (position 1) or a sale-date group with its goods in
 * list (position 2).
 */
public class NftGoodsListsBean {
    private int id;
    private String image;
    private String author_avatar;
    private String author_name;
    private String name;
    private int num;
    private String money;
    private int sale_status;
    private String date;
    private String time;
    /**
     * Written as java.util.List because the nested class named List hides the usual List within
     * this class.
     */
    private java.util.List<List> list;

    public int getId() {
        return this.id;
    }

    public String getImage() {
        return this.image;
    }

    public String getAuthor_avatar() {
        return this.author_avatar;
    }

    public String getAuthor_name() {
        return this.author_name;
    }

    public String getName() {
        return this.name;
    }

    public int getNum() {
        return this.num;
    }

    public String getMoney() {
        return this.money;
    }

    public int getSale_status() {
        return this.sale_status;
    }

    public String getDate() {
        return this.date;
    }

    public String getTime() {
        return this.time;
    }

    public java.util.List<List> getList() {
        return this.list;
    }

    /**
     * One goods entry inside a date group; it has no author fields, unlike the flat shape.
     */
    public static class List {
        private int id;
        private String image;
        private String name;
        private int has_coupons;
        private int num;
        /**
         * Money and coin are kept as text, so callers format or parse them themselves.
         */
        private String money;
        private String coin;

        public int getId() {
            return this.id;
        }

        public String getImage() {
            return this.image;
        }

        public String getName() {
            return this.name;
        }

        public int getHas_coupons() {
            return this.has_coupons;
        }

        public int getNum() {
            return this.num;
        }

        public String getMoney() {
            return this.money;
        }

        public String getCoin() {
            return this.coin;
        }
    }
}
