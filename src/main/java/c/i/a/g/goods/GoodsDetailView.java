/*
 * On top of PayView, a view that shows goods details or an error message.
 */
package c.i.a.g.goods;

import c.i.a.g.pay.PayView;

import com.alnoren.ylsc.bean.NftGoodsDetailsBean;

public interface GoodsDetailView extends PayView {
    void showGoodsDetail(NftGoodsDetailsBean auctionListBeans);
    void showError(String msg);
}
