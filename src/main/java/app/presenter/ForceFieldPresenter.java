/*
 * Backs the force-field screen with four independent requests on one force-field model: the user's
 * force field, a coin transfer, the packed profit for a date, and the video setting. Each method
 * caches the view if needed, registers a callback and returns before the response comes back. The
 * callback then forwards the bean or the message to its own view method, but only while a view is
 * attached.
 */
package app.presenter;

import app.client.core.net.response.AdvertCallback;
import app.view.ForceFieldView;
import c.i.a.g.model.ForceFieldModel;
import com.alnoren.ylsc.bean.MyForceFieldBean;
import com.alnoren.ylsc.bean.PackProfitBean;
import com.alnoren.ylsc.bean.VideoSettingBean;

public class ForceFieldPresenter extends BasePresenter<ForceFieldView> {

    public final ForceFieldModel model = new ForceFieldModel();

    /**
     * Filled from getView() by whichever load first finds it null.
     */
    public ForceFieldView view;

    public void loadForceFields() {
        if (view == null) view = getView();
        AdvertCallback<MyForceFieldBean> callback = new AdvertCallback<MyForceFieldBean>() {
            @Override
            public void onFailure(String errStr) {
                if (isViewAttached()) getView().showForceFieldError(errStr);
            }

            @Override
            public void onSuccess(MyForceFieldBean fieldBean) {
                if (isViewAttached()) getView().showForceField(fieldBean);
            }
        };
        model.getForceField(callback);
    }

    /**
     * Passes the start date, project id and transaction id to the model's coin transfer; the long
     * project id is forwarded as it is.
     */
    public void loadForceFieldDetail(String profitDateStart, long projId, String transid) {
        if (view == null) view = getView();
        AdvertCallback<String> callback = new AdvertCallback<String>() {
            @Override
            public void onFailure(String errStr) {
                if (isViewAttached()) getView().showProfitError(errStr);
            }

            @Override
            public void onSuccess(String jsonStr) {
                if (isViewAttached()) getView().showStatusError(jsonStr);
            }
        };
        model.transferCoin(callback, profitDateStart, projId, transid);
    }

    /**
     * Fetches the packed profit for the given date string; its failures use the setting-error
     * display rather than a profit-specific one.
     */
    public void loadPackProfit(String profitDate) {
        if (view == null) view = getView();
        AdvertCallback<PackProfitBean> callback = new AdvertCallback<PackProfitBean>() {
            @Override
            public void onFailure(String msg) {
                if (isViewAttached()) getView().showSettingError(msg);
            }

            @Override
            public void onSuccess(PackProfitBean profitBean) {
                if (isViewAttached()) getView().showPackProfit(profitBean);
            }
        };
        model.getPackProfit(callback, profitDate);
    }

    /**
     * Failures go to the video error display, a path separate from the force-field error, so the
     * two can be reported apart.
     */
    public void loadVideoSetting() {
        if (view == null) view = getView();
        AdvertCallback<VideoSettingBean> callback = new AdvertCallback<VideoSettingBean>() {
            @Override
            public void onFailure(String errStr) {
                if (isViewAttached()) getView().showVideoError(errStr);
            }

            @Override
            public void onSuccess(VideoSettingBean settingBean) {
                if (isViewAttached()) getView().showVideoSetting(settingBean);
            }
        };
        model.getVideoSetting(callback);
    }

}
