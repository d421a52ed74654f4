/*
 * Loads goods details through a GoodsDetailModel and routes the outcome to the view. Success shows
 * the details and failure shows the message.
 */
package c.i.a.g.goods;

import c.i.a.g.pay.PayPresenter;

import app.client.core.net.response.AdvertCallback;

import com.alnoren.ylsc.bean.NftGoodsDetailsBean;

public class GoodsDetailPresenter<V extends GoodsDetailView> extends PayPresenter<V> {

    public V view;

    public void loadGoodsDetail(GoodsDetailModel model, int goodsId) {
        // Fills the view field from getView() only when it is still null, so both callbacks below
        // use that stored reference.
        if (view == null) view = (V) getView();
        model.getGoodsDetail(new AdvertCallback<NftGoodsDetailsBean>() {
            @Override
            public void onSuccess(NftGoodsDetailsBean response) {
                GoodsDetailPresenter.this.view.showGoodsDetail(response);
            }

            @Override
            public void onFailure(String msg) {
                GoodsDetailPresenter.this.view.showError(msg);
            }


        }, goodsId);
    }
}
