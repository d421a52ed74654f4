/*
 * Shared payment logic for presenters whose view implements PayView. Each request method takes the
 * PayApi to call, fills the cached view field on first use, and routes the reply to the matching
 * success or failure method on the attached view. RealNamePresenter calls these with its own
 * model.
 */
package c.i.a.g.pay;

import app.presenter.BasePresenter;
import app.client.core.net.response.AdvertCallback;

import com.alnoren.ylsc.bean.OrderInfoAlipayBean;
import com.alnoren.ylsc.bean.OrderInfoWeChatBean;
import com.alnoren.ylsc.bean.OrderUrlBean;
import com.alnoren.ylsc.bean.PaySettingBean;

import java.util.Map;

public class PayPresenter<V extends PayView> extends BasePresenter<V> {
    /**
     * Hides the inherited weak reference; getView() inside the callbacks still reads the weak one.
     */
    public V view;

    /**
     * Static and raw-typed, so it returns the field as a plain PayView.
     */
    public static PayView getView(PayPresenter presenter) {
        return presenter.view;
    }

    public void requestAlipayOrder(PayApi model, Map<String, Object> tag) {
        // getView() throws unless attachView ran first, so every request needs an attached view.
        if (view == null) view = getView();
        // The caller's tag map goes to the model as it is, and buildSignedJson may add fields to
        // it.
        model.getAlipayOrder(new AdvertCallback<OrderInfoAlipayBean>() {
            @Override
            public void onError(String message) {
                if (isViewAttached()) getView().showAlipayFailure(message);
            }

            @Override
            public void onSuccess(OrderInfoAlipayBean response) {
                if (isViewAttached()) getView().showAlipaySuccess(response);
            }
        }, tag);
    }

    public void requestPayPassword(PayApi model, Map<String, Object> tag) {
        if (view == null) view = getView();
        model.getPayPassword(new AdvertCallback<String>() {
            @Override
            public void onError(String message) {
                if (isViewAttached()) getView().showPayPasswordFailure(message);
            }

            @Override
            public void onSuccess(String message) {
                if (isViewAttached()) getView().showPayPasswordSuccess(message);
            }
        }, tag);
    }

    public void requestWeChatOrder(PayApi model, Map<String, Object> tag) {
        if (view == null) view = getView();
        model.getWeChatOrder(new AdvertCallback<OrderInfoWeChatBean>() {
            @Override
            public void onError(String message) {
                if (isViewAttached()) getView().showWeChatFailure(message);
            }

            @Override
            public void onSuccess(OrderInfoWeChatBean response) {
                if (isViewAttached()) getView().showWeChatSuccess(response);
            }
        }, tag);
    }

    public void requestOrderUrl(PayApi model, Map<String, Object> tag) {
        if (view == null) view = getView();
        // Only this request builds its callback with the view argument; the other four use the
        // no-argument constructor.
        model.getOrderUrl(new AdvertCallback<OrderUrlBean>(view) {
            @Override
            public void onError(String message) {
                if (isViewAttached()) getView().showOrderUrlFailure(message);
            }

            @Override
            public void onSuccess(OrderUrlBean response) {
                if (isViewAttached()) getView().showOrderUrlResult(response);
            }
        }, tag);
    }

    public void requestPaySetting(PayApi model) {
        if (view == null) view = getView();
        // Takes no map; the settings request carries only the common signed fields.
        model.getPaySetting(new AdvertCallback<PaySettingBean>() {
            @Override
            public void onError(String message) {
                if (isViewAttached()) getView().showPaySettingFailure(message);
            }

            @Override
            public void onSuccess(PaySettingBean response) {
                if (isViewAttached()) getView().showPaySettingResult(response);
            }
        });
    }
}
