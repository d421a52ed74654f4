/*
 * Forwards each payment request to the inherited goods-detail presenter with one shared profile
 * model, so reply handling and view updates happen in the parent. Each method only passes its
 * argument along.
 */
package app.presenter;

import c.i.a.g.goods.GoodsDetailPresenter;
import c.i.a.g.goods.GoodsDetailView;
import c.i.a.g.model.ProfileModel;

import java.util.Map;

public class PaymentPresenter extends GoodsDetailPresenter<GoodsDetailView> {
    public final ProfileModel model = new ProfileModel();

    public void loadPaymentItem(int count) {
        // count becomes the second argument of loadGoodsDetail.
        super.loadGoodsDetail(model, count);
    }

    public void loadPaymentAlipay(Map<String, Object> tag) {
        super.requestAlipayOrder(model, tag);
    }

    public void loadPaymentPassword(Map<String, Object> tag) {
        super.requestPayPassword(model, tag);
    }

    public void loadPaymentWeChat(Map<String, Object> tag) {
        super.requestWeChatOrder(model, tag);
    }

    public void loadPaymentOrderUrl(Map<String, Object> tag) {
        super.requestOrderUrl(model, tag);
    }

    public void loadPaymentSetting() {
        super.requestPaySetting(model);
    }
}
