/*
 * Holds my_coin, total_coin and a list of entries, each entry a set of plain fields with
 * pass-through accessors and no checks.
 */
package com.alnoren.ylsc.bean;

public class CoinLogBean {

    private String my_coin;
    /**
     * total_coin is a float, which keeps about seven significant digits: setting 12345678.9f
     * stores 12345679.0, while my_coin, a String, keeps its text exactly.
     */
    private float total_coin;
    /**
     * The nested class List shadows java.util.List here, so the collection type is written fully
     * qualified; null until setList runs.
     */
    private java.util.List<List> list;

    public java.util.List<List> getList() {
        return list;
    }

    public String getMy_coin() {
        return my_coin;
    }

    public float getTotal_coin() {
        return total_coin;
    }

    public void setList(java.util.List<List> list) {
        this.list = list;
    }

    public void setMy_coin(String my_coin) {
        this.my_coin = my_coin;
    }

    public void setTotal_coin(float total_coin) {
        this.total_coin = total_coin;
    }

    /**
     * An entry where coin is text, state is an int and type is a String rather than an int; all
     * are stored exactly as set.
     */
    public static class List {

        private String coin;
        private String create_at;
        private String remarks;
        private String service;
        private int state;
        private String type;

        public String getCoin() {
            return coin;
        }

        public String getCreate_at() {
            return create_at;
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

        public String getType() {
            return type;
        }

        public void setCoin(String coin) {
            this.coin = coin;
        }

        public void setCreate_at(String create_at) {
            this.create_at = create_at;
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

        public void setType(String type) {
            this.type = type;
        }
    }
}
