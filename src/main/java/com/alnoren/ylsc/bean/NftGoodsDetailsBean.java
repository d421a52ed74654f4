package com.alnoren.ylsc.bean;

/**
 * Detail of one item as a flat set of fields. Every getter returns the stored value as is, so a
 * String field left unset reads as null and a numeric field reads as 0.
 */
public class NftGoodsDetailsBean {
    // 拍品id
    private int id;
    // 作者名称
    private String author_name;
    // 作者头像
    private String author_avatar;
    // 作品名称
    private String title;
    // 图片/封面
    private String image;

    /**
     * Kept as an int rather than a boolean, so values other than 0 and 1 pass through unchanged.
     * Compare against the exact value expected.
     */
    private int has_coupons;
    private String name;
    /**
     * Amounts are held as Strings. Parse them before any arithmetic; an unset amount is null
     * rather than zero.
     */
    private String money;
    // 乐点
    private String coin;
    private String a_coin;
    /**
     * Unlike coin and a_coin this is a float, holding about seven significant digits. For example,
     * 12345.67f is stored as 12345.669921875.
     */
    private float inc_coin;
    // 作品创建者名称
    private String creator;
    /**
     * Start and end times are plain Strings; no format is checked or parsed here.
     */
    private String start_time;
    private String end_time;
    // 浏览量
    private int browse_num;
    /**
     * Status-like fields are raw ints with no range check. An unset field reads as 0, which cannot
     * be told apart from a real 0.
     */
    private int status;
    private int type;
    private int sale_status;
    private int delay_time;
    private int on_sale;
    // NFT 等级名称
    private String grade_name;
    // 技术支持
    private String technical_support;
    // 作品简介
    private String content;
    // 提醒人数
    private int remind_num;
    // 作品数量
    private int num;
    private int make_num;
    // 作者总发行作品数
    private int author_opus;
    /**
     * Here the pay type is a String, while the list and order beans hold goods_pay_type as an int.
     */
    private String pay_type;
    // 支付作品须知
    private String buy_notice;

    public String getA_coin() {
        return a_coin;
    }

    public String getAuthor_avatar() {
        return author_avatar;
    }

    public String getAuthor_name() {
        return author_name;
    }

    public int getAuthor_opus() {
        return author_opus;
    }

    public int getBrowse_num() {
        return browse_num;
    }

    public String getBuy_notice() {
        return buy_notice;
    }

    public String getCoin() {
        return coin;
    }

    public String getContent() {
        return content;
    }

    public String getCreator() {
        return creator;
    }

    public int getDelay_time() {
        return delay_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getGrade_name() {
        return grade_name;
    }

    public int getHas_coupons() {
        return has_coupons;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public float getInc_coin() {
        return inc_coin;
    }

    public int getMake_num() {
        return make_num;
    }

    public String getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    public int getOn_sale() {
        return on_sale;
    }

    public String getPay_type() {
        return pay_type;
    }

    public int getRemind_num() {
        return remind_num;
    }

    public int getSale_status() {
        return sale_status;
    }

    public String getStart_time() {
        return start_time;
    }

    public int getStatus() {
        return status;
    }

    public String getTechnical_support() {
        return technical_support;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setA_coin(String a_coin) {
        this.a_coin = a_coin;
    }

    public void setAuthor_avatar(String author_avatar) {
        this.author_avatar = author_avatar;
    }

    public void setAuthor_name(String author_name) {
        this.author_name = author_name;
    }

    public void setAuthor_opus(int author_opus) {
        this.author_opus = author_opus;
    }

    public void setBrowse_num(int browse_num) {
        this.browse_num = browse_num;
    }

    public void setBuy_notice(String buy_notice) {
        this.buy_notice = buy_notice;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setDelay_time(int delay_time) {
        this.delay_time = delay_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setGrade_name(String grade_name) {
        this.grade_name = grade_name;
    }

    public void setHas_coupons(int has_coupons) {
        this.has_coupons = has_coupons;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setInc_coin(float inc_coin) {
        this.inc_coin = inc_coin;
    }

    public void setMake_num(int make_num) {
        this.make_num = make_num;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOn_sale(int on_sale) {
        this.on_sale = on_sale;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public void setRemind_num(int remind_num) {
        this.remind_num = remind_num;
    }

    public void setSale_status(int sale_status) {
        this.sale_status = sale_status;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTechnical_support(String technical_support) {
        this.technical_support = technical_support;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
