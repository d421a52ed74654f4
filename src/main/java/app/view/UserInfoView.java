/*
 * Receives the user's data info bean or an error message to show.
 */
package app.view;

import app.core.main.mvp.base.BaseView;

import com.alnoren.ylsc.bean.UserDataInfoBean;

public interface UserInfoView extends BaseView {
    void showError(String msg);

    void showUserInfo(UserDataInfoBean userInfo);
}
