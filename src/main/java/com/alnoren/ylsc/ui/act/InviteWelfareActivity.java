/*
 * Shows the invite-rewards screen: `initViews` asks the presenter for two rule entries and the
 * invite statistics, and the presenter answers through `showRule` and `showInviteData`.
 * `showInviteData` fills the counters and the two highlighted reward lines. It also caches the
 * poster URLs and the direct link. Tapping invite hands that cached data to
 * `InviteFriendActivity`, so the tap does nothing until a non-empty poster list has arrived.
 */
package com.alnoren.ylsc.ui.act;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnoren.ylsc.R;

import app.presenter.InvitePresenter;
import app.util.ToastUtils;
import app.view.InviteView;

import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.alnoren.ylsc.adapter.rv.RuleImgAdapter;
import com.alnoren.ylsc.bean.InviteDataBean;
import com.alnoren.ylsc.bean.RuleContentBean;
import com.alnoren.ylsc.mvp.view.activity.MvpActivity;
import com.alnoren.ylsc.ui.widget.decoration.SpaceItemDecoration;

import java.util.List;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * 邀请福利
 */
public class InviteWelfareActivity extends MvpActivity<InvitePresenter, InviteView> implements
        InviteView {
    @BindView(R.id.title)
    public RelativeLayout title;
    @BindView(R.id.yqhy_tv)
    public TextView yqhy_tv;
    @BindView(R.id.yxhy)
    public TextView yxhy;
    @BindView(R.id.dzsy)
    public TextView dzsy;
    @BindView(R.id.rule_title1)
    public TextView rule_title1;
    @BindView(R.id.rule_imgs1)
    public RecyclerView rule_imgs1;
    @BindView(R.id.rule_content1)
    public HtmlTextView rule_content1;
    @BindView(R.id.fuli1)
    public TextView fuli1;
    @BindView(R.id.fuli2)
    public TextView fuli2;

    /**
     * Null until `showInviteData` runs; the invite click checks it before navigating.
     */
    public List<String> invitePosterUrls; //邀请海报url
    public String directUrl; //直链地址
    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_welfare_center;
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void showError(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public InvitePresenter buildPresenter() {
        return new InvitePresenter();
    }

    @Override
    public void initViews() {
        // Three independent requests; each answer arrives through its own `InviteView` callback,
        // so the screen fills in piece by piece.
        presenter.loadInviteRule(113);
        presenter.loadInviteRule(114);
        presenter.loadInvites();
    }


    @Override
    public void showRule(RuleContentBean bean, int type) {
        if(bean == null){
            return;
        }
        if(type == 113){
            rule_title1.setText(bean.getTitle());
            rule_content1.setHtml(bean.getContent());
            /** 规则说明图片 */
            initRuleImages(rule_imgs1, bean.getImage());
        }

    }

    /**
     * Lists the rule images vertically, using `RuleImgAdapter` over the given URLs.
     * `SpaceItemDecoration(25, 25)` sets the gap between items. Each call adds one more decoration
     * to `rv`.
     */
    public final void initRuleImages(RecyclerView rv, List<String> imgs) {
        RuleImgAdapter mAdapter = new RuleImgAdapter(context, imgs);
        WrapContentLinearLayoutManager linearLayoutManager = new WrapContentLinearLayoutManager(context);

        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(25, 25);
        rv.setLayoutManager(linearLayoutManager);
        rv.addItemDecoration(spaceItemDecoration);
        rv.setAdapter(mAdapter);
    }

    /**
     * 设置高亮显示数字
     */
    public final void setHighlightText(SpannableString ss, TextView textView, int start, int end){
        // Size is 20 with the dip flag true, so it scales with screen density; together with red
        // this makes the span stand out from the rest of the line.
        ss.setSpan(new AbsoluteSizeSpan(20, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ss);
    }
    @OnClick({R.id.back_iv, R.id.invite_tv, R.id.special_event_tv})
    public void onWidgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.special_event_tv: //特色活动
                startActivityAnim(SpecialEventActivity.class);
                break;
            case R.id.invite_tv: //邀请
                // Guards against tapping before `showInviteData` has delivered posters, or after
                // it delivered an empty list; the tap is silently ignored.
                if(invitePosterUrls == null || invitePosterUrls.isEmpty()){

                    return;
                }
                //跳转到邀请页
                startActivityWithParams(InviteFriendActivity.class,
                        new Pair<>("img_url_list", invitePosterUrls),
                        new Pair<>("direct_url", directUrl));
                break;
        }
    }

    @Override
    public void showLoadError(String error) {
        ToastUtils.showToast(error);
    }

    /**
     * 显示已邀请的用户数据
     */
    @Override
    public void showInviteData(InviteDataBean inviteDataBean) {
        // The prefix before `%s` is 18 characters, so index 18 is where the profit value starts.
        // Ending at `length - 3` leaves "原力!" unstyled; with profit "10" the string has 23
        // characters and the span covers indices 18 to 20, exactly "10".
        SpannableString ss1 = new SpannableString(String.format("福利一  每邀请一位有效好友你将获得%s原力!", inviteDataBean.getProfit()));
        // The percent sign goes in as a second `%s` argument rather than being written in the
        // format. The prefix here is 19 characters.
        SpannableString ss2 = new SpannableString(String.format("福利二  可享受好友每天视频任务收益的%s%s!", inviteDataBean.getVideo_profit(), "%"));
        setHighlightText(ss1, fuli1, 18, ss1.length() - 3);
        // Ends at the full length, so the value, the "%" and the "!" are all highlighted; with
        // video_profit "5" the span covers "5%!".
        setHighlightText(ss2, fuli2, 19, ss2.length());

        yqhy_tv.setText(String.valueOf(inviteDataBean.getTotal_number()));//邀请好友数
        yxhy.setText(String.valueOf(inviteDataBean.getTotal_number_effective()));//有效好友
        dzsy.setText(String.valueOf(inviteDataBean.getTotal_amount()));//累计金额

        // Kept for the invite click, which passes both values on as extras `img_url_list` and
        // `direct_url`.
        invitePosterUrls = inviteDataBean.getInvite_poster();
        directUrl = inviteDataBean.getDirect_url();

    }
}
