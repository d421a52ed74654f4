package app.presenter;

import app.view.RewardView;
import c.i.a.g.model.UserApi;
import app.client.core.net.response.AdvertCallback;

import com.alnoren.ylsc.bean.RewardConfigBean;
import com.alnoren.ylsc.bean.RewardResultBean;
import com.alnoren.ylsc.bean.UserDataInfoBean;

public class RewardPresenter extends BasePresenter<RewardView> {
    public RewardView view13;
    public final UserApi rewardApi = new UserApi();

    public static RewardView getView(RewardPresenter presenter) {
        return presenter.view13;
    }

    public void loadUserData() {
        if (view13 == null) view13 = getView();
        AdvertCallback<UserDataInfoBean> callback = new AdvertCallback<UserDataInfoBean>(view13) {
            @Override
            public void onError(String message) {
                getView(RewardPresenter.this).showClaimError(message);
            }

            @Override
            public void onSuccess(UserDataInfoBean response) {
                getView(RewardPresenter.this).showUserInfo(response);
            }
        };
        rewardApi.getUserInfo(callback);
    }

    public void exchangeReward(String orderNo, String name, String mobile, String number) {
        if (view13 == null) view13 = getView();
        AdvertCallback<RewardResultBean> callback = new AdvertCallback<RewardResultBean>(view13) {
            @Override
            public void onError(String message) {
                getView(RewardPresenter.this).showLoadError(message);
            }

            @Override
            public void onSuccess(RewardResultBean response) {
                getView(RewardPresenter.this).showRewardResult(response);
            }
        };
        rewardApi.exchangeReward(callback, orderNo, name, mobile, number);
    }

    public void loadRewardConfig() {
        if (view13 == null) view13 = getView();
        AdvertCallback<RewardConfigBean> callback = new AdvertCallback<RewardConfigBean>() {
            @Override
            public void onError(String message) {
                getView(RewardPresenter.this).showError(message);
            }

            @Override
            public void onSuccess(RewardConfigBean response) {
                getView(RewardPresenter.this).showRewardConfig(response);
            }
        };
        rewardApi.getRewardConfig(callback);
    }

    public void sendVerifyCode(String phone, String countryCode) {
        if (view13 == null) view13 = getView();
        AdvertCallback<String> callback = new AdvertCallback<String>(view13) {
            @Override
            public void onError(String message) {
                getView(RewardPresenter.this).showRewardError(message);
            }

            @Override
            public void onSuccess(String message) {
                getView(RewardPresenter.this).showSubmitError(message);
            }
        };
        rewardApi.sendVerifyCode(callback, phone, countryCode);
    }
}
