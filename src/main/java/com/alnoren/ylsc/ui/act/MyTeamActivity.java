/*
 * Shows the user's team summary screen. initViews starts a team load and an upgrade-star load
 * through presenter, and the view callbacks below write the results into the ButterKnife-bound
 * widgets. The sj button's enabled state is shared by the upgrade-star callbacks. A successful
 * result enables it, and an error for any postType other than 1 disables it. A click sends a
 * postType 1 request, and when that succeeds a postType 2 request follows. The loading dialog is
 * created lazily and reused across calls.
 */
package com.alnoren.ylsc.ui.act;

import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.view.TeamView;
import app.presenter.TeamPresenter;
import app.ui.widget.dialog.LoadingDialog;
import app.image.ImageLoader;
import app.util.ToastUtils;

import com.alnoren.ylsc.bean.TeamDataBean;
import com.alnoren.ylsc.bean.UpgradeStarBean;
import com.alnoren.ylsc.mvp.view.activity.MvpActivity;
import com.alnoren.ylsc.ui.widget.button.StateButton;
import com.alnoren.ylsc.ui.widget.toolbar.BaseToolBar;
import com.alnoren.ylsc.R;

public class MyTeamActivity extends MvpActivity<TeamPresenter, TeamView> implements TeamView {

    @BindView(R.id.toolBar)
    public BaseToolBar toolBar;
    @BindView(R.id.node_icon)
    public ImageView node_icon;
    @BindView(R.id.node_lv)
    public TextView node_lv;
    @BindView(R.id.sj)
    public StateButton sj;// 升级按钮
    @BindView(R.id.team_total_person)
    public TextView team_total_person;
    @BindView(R.id.tdyxrs)
    public TextView tdyxrs;
    @BindView(R.id.tdjds)
    public TextView tdjds;
    @BindView(R.id.zrjdsy)
    public TextView zrjdsy;
    @BindView(R.id.team_total_zt)
    public TextView team_total_zt;
    @BindView(R.id.team_total_zcmsl1)
    public TextView team_total_zcmsl1;
    @BindView(R.id.team_invite_img)
    public ImageView team_invite_img;
    @BindView(R.id.team_invite_name)
    public TextView team_invite_name;
    @BindView(R.id.invite_layout)
    public LinearLayout invite_layout;
    //加载框
    public LoadingDialog loadingDialog;
    @Override
    public TeamPresenter buildPresenter() {
        return new TeamPresenter();
    }

    @Override
    public void showLoading() {
        // Built on first use, so repeated showLoading calls reuse one dialog instead of stacking
        // new ones.
        if (loadingDialog==null){
            loadingDialog=new LoadingDialog.LoadingDialogBuilder(context)
                    .build();
        }
        loadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        // Assumes showLoading ran earlier, since loadingDialog is only assigned there.
        loadingDialog.dismiss();
    }

    @Override
    public void showError(String reason) {
        ToastUtils.showToast(reason);
    }

    @Override
    public void initViews() {
        presenter.loadTeam();
        // The upgrade-star request goes out with postType 2 here, while a tap on sj sends 1, and
        // the callbacks treat the two differently.
        presenter.loadUpgradeStar(2);
        toolBar.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's right text opens the rule page, passing a pair with key rule_type
                // and value 117.
                startActivityWithParams(RuleContentActivity.class,new Pair<>("rule_type",117));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_team;
    }

    @Override
    public void showUpgradeStar(UpgradeStarBean msg, int postType) {
        // Any successful upgrade-star result re-enables sj, undoing a disable from
        // showTeamPageError.
        sj.setEnabled(true);
        // After a tap-driven request (postType 1) succeeds, the status is asked for again with
        // postType 2, and that result sets sj's enabled state once more.
        if (postType==1){
            presenter.loadUpgradeStar(2);
        }
    }

    @Override
    public void showTeamData(TeamDataBean msg) {
        // A null bean leaves every widget unchanged.
        if (null == msg){
            return;
        }
        String level_lcon = msg.getLevel_lcon();
        String level_name = msg.getLevel_name();
        // An empty icon URL or level name keeps whatever the layout or an earlier call already
        // shows in that widget.
        if (!TextUtils.isEmpty(level_lcon)){
            ImageLoader.loadThumbnail(context,level_lcon,node_icon);
        }
        if (!TextUtils.isEmpty(level_name)){
            node_lv.setText(level_name);
        }
        // Each count goes through String.valueOf whatever its getter's type, so a value of 12 is
        // shown as the text "12".
        team_total_person.setText(String.valueOf(msg.getTotal_number()));
        team_total_zt.setText(String.valueOf(msg.getDirect_number()));
        team_total_zcmsl1.setText(String.valueOf(msg.getDirect_collection()));
        tdjds.setText(String.valueOf(msg.getTotal_node()));
        tdyxrs.setText(String.valueOf(msg.getTotal_number_effective()));
        zrjdsy.setText(String.valueOf(msg.getYesterday_profit()));
        TeamDataBean.Inviter inviter = msg.getInviter();
        // The inviter block is shown only when an inviter object exists; otherwise GONE hides it
        // so it takes no space.
        if (null != inviter){
            invite_layout.setVisibility(View.VISIBLE);
            team_invite_name.setText(inviter.getNickname());
            String avatar = inviter.getAvatar();
            ImageLoader.loadSafely(context,avatar,team_invite_img);
        }else{
            invite_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showTeamPageError(String reason, int postType) {
        // postType 1 errors come from the user's tap and are toasted; other errors disable sj
        // without a message.
        if (postType==1){
            ToastUtils.showToast(reason);
        } else{
            sj.setEnabled(false);
        }
    }

    @OnClick({R.id.team_total,R.id.team_invite,R.id.sj})
    public void onWidgetClick(View view) {
        // sj asks for an upgrade with postType 1, team_total opens the push list with flag 0, and
        // team_invite opens the invite page.
        switch (view.getId()) {
            case R.id.sj: {
                presenter.loadUpgradeStar(1);
            }
            break;
            case R.id.team_total: {
                startActivityWithParams(PushListActivity.class,new Pair<String, Object>("flag",0));
            }
            break;
            case R.id.team_invite:{
                startActivityAnim(InviteWelfareActivity.class);
            }
            break;
        }
    }
}
