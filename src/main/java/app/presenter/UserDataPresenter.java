/*
 * Calls the login model with a flag and user key, and delivers the returned user data, or the
 * failure text, to the attached view. The callback is built with the cached view and drops either
 * outcome if no view is attached when the response arrives.
 */
package app.presenter;

import app.client.core.net.response.AdvertCallback;
import app.view.UserInfoView;
import c.i.a.g.model.LoginModel;
import com.alnoren.ylsc.bean.UserDataInfoBean;

public class UserDataPresenter extends BasePresenter<UserInfoView> {

    public final LoginModel model = new LoginModel();

    public UserInfoView view;

    public void loadUserData(String flag, String userKey) {
        if (view == null) view = getView();
        AdvertCallback<UserDataInfoBean> callback = new AdvertCallback<UserDataInfoBean>(view) {
            @Override
            public void onFailure(String string) {
                if (isViewAttached()) getView().showError(string);
            }

            @Override
            public void onSuccess(UserDataInfoBean data) {
                if (isViewAttached()) getView().showUserInfo(data);
            }
        };
        model.login(callback, flag, userKey);
    }

}
