/*
 * Receives either one chain details bean or an error message for display.
 */
package app.view;

import app.core.main.mvp.base.BaseView;

import com.alnoren.ylsc.bean.ChainDetailsBean;

public interface ChainDetailsView extends BaseView {
    /**
     * Name 连链详情-视图接口
     */

    void showError(String msg);

    void showChainDetails(ChainDetailsBean data);


}
