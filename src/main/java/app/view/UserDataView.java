/*
 * Extends MessageView with user info and a general error; the load, cancel, delete and update
 * error callbacks default to empty bodies, so implementers need not override them.
 */
package app.view;

import app.core.main.mvp.message.MessageView;

import com.alnoren.ylsc.bean.UserDataInfoBean;

public interface UserDataView extends MessageView {
    void showUserInfo(UserDataInfoBean data);

    void showError(String msg);

    default void showLoadError(String msg) {
    }

    default void showCancelError(String msg) {
    }

    default void showDeleteError(String msg) {
    }

    default void showUpdateError(String msg) {
    }
}
