/*
 * Receives the list of classify categories or an error message for display.
 */
package app.view;

import app.core.main.mvp.base.BaseView;

import com.alnoren.ylsc.bean.NftClassifyBean;

import java.util.List;

public interface ClassifyView extends BaseView {
    void showError(String msg);
    void showClassifyList(List<NftClassifyBean> list);
}
