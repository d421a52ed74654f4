/*
 * Receives reward config, a reward result and user info, and reports failures through five error
 * callbacks: general, load, submit, reward and claim.
 */
package app.view;

import app.core.main.mvp.base.BaseView;

import com.alnoren.ylsc.bean.RewardConfigBean;
import com.alnoren.ylsc.bean.RewardResultBean;
import com.alnoren.ylsc.bean.UserDataInfoBean;

public interface RewardView extends BaseView {
    void showError(String msg);

    void showRewardConfig(RewardConfigBean data);

    void showLoadError(String msg);

    void showSubmitError(String msg);

    void showRewardError(String msg);

    void showClaimError(String msg);

    void showRewardResult(RewardResultBean data);

    void showUserInfo(UserDataInfoBean data);
}
