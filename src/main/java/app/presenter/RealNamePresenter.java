/*
 * Runs identity-verification requests for a view that also takes payment callbacks. Submit, list
 * and ID verification build their own callbacks here. Four loaders reuse the inherited pay
 * requests and pass the real-name model as the PayApi those requests need, so their replies land
 * in the PayView methods.
 */
package app.presenter;

import app.view.RealNameView;
import c.i.a.g.model.RealNameModel;
import c.i.a.g.pay.PayPresenter;
import app.client.core.net.response.AdvertCallback;

import com.alnoren.ylsc.bean.RealNameBean;
import com.alnoren.ylsc.bean.ZfbVerifyIdBean;

import java.util.List;
import java.util.Map;

public class RealNamePresenter extends PayPresenter<RealNameView> {

    /**
     * Cached from getView() on first use and handed to two callback constructors.
     */
    public RealNameView view12;
    public final RealNameModel realNameApi = new RealNameModel();

    public static RealNameView getView(RealNamePresenter presenter) {
        return presenter.view12;
    }

    public void submitRealName(Map<String, Object> tag) {
        // getView() throws unless attachView ran first.
        if (view12 == null) view12 = getView();
        AdvertCallback<String> callback = new AdvertCallback<String>(view12) {
            @Override
            public void onError(String message) {
                if (isViewAttached()) getView().showVerifyError(message);
            }

            @Override
            public void onSuccess(String response) {
                if (isViewAttached()) getView().showLoadError(response);
            }
        };
        // tag is passed to the model unchanged.
        realNameApi.submitRealName(callback, tag);
    }

    public void loadRealNameStatus(Map<String, Object> tag) {
        // The reply arrives as an OrderInfoAlipayBean through showAlipaySuccess or
        // showAlipayFailure.
        super.requestAlipayOrder(realNameApi, tag);
    }

    public void loadRealNameUpload(Map<String, Object> tag) {
        // The reply arrives through showWeChatSuccess or showWeChatFailure.
        super.requestWeChatOrder(realNameApi, tag);
    }

    public void loadRealNameSubmit(Map<String, Object> tag) {
        // The reply arrives through showOrderUrlResult or showOrderUrlFailure.
        super.requestOrderUrl(realNameApi, tag);
    }

    public void loadRealNameInfo() {
        // The reply arrives through showPaySettingResult or showPaySettingFailure.
        super.requestPaySetting(realNameApi);
    }

    public void loadRealNameList() {
        if (view12 == null) view12 = getView();
        // Built with the no-argument constructor, unlike the submit and verify callbacks.
        AdvertCallback<List<RealNameBean>> callback = new AdvertCallback<List<RealNameBean>>() {
            @Override
            public void onError(String message) {
                if (isViewAttached()) getView().showSubmitError(message);
            }

            @Override
            public void onSuccess(List<RealNameBean> response) {
                if (isViewAttached()) getView().showRealNameList(response);
            }
        };
        realNameApi.getRealNameList(callback);
    }

    public void verifyZfbId(String realName, String certNo) {
        if (view12 == null) view12 = getView();
        AdvertCallback<ZfbVerifyIdBean> callback = new AdvertCallback<ZfbVerifyIdBean>(view12) {
            @Override
            public void onError(String message) {
                if (isViewAttached()) getView().showError(message);
            }

            @Override
            public void onSuccess(ZfbVerifyIdBean response) {
                if (isViewAttached()) getView().showVerifyResult(response);
            }
        };
        // realName and certNo go to verifyIdCard in that order.
        realNameApi.verifyIdCard(callback, realName, certNo);
    }
}
