/*
 * Fetches the reward log list and shows it, or the error text, on the view while it is still
 * attached.
 */
package app.presenter;

import app.view.RewardLogView;
import c.i.a.g.model.RewardLogApi;
import app.client.core.net.response.AdvertCallback;

import com.alnoren.ylsc.bean.RewardLogBean;

import java.util.List;

public class RewardLogPresenter extends BasePresenter<RewardLogView> {

    /**
     * Set from getView() on the first load and not read again in this class.
     */
    public RewardLogView view15;

    public final RewardLogApi rewardLogApi = new RewardLogApi();

    public void loadRewardLog() {
        // getView() throws if called before attachView.
        if (view15 == null) view15 = getView();
        AdvertCallback<List<RewardLogBean>> callback = new AdvertCallback<List<RewardLogBean>>() {
            @Override
            public void onError(String message) {
                if (isViewAttached()) getView().showError(message);
            }

            @Override
            public void onSuccess(List<RewardLogBean> list) {
                if (isViewAttached()) getView().showRewardLogs(list);
            }
        };
        rewardLogApi.getRewardLog(callback);
    }
}
