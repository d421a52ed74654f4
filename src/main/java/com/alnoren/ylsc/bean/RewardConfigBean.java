package com.alnoren.ylsc.bean;

import java.util.List;

/**
 * min_coin and retain_coin are ints, coin is a String and service a float, so comparing any two of
 * them needs a conversion first.
 */
public class RewardConfigBean {
    private int min_coin;
    private String coin;
    private int retain_coin;
    private int total_number_effective;
    private Rule rule;
    /**
     * This service is a float while Table.service is a String; they are different fields and are
     * not kept in step.
     */
    private float service;
    /**
     * The setters store the list passed in, and the getters return that same list, so a caller's
     * later changes to it show up here. An unset list is null, not empty.
     */
    private List<Table> table;
    // 说明，包含标题和内容
    private List<Explain> explain;

    public String getCoin() {
        return this.coin;
    }

    public List<Explain> getExplain() {
        return this.explain;
    }

    public int getMin_coin() {
        return this.min_coin;
    }

    public int getRetain_coin() {
        return this.retain_coin;
    }

    public Rule getRule() {
        return this.rule;
    }

    public float getService() {
        return this.service;
    }

    public List<Table> getTable() {
        return this.table;
    }

    public int getTotal_number_effective() {
        return this.total_number_effective;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    public void setExplain(List<Explain> explain) {
        this.explain = explain;
    }

    public void setMin_coin(int min_coin) {
        this.min_coin = min_coin;
    }

    public void setRetain_coin(int retain_coin) {
        this.retain_coin = retain_coin;
    }

    public void setRule(Rule rule) {
        this.rule = rule;
    }

    public void setService(float service) {
        this.service = service;
    }

    public void setTable(List<Table> table) {
        this.table = table;
    }

    public void setTotal_number_effective(int total_number_effective) {
        this.total_number_effective = total_number_effective;
    }

    /**
     * Rule and Explain have the same fields but are distinct types; rule is a single object, while
     * explain is a list.
     */
    public static class Rule {
        private String title;
        private String content;

        public String getContent() {
            return this.content;
        }

        public String getTitle() {
            return this.title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class Explain {
        private String title;
        private String content;

        public String getContent() {
            return this.content;
        }

        public String getTitle() {
            return this.title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public static class Table {
        private int effective;
        private String other;
        private String service;

        public int getEffective() {
            return this.effective;
        }

        public String getOther() {
            return this.other;
        }

        public String getService() {
            return this.service;
        }

        public void setEffective(int effective) {
            this.effective = effective;
        }

        public void setOther(String other) {
            this.other = other;
        }

        public void setService(String service) {
            this.service = service;
        }
    }
}
