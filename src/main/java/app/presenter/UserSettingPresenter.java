/*
 * Presenter for the user profile screen. It asks UserSettingModel to load the profile, submit
 * changes or cancel the account, and each callback forwards the outcome to the attached
 * UserDataView, doing nothing once the view has detached. Avatar upload is handed to the
 * file-upload base class with the same model.
 */
package app.presenter;

import app.base.file.BaseFilePresenter;
import app.client.core.net.response.AdvertCallback;
import app.view.UserDataView;
import c.i.a.g.model.UserSettingModel;

import com.alnoren.ylsc.bean.UserDataInfoBean;

import java.io.File;
import java.util.Map;

// 用户资料：加载、修改、注销、上传头像
public class UserSettingPresenter extends BaseFilePresenter<UserDataView> {
    public final UserSettingModel model = new UserSettingModel();
    /**
     * Filled from getView() on the first call to a load, update or cancel method; the callbacks
     * themselves look the view up again through getView().
     */
    public UserDataView view;

    public void loadUserInfo() {
        if (view == null) view = getView();
        // Built without a view argument, unlike the update and cancel callbacks, which pass the
        // cached view to AdvertCallback.
        AdvertCallback<UserDataInfoBean> callback = new AdvertCallback<UserDataInfoBean>() {
            @Override
            public void onFailure(String msg) {
                if (isViewAttached()) getView().showError(msg);
            }

            @Override
            public void onSuccess(UserDataInfoBean data) {
                if (isViewAttached()) getView().showUserInfo(data);
            }
        };
        model.getUserDataInfo(callback);
    }

    /**
     * Success goes to showDeleteError, which the screens use for "saved".
     */
    public void updateUserInfo(Map<String, Object> map) {
        if (view == null) view = getView();
        AdvertCallback<String> callback = new AdvertCallback<String>(view) {
            @Override
            public void onFailure(String msg) {
                if (isViewAttached()) getView().showUpdateError(msg);
            }

            @Override
            public void onSuccess(String res) {
                if (isViewAttached()) getView().showDeleteError(res);
            }
        };
        model.submitForm(callback, map);
    }

    /**
     * Success goes to showLoadError, which the screens use for "account cancelled".
     */
    public void cancelAccount(String payPass) {
        if (view == null) view = getView();
        AdvertCallback<String> callback = new AdvertCallback<String>(view) {
            @Override
            public void onFailure(String msg) {
                if (isViewAttached()) getView().showCancelError(msg);
            }

            @Override
            public void onSuccess(String res) {
                if (isViewAttached()) getView().showLoadError(res);
            }
        };
        model.cancelUser(callback, payPass);
    }

    public void uploadFile(File file, String mediaType, String name, String type) {
        // Passes this presenter's model, so the upload goes through the same model as the profile
        // calls.
        super.upload(model, file, mediaType, name, type);
    }
}
