/*
 * Receives a list of push list beans or an error message for display.
 */
package app.view;

import app.core.main.mvp.base.BaseView;

import com.alnoren.ylsc.bean.PushListBean;

import java.util.List;

public interface PushListView extends BaseView {
    void showError(String msg);

    void showPushList(List<PushListBean> data);
}
