/*
 * Holds a user's account profile and can move it between Android components as a Parcel.
 * writeToParcel flattens the top-level fields in one fixed order, and the Parcel constructor reads
 * them back in exactly that order and with the same types. CREATOR is what the platform calls to
 * rebuild an instance or allocate an array. The nested UserData is Serializable instead and is not
 * written by writeToParcel, so a copy rebuilt from a Parcel always has userData null. Everything
 * else is plain getters and setters with no validation.
 */
package com.alnoren.ylsc.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Implements Parcelable, so the field list, writeToParcel and the Parcel constructor must change
 * together; adding a field to only one side shifts every later read.
 */
public class UserDataInfoBean implements Parcelable {

    /**
     * Identifiers are longs, written with writeLong and read with readLong, so changing any of
     * them to int also means changing both parcel calls.
     */
    private long user_sn;
    private long pid;
    private long id;
    private String avatar;
    private String nickname;
    private String mobile;
    private String code;
    private String reg_ip;
    private int login_count;
    private int status;
    private int level;
    /**
     * Money, coin and credit are strings, so they pass through the parcel unchanged and need
     * parsing before any arithmetic.
     */
    private String money;
    private String coin;
    private String credit;
    private int is_auth;
    /**
     * login_time is a long among ints and strings; in the parcel it sits between is_auth and
     * login_ip, so its read must stay readLong in that position.
     */
    private long login_time;
    private String login_ip;
    private int pledge_level;
    /**
     * frozen_end_at and vip_expire_time are times kept as strings, so no parsing or comparison
     * happens in this class.
     */
    private String frozen_end_at;
    private int is_pay_pass;
    /**
     * is_pay_pass and pay_pass are separate ints, both copied as given with no check that they
     * agree.
     */
    private int pay_pass;
    /**
     * password and token are carried as plain strings and go into the parcel like every other
     * top-level field.
     */
    private String password;
    private String img_domain;
    private int is_password;
    /**
     * kp_interval, show_reward and show_transfer are plain ints with no range check; they are
     * copied into the parcel as given.
     */
    private int kp_interval;
    private int show_reward;
    private int show_transfer;
    private String level_lcon;
    private String token;
    private int vip;
    private String vip_expire_time;
    private String vip_name;
    private String level_name;

    /**
     * Set only through setUserData; writeToParcel does not write it and the Parcel constructor
     * does not read it, so it is null in any copy rebuilt from a Parcel.
     */
    private UserData userData;


    public String getAvatar() {
        return avatar;
    }

    public String getCode() {
        return code;
    }

    public String getCoin() {
        return coin;
    }

    public String getCredit() {
        return credit;
    }

    public String getFrozen_end_at() {
        return frozen_end_at;
    }

    public long getId() {
        return id;
    }

    public String getImg_domain() {
        return img_domain;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public int getIs_password() {
        return is_password;
    }

    public int getIs_pay_pass() {
        return is_pay_pass;
    }

    public int getKp_interval() {
        return kp_interval;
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

    public int getLogin_count() {
        return login_count;
    }

    public String getLogin_ip() {
        return login_ip;
    }

    public long getLogin_time() {
        return login_time;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMoney() {
        return money;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPassword() {
        return password;
    }

    public int getPay_pass() {
        return pay_pass;
    }

    public long getPid() {
        return pid;
    }

    public int getPledge_level() {
        return pledge_level;
    }

    public String getReg_ip() {
        return reg_ip;
    }

    public int getShow_reward() {
        return show_reward;
    }

    public int getShow_transfer() {
        return show_transfer;
    }

    public int getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    /**
     * May be null, both before setUserData is called and in any instance built from a Parcel.
     */
    public UserData getUserData() {
        return userData;
    }

    public long getUser_sn() {
        return user_sn;
    }

    public int getVip() {
        return vip;
    }

    public String getVip_expire_time() {
        return vip_expire_time;
    }

    public String getVip_name() {
        return vip_name;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public void setFrozen_end_at(String frozen_end_at) {
        this.frozen_end_at = frozen_end_at;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImg_domain(String img_domain) {
        this.img_domain = img_domain;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    public void setIs_password(int is_password) {
        this.is_password = is_password;
    }

    public void setIs_pay_pass(int is_pay_pass) {
        this.is_pay_pass = is_pay_pass;
    }

    public void setKp_interval(int kp_interval) {
        this.kp_interval = kp_interval;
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

    public void setLogin_count(int login_count) {
        this.login_count = login_count;
    }

    public void setLogin_ip(String login_ip) {
        this.login_ip = login_ip;
    }

    public void setLogin_time(long login_time) {
        this.login_time = login_time;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPay_pass(int pay_pass) {
        this.pay_pass = pay_pass;
    }

    public void setPid(long pid) {
        this.pid = pid;
    }

    public void setPledge_level(int pledge_level) {
        this.pledge_level = pledge_level;
    }

    public void setReg_ip(String reg_ip) {
        this.reg_ip = reg_ip;
    }

    public void setShow_reward(int show_reward) {
        this.show_reward = show_reward;
    }

    public void setShow_transfer(int show_transfer) {
        this.show_transfer = show_transfer;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserData(UserData userData) {
        this.userData = userData;
    }

    public void setUser_sn(long user_sn) {
        this.user_sn = user_sn;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public void setVip_expire_time(String vip_expire_time) {
        this.vip_expire_time = vip_expire_time;
    }

    public void setVip_name(String vip_name) {
        this.vip_name = vip_name;
    }

    /**
     * Extra profile details held as a Serializable nested class; it is static, so it can exist
     * without an outer instance, and none of its fields take part in the enclosing class's parcel
     * code.
     */
    public static class UserData implements Serializable {
        /**
         * data_id is a long and the rest are mostly strings; sex and xieyi are the only ints, and
         * they default to 0 when unset.
         */
        private long data_id;
        private String device_id;
        private String device_name;
        private int sex;
        private String alipay;
        private String wx;
        private String bankno;
        private String idcard;
        private String idname;
        private String real_name;
        private String tp_address;
        private String intro;
        private String rz_money;
        private String birthday;
        private String email;
        private String area_code_ids;
        private String area_text;
        private String qq;
        private int xieyi;

        public String getAlipay() {
            return alipay;
        }

        public String getArea_code_ids() {
            return area_code_ids;
        }

        public String getArea_text() {
            return area_text;
        }

        public String getBankno() {
            return bankno;
        }

        public String getBirthday() {
            return birthday;
        }

        public long getData_id() {
            return data_id;
        }

        public String getDevice_id() {
            return device_id;
        }

        public String getDevice_name() {
            return device_name;
        }

        public String getEmail() {
            return email;
        }

        public String getIdcard() {
            return idcard;
        }

        public String getIdname() {
            return idname;
        }

        public String getIntro() {
            return intro;
        }

        public String getQq() {
            return qq;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getRz_money() {
            return rz_money;
        }

        public int getSex() {
            return sex;
        }

        public String getTp_address() {
            return tp_address;
        }

        public String getWx() {
            return wx;
        }

        public int getXieyi() {
            return xieyi;
        }

        public void setAlipay(String alipay) {
            this.alipay = alipay;
        }

        public void setArea_code_ids(String area_code_ids) {
            this.area_code_ids = area_code_ids;
        }

        public void setArea_text(String area_text) {
            this.area_text = area_text;
        }

        public void setBankno(String bankno) {
            this.bankno = bankno;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setData_id(long data_id) {
            this.data_id = data_id;
        }

        public void setDevice_id(String device_id) {
            this.device_id = device_id;
        }

        public void setDevice_name(String device_name) {
            this.device_name = device_name;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public void setIdname(String idname) {
            this.idname = idname;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public void setQq(String qq) {
            this.qq = qq;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public void setRz_money(String rz_money) {
            this.rz_money = rz_money;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setTp_address(String tp_address) {
            this.tp_address = tp_address;
        }

        public void setWx(String wx) {
            this.wx = wx;
        }

        public void setXieyi(int xieyi) {
            this.xieyi = xieyi;
        }
    }

    /**
     * Rebuilds instances for the Android Parcelable mechanism; createFromParcel delegates to the
     * Parcel constructor, so fields are read in that constructor's order.
     */
    public static final Creator<UserDataInfoBean> CREATOR = new Creator<UserDataInfoBean>() {
        @Override
        public UserDataInfoBean createFromParcel(Parcel in) {
            return new UserDataInfoBean(in);
        }

        // Returns an array of the requested size with every slot null; no instances are created
        // here.
        @Override
        public UserDataInfoBean[] newArray(int size) {
            return new UserDataInfoBean[size];
        }
    };

    /**
     * Returns 0 because nothing written here is a file descriptor, the only special content this
     * bitmask reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 33 top-level fields in declaration order, using writeLong, writeInt or
     * writeString to match each field's type; flags is not used. For example, user_sn, pid and id
     * go first as three longs, so the constructor must start with three readLong calls.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.user_sn);
        dest.writeLong(this.pid);
        dest.writeLong(this.id);
        dest.writeString(this.avatar);
        dest.writeString(this.nickname);
        dest.writeString(this.mobile);
        dest.writeString(this.code);
        dest.writeString(this.reg_ip);
        dest.writeInt(this.login_count);
        dest.writeInt(this.status);
        dest.writeInt(this.level);
        dest.writeString(this.money);
        dest.writeString(this.coin);
        dest.writeString(this.credit);
        dest.writeInt(this.is_auth);
        dest.writeLong(this.login_time);
        dest.writeString(this.login_ip);
        dest.writeInt(this.pledge_level);
        dest.writeString(this.frozen_end_at);
        dest.writeInt(this.is_pay_pass);
        dest.writeInt(this.pay_pass);
        dest.writeString(this.password);
        dest.writeString(this.img_domain);
        dest.writeInt(this.is_password);
        dest.writeInt(this.kp_interval);
        dest.writeInt(this.show_reward);
        dest.writeInt(this.show_transfer);
        dest.writeString(this.level_lcon);
        dest.writeString(this.token);
        dest.writeInt(this.vip);
        dest.writeString(this.vip_expire_time);
        dest.writeString(this.vip_name);
        dest.writeString(this.level_name);
    }

    /**
     * Reads the fields back in the same order and with the same types as writeToParcel; a mismatch
     * at any step, such as readInt where a long was written, misaligns every later read. Declaring
     * this constructor removes Java's implicit no-argument one, so this is the only way to
     * construct the class.
     */
    public UserDataInfoBean(Parcel in) {
        this.user_sn = in.readLong();
        this.pid = in.readLong();
        this.id = in.readLong();
        // readString returns null where writeString wrote null, so null string fields survive the
        // round trip.
        this.avatar = in.readString();
        this.nickname = in.readString();
        this.mobile = in.readString();
        this.code = in.readString();
        this.reg_ip = in.readString();
        // Ints come back as ints, so an unset count or flag arrives as 0, just as it left.
        this.login_count = in.readInt();
        this.status = in.readInt();
        this.level = in.readInt();
        this.money = in.readString();
        this.coin = in.readString();
        this.credit = in.readString();
        this.is_auth = in.readInt();
        this.login_time = in.readLong();
        this.login_ip = in.readString();
        this.pledge_level = in.readInt();
        this.frozen_end_at = in.readString();
        this.is_pay_pass = in.readInt();
        this.pay_pass = in.readInt();
        this.password = in.readString();
        this.img_domain = in.readString();
        this.is_password = in.readInt();
        this.kp_interval = in.readInt();
        this.show_reward = in.readInt();
        this.show_transfer = in.readInt();
        this.level_lcon = in.readString();
        this.token = in.readString();
        this.vip = in.readInt();
        this.vip_expire_time = in.readString();
        this.vip_name = in.readString();
        // level_name is read last because it was written last; userData is left at its default of
        // null.
        this.level_name = in.readString();
    }
}
