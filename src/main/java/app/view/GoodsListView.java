/*
 * Receives a list of goods list beans or an error message for display.
 */
package app.view;

import app.core.main.mvp.base.BaseView;

import com.alnoren.ylsc.bean.NftGoodsListsBean;

import java.util.List;

public interface GoodsListView extends BaseView {
    void showError(String msg);

    void showGoodsList(List<NftGoodsListsBean> data);
}
