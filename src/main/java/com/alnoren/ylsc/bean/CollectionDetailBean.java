/*
 * Carries one record of goods, transaction and author data, either through getters and setters or
 * across an Android Parcel. writeToParcel fills a Parcel, and the constructor reads it back,
 * consuming the same values in the same order. CREATOR calls that constructor, and the nested
 * Author is written and rebuilt the same way inside it. Parcel data has no field names, so the
 * write and read sequences must stay aligned field for field. The only constructor takes a Parcel,
 * so every instance shown is built from one.
 */
package com.alnoren.ylsc.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CollectionDetailBean implements Parcelable {

    private int id;
    /**
     * uid is the only long field, so it alone uses writeLong and readLong; every other numeric
     * field goes through the int calls.
     */
    private long uid;
    private int status;
    private String technical_support;
    private String app_did;
    private String tx_sn;
    private String tx_hash;
    private String file_notary_id;
    private String ip;
    private int goods_id;
    private int goods_classify;
    private int goods_num;
    private String goods_name;
    private String goods_title;
    private String goods_creator;
    private int goods_scene;
    private int goods_grade;
    private int goods_type;
    /**
     * goods_coin and goods_money are Strings and travel through the Parcel as text, so their exact
     * formatting is kept.
     */
    private String goods_coin;
    private String goods_money;
    private int goods_pay_type;
    private String goods_box_id;
    private int author_id;
    private String goods_image;
    private String goods_content;
    private int coefficient;
    private int buy_notice_template_id;
    private int is_rare;
    private int bonus_days;
    private String roam_sn;
    private String create_at;
    private String update_at;
    /**
     * status_text is stored apart from status; nothing here derives one from the other.
     */
    private String status_text;
    private String user_nickname;
    /**
     * author stays null when never set or when the Parcel held null, and getAuthor then returns
     * null.
     */
    private Author author;

    /**
     * Reads each field in exactly the order writeToParcel writes it, using the matching typed
     * read. Reading uid with readInt instead of readLong would leave part of the long unread and
     * shift status and every later field onto the wrong bytes.
     */
    public CollectionDetailBean(Parcel source) {
        id=source.readInt();
        uid=source.readLong();
        status=source.readInt();
        // readString gives back null where null was written, so unset strings survive a round trip
        // as null.
        technical_support=source.readString();

        app_did=source.readString();

        tx_sn=source.readString();
        tx_hash=source.readString();
        file_notary_id=source.readString();
        ip=source.readString();
        // goods_id, goods_classify and goods_num are three ints read back to back; swapping two of
        // them would raise no error and would silently exchange their values, because they share a
        // type.
        goods_id=source.readInt();
        goods_classify=source.readInt();
        goods_num=source.readInt();
        goods_name=source.readString();

        goods_title=source.readString();
        goods_creator=source.readString();
        goods_scene=source.readInt();
        goods_grade=source.readInt();
        goods_type=source.readInt();
        goods_coin=source.readString();
        goods_money=source.readString();
        goods_pay_type=source.readInt();
        goods_box_id=source.readString();
        // author_id sits between goods_box_id and goods_image, matching its slot in writeToParcel,
        // and it is separate from the nested author object read last.
        author_id=source.readInt();
        goods_image=source.readString();
        goods_content=source.readString();
        coefficient=source.readInt();
        buy_notice_template_id=source.readInt();
        is_rare=source.readInt();
        bonus_days=source.readInt();
        roam_sn=source.readString();
        create_at=source.readString();
        update_at=source.readString();
        status_text=source.readString();
        user_nickname=source.readString();
        // The class loader lets the Parcel find the Author class named in the stream and rebuild
        // it through Author.CREATOR; a null written for author comes back as null.
        author=source.readParcelable(Author.class.getClassLoader());

    }

    public String getApp_did() {
        return app_did;
    }

    public Author getAuthor() {
        return author;
    }

    public int getAuthor_id() {
        return author_id;
    }

    public int getBonus_days() {
        return bonus_days;
    }

    public int getBuy_notice_template_id() {
        return buy_notice_template_id;
    }

    public int getCoefficient() {
        return coefficient;
    }

    public String getCreate_at() {
        return create_at;
    }

    public String getFile_notary_id() {
        return file_notary_id;
    }

    public String getGoods_box_id() {
        return goods_box_id;
    }

    public int getGoods_classify() {
        return goods_classify;
    }

    public String getGoods_coin() {
        return goods_coin;
    }

    public String getGoods_content() {
        return goods_content;
    }

    public String getGoods_creator() {
        return goods_creator;
    }

    public int getGoods_grade() {
        return goods_grade;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public String getGoods_money() {
        return goods_money;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public int getGoods_pay_type() {
        return goods_pay_type;
    }

    public int getGoods_scene() {
        return goods_scene;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public int getId() {
        return id;
    }

    public String getIp() {
        return ip;
    }

    public int getIs_rare() {
        return is_rare;
    }

    public String getRoam_sn() {
        return roam_sn;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getTechnical_support() {
        return technical_support;
    }

    public String getTx_hash() {
        return tx_hash;
    }

    public String getTx_sn() {
        return tx_sn;
    }

    public long getUid() {
        return uid;
    }

    public String getUpdate_at() {
        return update_at;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setApp_did(String app_did) {
        this.app_did = app_did;
    }

    public void setAuthor(Author author) {
        this.author = author;
    }

    public void setAuthor_id(int author_id) {
        this.author_id = author_id;
    }

    public void setBonus_days(int bonus_days) {
        this.bonus_days = bonus_days;
    }

    public void setBuy_notice_template_id(int buy_notice_template_id) {
        this.buy_notice_template_id = buy_notice_template_id;
    }

    public void setCoefficient(int coefficient) {
        this.coefficient = coefficient;
    }

    public void setCreate_at(String create_at) {
        this.create_at = create_at;
    }

    public void setFile_notary_id(String file_notary_id) {
        this.file_notary_id = file_notary_id;
    }

    public void setGoods_box_id(String goods_box_id) {
        this.goods_box_id = goods_box_id;
    }

    public void setGoods_classify(int goods_classify) {
        this.goods_classify = goods_classify;
    }

    public void setGoods_coin(String goods_coin) {
        this.goods_coin = goods_coin;
    }

    public void setGoods_content(String goods_content) {
        this.goods_content = goods_content;
    }

    public void setGoods_creator(String goods_creator) {
        this.goods_creator = goods_creator;
    }

    public void setGoods_grade(int goods_grade) {
        this.goods_grade = goods_grade;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public void setGoods_money(String goods_money) {
        this.goods_money = goods_money;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public void setGoods_pay_type(int goods_pay_type) {
        this.goods_pay_type = goods_pay_type;
    }

    public void setGoods_scene(int goods_scene) {
        this.goods_scene = goods_scene;
    }

    public void setGoods_title(String goods_title) {
        this.goods_title = goods_title;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setIs_rare(int is_rare) {
        this.is_rare = is_rare;
    }

    public void setRoam_sn(String roam_sn) {
        this.roam_sn = roam_sn;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public void setTechnical_support(String technical_support) {
        this.technical_support = technical_support;
    }

    public void setTx_hash(String tx_hash) {
        this.tx_hash = tx_hash;
    }

    public void setTx_sn(String tx_sn) {
        this.tx_sn = tx_sn;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setUpdate_at(String update_at) {
        this.update_at = update_at;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    /**
     * The nested Parcelable written last by the outer class, with its own id and name order and
     * its own CREATOR; like the outer class, it can only be built from a Parcel.
     */
    public static class Author implements Parcelable{

        private int id;
        private String name;

        /**
         * Reads id then name, the order writeToParcel below writes them.
         */
        public Author(Parcel source) {
            id= source.readInt();
            name=source.readString();
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * The Parcelable machinery looks this field up by the exact name CREATOR to rebuild an
         * Author; newArray allocates typed arrays whose slots start null.
         */
        public static final Parcelable.Creator<Author> CREATOR = new Parcelable.Creator<Author>() {
            @Override
            public Author createFromParcel(Parcel in) {
                return new Author(in);
            }

            @Override
            public Author[] newArray(int size) {
                return new Author[size];
            }
        };
        /**
         * Returns 0 because only an int and a String are written, with no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes id before name; this order must change together with the Author constructor
         * above.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
        }
    }

    /**
     * Returns 0 because only ints, one long, strings and the nested author are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order is the contract the Parcel constructor reads against. Keep both lists
     * identical in order and in their int, long, String or Parcelable types.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        // uid is written with writeLong to match the constructor's readLong.
        dest.writeLong(uid);
        dest.writeInt(status);
        dest.writeString(technical_support);

        dest.writeString(app_did);

        dest.writeString(tx_sn);
        dest.writeString(tx_hash);
        dest.writeString(file_notary_id);
        dest.writeString(ip);
        dest.writeInt(goods_id);
        dest.writeInt(goods_classify);
        dest.writeInt(goods_num);
        dest.writeString(goods_name);

        dest.writeString(goods_title);
        dest.writeString(goods_creator);
        dest.writeInt(goods_scene);
        dest.writeInt(goods_grade);
        dest.writeInt(goods_type);
        dest.writeString(goods_coin);
        dest.writeString(goods_money);
        dest.writeInt(goods_pay_type);
        dest.writeString(goods_box_id);
        dest.writeInt(author_id);
        dest.writeString(goods_image);
        dest.writeString(goods_content);
        dest.writeInt(coefficient);
        dest.writeInt(buy_notice_template_id);
        dest.writeInt(is_rare);
        dest.writeInt(bonus_days);
        dest.writeString(roam_sn);
        dest.writeString(create_at);
        dest.writeString(update_at);
        dest.writeString(status_text);
        dest.writeString(user_nickname);
        // writeParcelable records Author's class name before its fields, which is why the reader
        // needs a class loader; a null author is written as a null marker.
        dest.writeParcelable(author, flags);
    }
    /**
     * Android finds this field by the name CREATOR when rebuilding a CollectionDetailBean;
     * createFromParcel hands the Parcel to the constructor, which reads from the Parcel's current
     * position onward.
     */
    public static final Parcelable.Creator<CollectionDetailBean> CREATOR = new Parcelable.Creator<CollectionDetailBean>() {
        @Override
        public CollectionDetailBean createFromParcel(Parcel in) {
            return new CollectionDetailBean(in);
        }

        // Allocates only; each slot stays null until filled.
        @Override
        public CollectionDetailBean[] newArray(int size) {
            return new CollectionDetailBean[size];
        }
    };
}
