/*
 * Holds one record of a coin value, grade and earlier-state figures, plus one nested Pack and a
 * list of Task entries. The numeric values are held in different types (coin as a String,
 * last_coin as an int, last_total_coin and max_coin as floats), so comparing them needs conversion
 * outside this class. Getters and setters only store and return values; nothing here computes,
 * limits or cross-checks them.
 */
package com.alnoren.ylsc.bean;

import java.util.List;

public class MyForceFieldBean {
    private String coin;//算力值
    /**
     * Raw text with no date parsing.
     */
    private String created_at;
    private int grade_id;// == > 等级id
    /**
     * An int, not a boolean, so an unset value reads as 0 and nothing here restricts it to 0 or 1.
     */
    private int has_last;// == > 是否有最后
    /**
     * id and uid are longs here, unlike the int ids of Pack and other records.
     */
    private long id;
    private String ip;
    /**
     * last_coin is an int while coin is a String and last_total_coin a float, so moving a value
     * between them needs parsing or rounding.
     */
    private int last_coin;// == > 最后算力值
    private String last_grade;
    private float last_total_coin;// == > 最后累积算力值
    /**
     * A float ceiling figure that is never compared with coin here; nothing stops coin from being
     * greater.
     */
    private float max_coin;
    /**
     * Null until setPack runs, so getPack() needs a null check before its fields are read.
     */
    private Pack pack;
    private int s_id;
    private int status;
    /**
     * The list is stored and returned as the same reference, and stays null when never set.
     */
    private List<Task> task;
    private long uid;

    public String getCoin() {
        return coin;
    }

    public String getCreated_at() {
        return created_at;
    }

    public int getGrade_id() {
        return grade_id;
    }

    public int getHas_last() {
        return has_last;
    }

    public long getId() {
        return id;
    }

    public String getIp() {
        return ip;
    }

    public int getLast_coin() {
        return last_coin;
    }

    public String getLast_grade() {
        return last_grade;
    }

    public float getLast_total_coin() {
        return last_total_coin;
    }

    public float getMax_coin() {
        return max_coin;
    }

    public Pack getPack() {
        return pack;
    }

    public int getS_id() {
        return s_id;
    }

    public int getStatus() {
        return status;
    }

    public List<Task> getTask() {
        return task;
    }

    public long getUid() {
        return uid;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setGrade_id(int grade_id) {
        this.grade_id = grade_id;
    }

    public void setHas_last(int has_last) {
        this.has_last = has_last;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setLast_coin(int last_coin) {
        this.last_coin = last_coin;
    }

    public void setLast_grade(String last_grade) {
        this.last_grade = last_grade;
    }

    public void setLast_total_coin(float last_total_coin) {
        this.last_total_coin = last_total_coin;
    }

    public void setMax_coin(float max_coin) {
        this.max_coin = max_coin;
    }

    public void setPack(Pack pack) {
        this.pack = pack;
    }

    public void setS_id(int s_id) {
        this.s_id = s_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTask(List<Task> task) {
        this.task = task;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    /**
     * Pack fields are stored as given; the two floats default to 0.0 and the Strings to null.
     */
    public static class Pack {
        /**
         * buy_cose and estimated_income are floats and are not derived from the profit strings or
         * from each other.
         */
        private float buy_cose;
        private float estimated_income;
        private int id;
        private String lcon;
        private String name;
        /**
         * The four profit values are separate String fields rather than a list, so adding a fifth
         * means a new field with its own getter and setter.
         */
        private String profit1;
        private String profit2;
        private String profit3;
        private String profit4;

        public float getBuy_cose() {
            return buy_cose;
        }

        public float getEstimated_income() {
            return estimated_income;
        }

        public int getId() {
            return id;
        }

        public String getLcon() {
            return lcon;
        }

        public String getName() {
            return name;
        }

        public String getProfit1() {
            return profit1;
        }

        public String getProfit2() {
            return profit2;
        }

        public String getProfit3() {
            return profit3;
        }

        public String getProfit4() {
            return profit4;
        }

        public void setBuy_cose(float buy_cose) {
            this.buy_cose = buy_cose;
        }

        public void setEstimated_income(float estimated_income) {
            this.estimated_income = estimated_income;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLcon(String lcon) {
            this.lcon = lcon;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProfit1(String profit1) {
            this.profit1 = profit1;
        }

        public void setProfit2(String profit2) {
            this.profit2 = profit2;
        }

        public void setProfit3(String profit3) {
            this.profit3 = profit3;
        }

        public void setProfit4(String profit4) {
            this.profit4 = profit4;
        }
    }

    /**
     * One Task entry; its fields are set only through the setters, with no defaults beyond Java's
     * 0 and null.
     */
    public static class Task {
        private String icon;
        private String intro;
        /**
         * speed is text, so any numeric use of it needs parsing; type and status are plain ints
         * with no named values.
         */
        private String speed;
        private int status;
        private String title;
        private int type;

        public String getIcon() {
            return icon;
        }

        public String getIntro() {
            return intro;
        }

        public String getSpeed() {
            return speed;
        }

        public int getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setSpeed(String speed) {
            this.speed = speed;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
