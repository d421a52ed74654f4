/*
 * Receives a single collection detail bean or an error message for display.
 */
package app.view;

import app.core.main.mvp.base.BaseView;

import com.alnoren.ylsc.bean.CollectionDetailBean;

public interface CollectionDetailView extends BaseView {
    void showError(String msg);

    void showCollectionDetail(CollectionDetailBean item);
}
