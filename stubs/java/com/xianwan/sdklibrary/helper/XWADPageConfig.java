// Stand-in for the Xianwan task-wall SDK's page configuration (com.xianwan.sdklibrary.helper.XWADPageConfig; not served).
package com.xianwan.sdklibrary.helper;

public class XWADPageConfig {
    public final String userId;
    public int pageType;
    public String actionBarBgColor;
    public String actionBarTitleColor;
    public String msaOAID;
    public boolean noBottomTab;
    public boolean showFloatMenu;

    private XWADPageConfig(String userId) {
        this.userId = userId;
    }

    public static class Builder {
        private final XWADPageConfig config;

        public Builder(String userId) {
            config = new XWADPageConfig(userId);
        }

        public Builder pageType(int pageType) {
            config.pageType = pageType;
            return this;
        }

        public Builder actionBarBgColor(String color) {
            config.actionBarBgColor = color;
            return this;
        }

        public Builder actionBarTitleColor(String color) {
            config.actionBarTitleColor = color;
            return this;
        }

        public Builder msaOAID(String oaid) {
            config.msaOAID = oaid;
            return this;
        }

        public Builder setNoBottomTab(boolean noBottomTab) {
            config.noBottomTab = noBottomTab;
            return this;
        }

        public Builder setShowFloatMenu(boolean showFloatMenu) {
            config.showFloatMenu = showFloatMenu;
            return this;
        }

        public XWADPageConfig build() {
            return config;
        }
    }
}
