package com.alnoren.ylsc.bean;

/**
 * Payment settings as nested objects, each level null when unset. For example,
 * getPay_way().getOnline().getCoin() needs both pay_way and online non-null, so check at every
 * step.
 */
public class PaySettingBean {
    private Offline_pay offline_pay;
    private Pay_way pay_way;

    public Offline_pay getOffline_pay() {
        return this.offline_pay;
    }

    public Pay_way getPay_way() {
        return this.pay_way;
    }

    public void setOffline_pay(Offline_pay offline_pay) {
        this.offline_pay = offline_pay;
    }

    public void setPay_way(Pay_way pay_way) {
        this.pay_way = pay_way;
    }

    /**
     * Offline_pay holds account details and example images, and is a different type from
     * Pay_way.Offline.
     */
    public static class Offline_pay {
        private Bank bank;
        /**
         * wechat and zhifubao appear in three places: here, in Examples_img and in Pay_way.Online.
         * Each is its own field, and setting one leaves the others untouched.
         */
        private String wechat;
        private String zhifubao;
        private Examples_img examples_img;

        public Bank getBank() {
            return this.bank;
        }

        public Examples_img getExamples_img() {
            return this.examples_img;
        }

        public String getWechat() {
            return this.wechat;
        }

        public String getZhifubao() {
            return this.zhifubao;
        }

        public void setBank(Bank bank) {
            this.bank = bank;
        }

        public void setExamples_img(Examples_img examples_img) {
            this.examples_img = examples_img;
        }

        public void setWechat(String wechat) {
            this.wechat = wechat;
        }

        public void setZhifubao(String zhifubao) {
            this.zhifubao = zhifubao;
        }

        /**
         * All bank fields are Strings, so account and card numbers keep leading zeros and any
         * length.
         */
        public static class Bank {
            private String bank_name;
            private String bank_account;
            private String bank_card;

            public String getBank_account() {
                return this.bank_account;
            }

            public String getBank_card() {
                return this.bank_card;
            }

            public String getBank_name() {
                return this.bank_name;
            }

            public void setBank_account(String bank_account) {
                this.bank_account = bank_account;
            }

            public void setBank_card(String bank_card) {
                this.bank_card = bank_card;
            }

            public void setBank_name(String bank_name) {
                this.bank_name = bank_name;
            }
        }

        public static class Examples_img {
            private String wechat;
            private String zhifubao;

            public String getWechat() {
                return this.wechat;
            }

            public String getZhifubao() {
                return this.zhifubao;
            }

            public void setWechat(String wechat) {
                this.wechat = wechat;
            }

            public void setZhifubao(String zhifubao) {
                this.zhifubao = zhifubao;
            }
        }
    }

    /**
     * Pay_way holds Offline and Online as separate objects; they share no fields with Offline_pay.
     */
    public static class Pay_way {
        private Offline offline;
        private Online online;

        public Offline getOffline() {
            return this.offline;
        }

        public Online getOnline() {
            return this.online;
        }

        public void setOffline(Offline offline) {
            this.offline = offline;
        }

        public void setOnline(Online online) {
            this.online = online;
        }

        public static class Offline {
            private String bank_transfer;
            private String wechat_qrcode;
            private String zhifubao_qrcode;

            public String getBank_transfer() {
                return this.bank_transfer;
            }

            public String getWechat_qrcode() {
                return this.wechat_qrcode;
            }

            public String getZhifubao_qrcode() {
                return this.zhifubao_qrcode;
            }

            public void setBank_transfer(String bank_transfer) {
                this.bank_transfer = bank_transfer;
            }

            public void setWechat_qrcode(String wechat_qrcode) {
                this.wechat_qrcode = wechat_qrcode;
            }

            public void setZhifubao_qrcode(String zhifubao_qrcode) {
                this.zhifubao_qrcode = zhifubao_qrcode;
            }
        }

        public static class Online {
            private String wechat;
            private String zhifubao;
            private String payh5;
            /**
             * coin is a String here, while NftIssueConfigBean and PackProfitBean hold coin as a
             * float.
             */
            private String coin;

            public String getCoin() {
                return this.coin;
            }

            public String getPayh5() {
                return this.payh5;
            }

            public String getWechat() {
                return this.wechat;
            }

            public String getZhifubao() {
                return this.zhifubao;
            }

            public void setCoin(String coin) {
                this.coin = coin;
            }

            public void setPayh5(String payh5) {
                this.payh5 = payh5;
            }

            public void setWechat(String wechat) {
                this.wechat = wechat;
            }

            public void setZhifubao(String zhifubao) {
                this.zhifubao = zhifubao;
            }
        }
    }
}
