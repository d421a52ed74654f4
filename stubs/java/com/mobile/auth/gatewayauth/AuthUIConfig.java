// Stand-in for the Aliyun one-click sign-in SDK's authorization-page style (com.mobile.auth.gatewayauth; not served).
package com.mobile.auth.gatewayauth;

public class AuthUIConfig {
    public boolean sloganHidden, hiddenLoading, navHidden, statusBarHidden, switchAccHidden, logoHidden, checkboxHidden;
    public int numberColor;

    public static class Builder {
        private final AuthUIConfig config = new AuthUIConfig();

        public Builder setSloganHidden(boolean hidden) {
            config.sloganHidden = hidden;
            return this;
        }

        public Builder setHiddenLoading(boolean hidden) {
            config.hiddenLoading = hidden;
            return this;
        }

        public Builder setNavHidden(boolean hidden) {
            config.navHidden = hidden;
            return this;
        }

        public Builder setStatusBarHidden(boolean hidden) {
            config.statusBarHidden = hidden;
            return this;
        }

        public Builder setSwitchAccHidden(boolean hidden) {
            config.switchAccHidden = hidden;
            return this;
        }

        public Builder setLogoHidden(boolean hidden) {
            config.logoHidden = hidden;
            return this;
        }

        public Builder setCheckboxHidden(boolean hidden) {
            config.checkboxHidden = hidden;
            return this;
        }

        public Builder setNumberColor(int color) {
            config.numberColor = color;
            return this;
        }

        public AuthUIConfig create() {
            return config;
        }
    }
}
