/*
 * Receives a list of reward log entries or an error message to show.
 */
package app.view;

import app.core.main.mvp.base.BaseView;

import com.alnoren.ylsc.bean.RewardLogBean;

import java.util.List;

public interface RewardLogView extends BaseView {
    void showError(String msg);

    void showRewardLogs(List<RewardLogBean> data);
}
