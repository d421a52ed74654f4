/*
 * Backs the reward screen: user data, reward config, the SMS code and the reward exchange each go
 * through one UserApi and answer on the attached view. The view field is filled on the first call,
 * which needs attachView first. Replies are delivered through the weak reference after an
 * attachment check.
 */
package app.presenter;

import app.view.RewardView;
import c.i.a.g.model.UserApi;
import app.client.core.net.response.AdvertCallback;

import com.alnoren.ylsc.bean.RewardConfigBean;
import com.alnoren.ylsc.bean.RewardResultBean;
import com.alnoren.ylsc.bean.UserDataInfoBean;

public class RewardPresenter extends BasePresenter<RewardView> {
    /**
     * Hides the inherited weak-reference field; the static getView returns it.
     */
    public RewardView view;
    public final UserApi rewardApi = new UserApi();

    public static RewardView getView(RewardPresenter presenter) {
        return presenter.view;
    }

    public void loadUserData() {
        if (view == null) view = getView();
        // The view goes to the callback constructor here and in exchangeReward and sendVerifyCode;
        // loadRewardConfig uses the no-argument form.
        AdvertCallback<UserDataInfoBean> callback = new AdvertCallback<UserDataInfoBean>(view) {
            @Override
            public void onError(String message) {
                if (isViewAttached()) getView().showClaimError(message);
            }

            @Override
            public void onSuccess(UserDataInfoBean response) {
                if (isViewAttached()) getView().showUserInfo(response);
            }
        };
        rewardApi.getUserInfo(callback);
    }

    /**
     * UserApi.exchangeReward sends its four strings as pay_pass, coin, to_uid and code, so
     * orderNo, name, mobile and number map to those keys in that order.
     */
    public void exchangeReward(String orderNo, String name, String mobile, String number) {
        if (view == null) view = getView();
        AdvertCallback<RewardResultBean> callback = new AdvertCallback<RewardResultBean>(view) {
            @Override
            public void onError(String message) {
                if (isViewAttached()) getView().showLoadError(message);
            }

            @Override
            public void onSuccess(RewardResultBean response) {
                if (isViewAttached()) getView().showRewardResult(response);
            }
        };
        rewardApi.exchangeReward(callback, orderNo, name, mobile, number);
    }

    public void loadRewardConfig() {
        if (view == null) view = getView();
        AdvertCallback<RewardConfigBean> callback = new AdvertCallback<RewardConfigBean>() {
            @Override
            public void onError(String message) {
                if (isViewAttached()) getView().showError(message);
            }

            @Override
            public void onSuccess(RewardConfigBean response) {
                if (isViewAttached()) getView().showRewardConfig(response);
            }
        };
        rewardApi.getRewardConfig(callback);
    }

    public void sendVerifyCode(String phone, String countryCode) {
        // getView() throws here too if no view is attached.
        if (view == null) view = getView();
        AdvertCallback<String> callback = new AdvertCallback<String>(view) {
            @Override
            public void onError(String message) {
                if (isViewAttached()) getView().showRewardError(message);
            }

            @Override
            public void onSuccess(String message) {
                if (isViewAttached()) getView().showSubmitError(message);
            }
        };
        // countryCode is sent under the key type, and phone under mobile.
        rewardApi.sendVerifyCode(callback, phone, countryCode);
    }
}
