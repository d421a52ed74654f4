/*
 * Loads user info for a tab through the inherited simple loader, and fetches a user profile by key
 * with its own callback. Both use one user info model, and the profile or its error reaches the
 * view only while a view is attached.
 */
package app.presenter;

import app.base.simple.BaseSimplePresenter;
import app.client.core.net.response.AdvertCallback;
import app.view.UserProfileView;
import c.i.a.g.model.UserInfoModel;
import com.alnoren.ylsc.bean.UserDataInfoBean;

public class UserInfoPresenter extends BaseSimplePresenter<UserProfileView> {

    public final UserInfoModel model = new UserInfoModel();

    /**
     * Set from getView() by the first profile load that finds it null.
     */
    public UserProfileView view;

    public void loadUserInfo(int tabIndex) {
        super.load(model, tabIndex);
    }

    public void loadUserProfile(String userKey) {
        if (view == null) view = getView();
        AdvertCallback<UserDataInfoBean> callback = new AdvertCallback<UserDataInfoBean>() {
            @Override
            public void onFailure(String msg) {
                if (isViewAttached()) getView().showError(msg);
            }

            @Override
            public void onSuccess(UserDataInfoBean userDataBean) {
                if (isViewAttached()) getView().showUserData(userDataBean);
            }
        };
        model.getUserInfo(callback, userKey);
    }

}
