/*
 * Holds a dividend summary: a text string, today's bonus figure and two lists of item records. The
 * two list element types, Default_lists and Rare_list, have the same fields field for field, each
 * with its own nested Grade class. Everything is reached through plain getters and setters with no
 * computation, so today_bonus is not derived from either list and nothing here checks which list a
 * record belongs to.
 */
package com.alnoren.ylsc.bean;

import java.util.List;

public class MyDividendBean {
    private String text;
    /**
     * A float figure set directly by its setter; it is not summed from day_amount or any other
     * list field.
     */
    private float today_bonus;
    /**
     * Null until setDefault_lists runs; the getter returns that same reference, so callers must
     * handle null as well as an empty list.
     */
    private List<Default_lists> default_lists;
    /**
     * Separate from default_lists with a different element type, so a Default_lists record cannot
     * be added here without building a Rare_list copy of it.
     */
    private List<Rare_list> rare_list;

    public List<Default_lists> getDefault_lists() {
        return default_lists;
    }

    /**
     * Stores the given list itself rather than a copy, so later changes the caller makes to that
     * list are seen through this bean.
     */
    public void setDefault_lists(List<Default_lists> default_lists) {
        this.default_lists = default_lists;
    }

    public List<Rare_list> getRare_list() {
        return rare_list;
    }

    public void setRare_list(List<Rare_list> rare_list) {
        this.rare_list = rare_list;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public float getToday_bonus() {
        return today_bonus;
    }

    public void setToday_bonus(float today_bonus) {
        this.today_bonus = today_bonus;
    }

    /**
     * One record of the default list. Every field is independent: the setters store values
     * unchanged, unset ints read as 0 and unset Strings or the grade read as null.
     */
    public static class Default_lists {
        private int id;
        /**
         * uid is a long while id and the goods ids are int, so uid can hold values past the int
         * range that id cannot.
         */
        private long uid;
        private int goods_id;
        private String goods_name;
        private int goods_scene;
        private int goods_pay_type;
        /**
         * goods_coin and goods_money are Strings, so any arithmetic on them needs a parse step
         * outside this class, and a null or non-numeric value reaches the caller as-is.
         */
        private String goods_coin;
        private String goods_money;
        private String goods_image;
        private int goods_box_id;
        private int goods_num;
        /**
         * coefficient is an int, so it cannot hold a fractional factor.
         */
        private int coefficient;
        private String ip;
        /**
         * status is an int and status_text a String; the two are set separately and nothing here
         * derives the text from the code or checks that they agree.
         */
        private int status;
        private String create_at;
        private String update_at;
        private String tx_sn;
        private int goods_classify;
        private int goods_type;
        /**
         * is_rare is present on records of both lists; nothing here checks that its value matches
         * the list a record sits in.
         */
        private int is_rare;
        private String technical_support;
        private String app_did;
        /**
         * day_amount is text, separate from the float today_bonus on the outer bean; neither is
         * computed from the other.
         */
        private String day_amount;
        private String goods_content;
        private String tx_hash;
        private String file_notary_id;
        private int author_id;
        private int goods_grade;
        private int buy_notice_template_id;
        /**
         * An int count; unset reads as 0.
         */
        private int bonus_days;
        /**
         * grade (a Grade object) and goods_grade (an int) are two independent values; setting one
         * never updates the other, and grade is null until set.
         */
        private Grade grade;
        private String status_text;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public long getUid() {
            return uid;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public int getGoods_scene() {
            return goods_scene;
        }

        public void setGoods_scene(int goods_scene) {
            this.goods_scene = goods_scene;
        }

        public int getGoods_pay_type() {
            return goods_pay_type;
        }

        public void setGoods_pay_type(int goods_pay_type) {
            this.goods_pay_type = goods_pay_type;
        }

        public String getGoods_coin() {
            return goods_coin;
        }

        public void setGoods_coin(String goods_coin) {
            this.goods_coin = goods_coin;
        }

        public String getGoods_money() {
            return goods_money;
        }

        public void setGoods_money(String goods_money) {
            this.goods_money = goods_money;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public int getGoods_box_id() {
            return goods_box_id;
        }

        public void setGoods_box_id(int goods_box_id) {
            this.goods_box_id = goods_box_id;
        }

        public int getGoods_num() {
            return goods_num;
        }

        public void setGoods_num(int goods_num) {
            this.goods_num = goods_num;
        }

        public int getCoefficient() {
            return coefficient;
        }

        public void setCoefficient(int coefficient) {
            this.coefficient = coefficient;
        }

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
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

        public String getTx_sn() {
            return tx_sn;
        }

        public void setTx_sn(String tx_sn) {
            this.tx_sn = tx_sn;
        }

        public int getGoods_classify() {
            return goods_classify;
        }

        public void setGoods_classify(int goods_classify) {
            this.goods_classify = goods_classify;
        }

        public int getGoods_type() {
            return goods_type;
        }

        public void setGoods_type(int goods_type) {
            this.goods_type = goods_type;
        }

        public int getIs_rare() {
            return is_rare;
        }

        public void setIs_rare(int is_rare) {
            this.is_rare = is_rare;
        }

        public String getTechnical_support() {
            return technical_support;
        }

        public void setTechnical_support(String technical_support) {
            this.technical_support = technical_support;
        }

        public String getApp_did() {
            return app_did;
        }

        public void setApp_did(String app_did) {
            this.app_did = app_did;
        }

        public String getDay_amount() {
            return day_amount;
        }

        public void setDay_amount(String day_amount) {
            this.day_amount = day_amount;
        }

        public String getGoods_content() {
            return goods_content;
        }

        public void setGoods_content(String goods_content) {
            this.goods_content = goods_content;
        }

        public String getTx_hash() {
            return tx_hash;
        }

        public void setTx_hash(String tx_hash) {
            this.tx_hash = tx_hash;
        }

        public String getFile_notary_id() {
            return file_notary_id;
        }

        public void setFile_notary_id(String file_notary_id) {
            this.file_notary_id = file_notary_id;
        }

        public int getAuthor_id() {
            return author_id;
        }

        public void setAuthor_id(int author_id) {
            this.author_id = author_id;
        }

        public int getGoods_grade() {
            return goods_grade;
        }

        public void setGoods_grade(int goods_grade) {
            this.goods_grade = goods_grade;
        }

        public int getBuy_notice_template_id() {
            return buy_notice_template_id;
        }

        public void setBuy_notice_template_id(int buy_notice_template_id) {
            this.buy_notice_template_id = buy_notice_template_id;
        }

        public int getBonus_days() {
            return bonus_days;
        }

        public void setBonus_days(int bonus_days) {
            this.bonus_days = bonus_days;
        }

        public Grade getGrade() {
            return grade;
        }

        public void setGrade(Grade grade) {
            this.grade = grade;
        }

        /**
         * Returns whatever text was last set; it is not generated from status.
         */
        public String getStatus_text() {
            return status_text;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

        /**
         * This Grade is nested in Default_lists and is a different type from Rare_list.Grade, even
         * though both have the same two fields, so a value of one cannot be passed to the other's
         * setGrade.
         */
        public static class Grade {
            private int grade;
            private String name;

            public int getGrade() {
                return grade;
            }

            public void setGrade(int grade) {
                this.grade = grade;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    /**
     * One record of the rare list, holding the same field set as Default_lists but as a separate
     * type. A field added to or renamed in one class has to be changed in the other by hand, since
     * nothing shares the definitions.
     */
    public static class Rare_list {
        private int id;
        /**
         * A long, like Default_lists.uid, so the same user id fits in both record types.
         */
        private long uid;
        private int goods_id;
        private String goods_name;
        private int goods_scene;
        private int goods_pay_type;
        private String goods_coin;
        private String goods_money;
        private String goods_image;
        private int goods_box_id;
        private int goods_num;
        private int coefficient;
        private String ip;
        private int status;
        private String create_at;
        private String update_at;
        private String tx_sn;
        private int goods_classify;
        private int goods_type;
        /**
         * Kept here as in Default_lists; the class a record belongs to does not set or check this
         * value.
         */
        private int is_rare;
        private String technical_support;
        private String app_did;
        private String day_amount;
        private String goods_content;
        private String tx_hash;
        private String file_notary_id;
        private int author_id;
        private int goods_grade;
        private int buy_notice_template_id;
        private int bonus_days;
        /**
         * Typed as Rare_list.Grade, so it takes only instances of the Grade nested in this class.
         */
        private Grade grade;
        private String status_text;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public long getUid() {
            return uid;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public int getGoods_scene() {
            return goods_scene;
        }

        public void setGoods_scene(int goods_scene) {
            this.goods_scene = goods_scene;
        }

        public int getGoods_pay_type() {
            return goods_pay_type;
        }

        public void setGoods_pay_type(int goods_pay_type) {
            this.goods_pay_type = goods_pay_type;
        }

        public String getGoods_coin() {
            return goods_coin;
        }

        public void setGoods_coin(String goods_coin) {
            this.goods_coin = goods_coin;
        }

        public String getGoods_money() {
            return goods_money;
        }

        public void setGoods_money(String goods_money) {
            this.goods_money = goods_money;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public int getGoods_box_id() {
            return goods_box_id;
        }

        public void setGoods_box_id(int goods_box_id) {
            this.goods_box_id = goods_box_id;
        }

        public int getGoods_num() {
            return goods_num;
        }

        public void setGoods_num(int goods_num) {
            this.goods_num = goods_num;
        }

        public int getCoefficient() {
            return coefficient;
        }

        public void setCoefficient(int coefficient) {
            this.coefficient = coefficient;
        }

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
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

        public String getTx_sn() {
            return tx_sn;
        }

        public void setTx_sn(String tx_sn) {
            this.tx_sn = tx_sn;
        }

        public int getGoods_classify() {
            return goods_classify;
        }

        public void setGoods_classify(int goods_classify) {
            this.goods_classify = goods_classify;
        }

        public int getGoods_type() {
            return goods_type;
        }

        public void setGoods_type(int goods_type) {
            this.goods_type = goods_type;
        }

        public int getIs_rare() {
            return is_rare;
        }

        public void setIs_rare(int is_rare) {
            this.is_rare = is_rare;
        }

        public String getTechnical_support() {
            return technical_support;
        }

        public void setTechnical_support(String technical_support) {
            this.technical_support = technical_support;
        }

        public String getApp_did() {
            return app_did;
        }

        public void setApp_did(String app_did) {
            this.app_did = app_did;
        }

        public String getDay_amount() {
            return day_amount;
        }

        public void setDay_amount(String day_amount) {
            this.day_amount = day_amount;
        }

        public String getGoods_content() {
            return goods_content;
        }

        public void setGoods_content(String goods_content) {
            this.goods_content = goods_content;
        }

        public String getTx_hash() {
            return tx_hash;
        }

        public void setTx_hash(String tx_hash) {
            this.tx_hash = tx_hash;
        }

        public String getFile_notary_id() {
            return file_notary_id;
        }

        public void setFile_notary_id(String file_notary_id) {
            this.file_notary_id = file_notary_id;
        }

        public int getAuthor_id() {
            return author_id;
        }

        public void setAuthor_id(int author_id) {
            this.author_id = author_id;
        }

        public int getGoods_grade() {
            return goods_grade;
        }

        public void setGoods_grade(int goods_grade) {
            this.goods_grade = goods_grade;
        }

        public int getBuy_notice_template_id() {
            return buy_notice_template_id;
        }

        public void setBuy_notice_template_id(int buy_notice_template_id) {
            this.buy_notice_template_id = buy_notice_template_id;
        }

        public int getBonus_days() {
            return bonus_days;
        }

        public void setBonus_days(int bonus_days) {
            this.bonus_days = bonus_days;
        }

        public Grade getGrade() {
            return grade;
        }

        /**
         * Stores the reference as given; passing null clears the grade, and there is no fallback
         * to goods_grade.
         */
        public void setGrade(Grade grade) {
            this.grade = grade;
        }

        public String getStatus_text() {
            return status_text;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

        /**
         * The Grade nested in Rare_list; same shape as Default_lists.Grade but not interchangeable
         * with it.
         */
        public static class Grade {
            private int grade;
            private String name;

            public int getGrade() {
                return grade;
            }

            public void setGrade(int grade) {
                this.grade = grade;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
