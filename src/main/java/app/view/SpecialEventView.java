/*
 * Receives a list of special event beans or an error message for display.
 */
package app.view;

import app.core.main.mvp.base.BaseView;

import com.alnoren.ylsc.bean.SpecialEventBean;

import java.util.List;

public interface SpecialEventView extends BaseView {
    /**
     * Name 专场-视图接口
     */

    void showError(String msg);

    void showSpecialEvents(List<SpecialEventBean> data);


}
