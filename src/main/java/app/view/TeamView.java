/*
 * Receives team data and upgrade star data; the upgrade star data and the team page error each
 * carry an int page alongside.
 */
package app.view;

import app.core.main.mvp.base.BaseView;

import com.alnoren.ylsc.bean.TeamDataBean;
import com.alnoren.ylsc.bean.UpgradeStarBean;

public interface TeamView extends BaseView {
    void showError(String msg);

    void showTeamPageError(String msg, int page);

    void showTeamData(TeamDataBean data);

    void showUpgradeStar(UpgradeStarBean data, int page);
}
