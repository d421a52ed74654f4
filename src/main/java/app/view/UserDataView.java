package app.view;

import app.core.main.mvp.message.MessageView;

import com.alnoren.ylsc.bean.UserDataInfoBean;

/**
 * Separate error callbacks for load, save, delete and update, plus a general one.
 */
public interface UserDataView extends MessageView {
    void showUserInfo(UserDataInfoBean data);

    void showError(String msg);

    void showLoadError(String msg);

    void showSaveError(String msg);

    void showDeleteError(String msg);

    void showUpdateError(String msg);
}
