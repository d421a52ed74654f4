/*
 * Loads team data and star-upgrade details through the team model. Its callbacks are given the
 * view and deliver only while it stays attached.
 */
package app.presenter;

import app.client.core.net.response.AdvertCallback;
import app.view.TeamView;
import c.i.a.g.model.TeamModel;
import com.alnoren.ylsc.bean.TeamDataBean;
import com.alnoren.ylsc.bean.UpgradeStarBean;

public class TeamPresenter extends BasePresenter<TeamView> {

    public final TeamModel model = new TeamModel();

    public TeamView view;

    public void loadTeam() {
        if (view == null) view = getView();
        AdvertCallback<TeamDataBean> callback = new AdvertCallback<TeamDataBean>(view) {
            @Override
            public void onFailure(String msg) {
                if (isViewAttached()) getView().showError(msg);
            }

            @Override
            public void onSuccess(TeamDataBean teamDataBean) {
                if (isViewAttached()) getView().showTeamData(teamDataBean);
            }
        };
        model.getTeamData(callback);
    }

    /**
     * Both callback branches capture the level id and echo it to the view with the bean or the
     * error, so the screen can tell which level a response belongs to when several requests are in
     * flight.
     */
    public void loadUpgradeStar(int levelId) {
        if (view == null) view = getView();
        AdvertCallback<UpgradeStarBean> callback = new AdvertCallback<UpgradeStarBean>(view) {
            @Override
            public void onFailure(String errStr) {
                if (isViewAttached()) getView().showTeamPageError(errStr, levelId);
            }

            @Override
            public void onSuccess(UpgradeStarBean starBean) {
                if (isViewAttached()) getView().showUpgradeStar(starBean, levelId);
            }
        };
        model.getUpgradeStar(callback, levelId);
    }

}
