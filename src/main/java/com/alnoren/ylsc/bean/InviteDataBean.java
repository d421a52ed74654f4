/*
 * Holds one set of invite figures as plain fields, each read and written only through its own
 * getter and setter, with no logic, checks or derived values between them.
 */
package com.alnoren.ylsc.bean;

import java.util.List;

public class InviteDataBean {
    private int invite_num;
    private int total_number;
    private int coupons_num;
    private int bonus_num;
    /**
     * total_amount is a float while the other counts here are int, so a decimal amount is held
     * only as closely as a float allows (0.1 is stored approximately); it is not computed from any
     * of the count fields.
     */
    private float total_amount;
    private int total_number_effective;
    private String direct_url;
    /**
     * The getter and setter pass the same List reference straight through, so the caller and this
     * bean share one list, and it stays null until setInvite_poster runs.
     */
    private List<String> invite_poster;
    /**
     * profit is kept as a String while video_profit is an int, so any sum or comparison of the two
     * needs a parse step outside this class.
     */
    private String profit;
    private int video_profit;

    public int getBonus_num() {
        return bonus_num;
    }

    public int getCoupons_num() {
        return coupons_num;
    }

    public String getDirect_url() {
        return direct_url;
    }

    public int getInvite_num() {
        return invite_num;
    }

    public List<String> getInvite_poster() {
        return invite_poster;
    }

    public String getProfit() {
        return profit;
    }

    public float getTotal_amount() {
        return total_amount;
    }

    public int getTotal_number() {
        return total_number;
    }

    public int getTotal_number_effective() {
        return total_number_effective;
    }

    public int getVideo_profit() {
        return video_profit;
    }

    public void setBonus_num(int bonus_num) {
        this.bonus_num = bonus_num;
    }

    public void setCoupons_num(int coupons_num) {
        this.coupons_num = coupons_num;
    }

    public void setDirect_url(String direct_url) {
        this.direct_url = direct_url;
    }

    public void setInvite_num(int invite_num) {
        this.invite_num = invite_num;
    }

    public void setInvite_poster(List<String> invite_poster) {
        this.invite_poster = invite_poster;
    }

    public void setProfit(String profit) {
        this.profit = profit;
    }

    public void setTotal_amount(float total_amount) {
        this.total_amount = total_amount;
    }

    public void setTotal_number(int total_number) {
        this.total_number = total_number;
    }

    public void setTotal_number_effective(int total_number_effective) {
        this.total_number_effective = total_number_effective;
    }

    public void setVideo_profit(int video_profit) {
        this.video_profit = video_profit;
    }

}
