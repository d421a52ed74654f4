/*
 * Receives the showroom summary, a goods list and classify categories, with separate showroom,
 * classify and general error callbacks.
 */
package app.view;

import app.core.main.mvp.base.BaseView;

import com.alnoren.ylsc.bean.MyShowroomBean;
import com.alnoren.ylsc.bean.NftClassifyBean;
import com.alnoren.ylsc.bean.NftGoodsListBean;

import java.util.List;

public interface ShowroomView extends BaseView {
    void showShowroomError(String msg);

    void showClassifyError(String msg);

    void showError(String msg);

    void showShowroom(MyShowroomBean data);

    /**
     * The element type here is NftGoodsListBean, not the NftGoodsListsBean used by GoodsListView.
     */
    void showGoodsList(List<NftGoodsListBean> data);

    void showClassifyList(List<NftClassifyBean> data);
}
