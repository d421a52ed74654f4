/*
 * Receives auction list items and classify categories for one screen, with an error message and a
 * separate warning message.
 */
package app.view;

import app.core.main.mvp.base.BaseView;

import com.alnoren.ylsc.bean.AuctionListBean;
import com.alnoren.ylsc.bean.NftClassifyBean;

import java.util.List;

public interface AuctionListView extends BaseView {
    /**
     * Name 拍卖权商品分类-视图接口
     */

    void showError(String msg);

    void showWarning(String msg);

    void showAuctionList(List<AuctionListBean> data);

    void showClassifyList(List<NftClassifyBean> data);

}
