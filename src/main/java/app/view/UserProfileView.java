/*
 * Extends WalletBaseView with user data info and an error message callback.
 */
package app.view;

import app.core.main.mvp.wallet.WalletBaseView;

import com.alnoren.ylsc.bean.UserDataInfoBean;

public interface UserProfileView extends WalletBaseView {
    void showError(String msg);

    void showUserData(UserDataInfoBean userInfo);
}
