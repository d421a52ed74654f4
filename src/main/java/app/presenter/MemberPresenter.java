/*
 * Serves the membership screen. Three methods start payment requests through the inherited payment
 * presenter (an Alipay order, a WeChat order and an order URL), and one fetches the pay setting;
 * all of them use the member info model. loadMemberDetail fetches member info itself.
 */
package app.presenter;

import app.client.core.net.response.AdvertCallback;
import app.view.MemberInfoView;
import c.i.a.g.model.MemberInfoModel;
import c.i.a.g.pay.PayPresenter;
import com.alnoren.ylsc.bean.MemberInfoBean;

import java.util.Map;

public class MemberPresenter extends PayPresenter<MemberInfoView> {

    public final MemberInfoModel model = new MemberInfoModel();

    public MemberInfoView view;

    public void loadMembers(Map<String, Object> map) {
        super.requestAlipayOrder(model, map);
    }

    public void updateMembers(Map<String, Object> map) {
        super.requestWeChatOrder(model, map);
    }

    public void searchMembers(Map<String, Object> map) {
        super.requestOrderUrl(model, map);
    }

    public void cancelLoad() {
        super.requestPaySetting(model);
    }

    /**
     * Unlike the payment calls, this request uses its own callback, which shows the info or the
     * error only while a view is attached.
     */
    public void loadMemberDetail() {
        if (view == null) view = getView();
        AdvertCallback<MemberInfoBean> callback = new AdvertCallback<MemberInfoBean>() {
            @Override
            public void onFailure(String msg) {
                if (isViewAttached()) getView().showError(msg);
            }

            @Override
            public void onSuccess(MemberInfoBean infoBean) {
                if (isViewAttached()) getView().showMemberInfo(infoBean);
            }
        };
        model.getMemberInfo(callback);
    }

}
