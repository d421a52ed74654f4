package com.alnoren.ylsc.bean;

public class PayModelBean {
    /**
     * The default of type is 0, which equals FORCE_PAY, so a model whose type was never set reads
     * as FORCE_PAY.
     */
    public final static int FORCE_PAY = 0;
    public final static int MONEY_PAY = 1;

    // 支付方式图标
    private int icon;
    // 支付类型名称
    private String title;
    // 金额
    private String money;
    // 是否选中：true选中 false未选中
    private boolean check;
    // FORCE_PAY 或 MONEY_PAY
    private int type;
    // 乐点
    private String coin;
    // 乐点余额
    private String totalCoin;

    public String getCoin() {
        return coin;
    }

    public int getIcon() {
        return icon;
    }

    public String getMoney() {
        return money;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalCoin() {
        return totalCoin;
    }

    public int getType() {
        return type;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * check starts false. Nothing here clears the other models when one is checked, so keeping a
     * single selection is up to the caller.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalCoin(String totalCoin) {
        this.totalCoin = totalCoin;
    }

    public void setType(int type) {
        this.type = type;
    }
}
