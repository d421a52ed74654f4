/*
 * Shows the user's membership page: the profile, a grid of menu items built from two resource
 * arrays, and two card offers whose purchase button follows the selected card. showMemberInfo
 * fills the views and records each card's open status. onWidgetClick either switches the selected
 * card or, on purchase, picks a pay channel from the stored pay setting and calls one of three
 * presenter requests. Order and payment results come back through the show* callbacks, which hand
 * off to PayHelper or PayViewActions. Member data reloads on pull-to-refresh and whenever the
 * screen resumes after a pause.
 */
package com.alnoren.ylsc.ui.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import app.view.MemberInfoView;
import app.presenter.MemberPresenter;
import app.ui.widget.dialog.LoadingDialog;
import app.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.adapter.rv.MyMemberAdapter;
import com.alnoren.ylsc.bean.ItemMenuBean;
import com.alnoren.ylsc.bean.MemberInfoBean;
import com.alnoren.ylsc.bean.OrderInfoAlipayBean;
import com.alnoren.ylsc.bean.OrderInfoWeChatBean;
import com.alnoren.ylsc.bean.OrderUrlBean;
import com.alnoren.ylsc.bean.PaySettingBean;
import com.alnoren.ylsc.mvp.view.activity.MvpActivity;
import com.alnoren.ylsc.ui.widget.button.StateButton;
import com.alnoren.ylsc.ui.widget.decoration.GridSpacingItemDecoration;
import com.alnoren.ylsc.ui.widget.refresh.SimpleSmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;

import app.event.BusEvent;
import app.core.common.pay.PayHelper;
import c.i.a.g.pay.PayViewActions;
import app.image.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyMemberActivity extends MvpActivity<MemberPresenter, MemberInfoView> implements MemberInfoView {
    /**
     * Set by the pull-to-refresh listener and never reset, so once it is true every later
     * showMemberInfo call finishes the refresh.
     */
    private boolean refreshing;
    private LoadingDialog loadingDialog;
    /**
     * Marks that onPause ran, so onResume reloads only when the screen comes back, not on the
     * first start.
     */
    private boolean paused;
    @BindView(R.id.user_img)
    ImageView user_img;
    @BindView(R.id.nickname)
    TextView nickname;
    @BindView(R.id.member_lv)
    TextView member_lv;

    /**
     * Titles matched by index with the icon array in getMenues. This array must have at least as
     * many entries as the icon array.
     */
    @BindArray(value = R.array.item_menu_arr)
    String arr[];
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_header)
    ClassicsHeader refresh_header;
    @BindView(R.id.refresh_footer)
    ClassicsFooter refresh_footer;
    @BindView(R.id.refresh_sl)
    SimpleSmartRefreshLayout refresh_sl;

    @BindView(R.id.m_layout)
    RelativeLayout m_layout;
    @BindView(R.id.m_name)
    TextView m_name;
    @BindView(R.id.m_zq)
    TextView m_zq;
    @BindView(R.id.m_price)
    TextView m_price;


    @BindView(R.id.y_layout)
    RelativeLayout y_layout;
    @BindView(R.id.y_name)
    TextView y_name;
    @BindView(R.id.y_zq)
    TextView y_zq;
    @BindView(R.id.y_price)
    TextView y_price;
    @BindView(R.id.get_member)
    StateButton get_member;

    /**
     * Sent as vip_type on purchase and used to choose which open status enables the button. The
     * two card layouts switch it.
     */
    private String vipType = "monthly_card"; //year_card
    /**
     * Null until showPaySettingResult runs; until then a purchase click does nothing.
     */
    private PaySettingBean paySetting;

    //月卡开通状态
    private int monthlyOpenStatus; //  0 可购买
    //年卡开通状态
    private int yearlyOpenStatus;

    /**
     * Pairs each icon id with the title at the same index, and the icon array sets the count. For
     * example, 8 icons need 8 titles, or arr[i] throws.
     */
    private List<ItemMenuBean> getMenues() {
        List<ItemMenuBean> menuBeans = new ArrayList<>();
        int[] icon_arr = getResourceIds(R.array.item_menu_icon_arr);
        for (int i = 0; i < icon_arr.length; i++) {
            ItemMenuBean itemMenuBean = new ItemMenuBean();
            itemMenuBean.setTitle(arr[i]);
            itemMenuBean.setIcon(icon_arr[i]);
            menuBeans.add(itemMenuBean);
        }

        return menuBeans;
    }

    @Override
    public void showMemberInfo(MemberInfoBean memberInfoBean) {
        MemberInfoBean.User user = memberInfoBean.getUser();

        if (refreshing)
            refresh_sl.finishRefresh();

        if (user != null) {
            // Only vip == 1 writes the expiry line; otherwise member_lv keeps whatever text it
            // already had.
            final boolean is_vip = user.getVip() == 1;
            ImageLoader.loadSafely(context, user.getAvatar(), user_img);
            nickname.setText(user.getNickname());

            if (is_vip) {
                member_lv.setText(String.format("%s 有效期至%s", user.getVip_name(), user.getVip_expire_time()));
            }
        }

        List<MemberInfoBean.Vip_config> vip_configs = memberInfoBean.getVip_config();
        // Fewer than two configs leaves the card views and the button untouched. The first config
        // is shown as the monthly card and the second as the yearly one.
        if (vip_configs == null || vip_configs.size() < 2)
            return;

        MemberInfoBean.Vip_config month_config = vip_configs.get(0);
        MemberInfoBean.Vip_config year_config = vip_configs.get(1);

        m_name.setText(month_config.getName());
        m_zq.setText(String.format("周期:%s天", month_config.getTotal_days()));

        y_name.setText(year_config.getName());
        y_zq.setText(String.format("周期:%s天", year_config.getTotal_days()));

        m_price.setText(String.format("￥%s", month_config.getPrice()));
        y_price.setText(String.format("￥%s", year_config.getPrice()));

        // Open status is matched by name, not by position. A config whose name contains neither
        // card label is ignored, and a later match overwrites an earlier one.
        for (MemberInfoBean.Vip_config config : vip_configs) {
            if (config.getName().contains("月卡会员")) {
                monthlyOpenStatus = config.getOpen_status();
            } else if (config.getName().contains("年卡会员")) {
                yearlyOpenStatus = config.getOpen_status();
            }
        }

        // The button follows the status of the currently selected card (vipType).
        get_member.setEnabled(("year_card".equals(vipType) ? yearlyOpenStatus : monthlyOpenStatus) == 0);

    }

    @Override
    public void showPaySettingResult(PaySettingBean paySettingBean) {
        this.paySetting = paySettingBean;
    }

    @Override
    public void showPaySettingFailure(String str) {
        ToastUtils.showToast(str);
    }

    @Override
    public void showOrderUrlResult(OrderUrlBean orderUrlBean) {
        openBrowser(orderUrlBean);
    }

    @Override
    public void showOrderUrlFailure(String str) {
        PayViewActions.showPayError(this, str);
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.showToast(errorMsg);
    }

    @Override
    public void showWeChatSuccess(OrderInfoWeChatBean weChatBean) {
        PayHelper.payByWechat(weChatBean);
    }

    @Override
    public void showWeChatFailure(String str) {
        ToastUtils.showToast(str);
    }

    @Override
    public void showPayPasswordFailure(String str) {
        PayViewActions.showPayPasswordError(this, str);
    }

    @Override
    public void showPayPasswordSuccess(String str) {
        PayViewActions.showPaySettingError(this, str);
    }

    @Override
    public void showAlipaySuccess(OrderInfoAlipayBean infoAlipayBean) {
        PayHelper.payByAlipay(this, infoAlipayBean.getResult(), null);
    }

    @Override
    public void showAlipayFailure(String str) {
        ToastUtils.showToast(str);
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    /**
     * Reloads member data and posts the bus event only after a pause has been recorded, then
     * clears the flag so the next resume needs a new pause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (paused) {
            paused = false;
            presenter.loadMemberDetail();
            EventBus.getDefault().post(new BusEvent(131072));
        }
    }

    /**
     * Card clicks bring the chosen layout to the front and enable the purchase button only when
     * that card's open status is 0.
     */
    @OnClick({R.id.get_member, R.id.m_layout, R.id.y_layout})
    public void onWidgetClick(View v) {
        switch (v.getId()) {
            case R.id.m_layout:
                m_layout.bringToFront();
                vipType = "monthly_card";
                get_member.setEnabled(monthlyOpenStatus == 0 ? true : false);
                break;

            case R.id.y_layout:
                y_layout.bringToFront();
                vipType = "year_card";
                get_member.setEnabled(yearlyOpenStatus == 0 ? true : false);
                break;

            case R.id.get_member:

                // On purchase, the first online flag that PayHelper.containsOnMarker accepts wins,
                // checking zhifubao before wechat. Each channel goes to a different presenter
                // method. If neither flag matches, or there is no online section, the request goes
                // through searchMembers.
                Map<String, Object> params = new HashMap<>();
                params.put("order_type", 3);
                params.put("vip_type", vipType);

                if (paySetting == null)
                    break;
                PaySettingBean.Pay_way.Online online = paySetting.getPay_way().getOnline();
                if (online != null) {
                    if (PayHelper.containsOnMarker(online.getZhifubao())) {
                        params.put("channel", 1);////支付宝
                        presenter.loadMembers(params);
                    } else if (PayHelper.containsOnMarker(online.getWechat())) {
                        params.put("channel", 2);////微信
                        presenter.updateMembers(params);
                    } else {
                        params.put("channel", 7);////同关
                        presenter.searchMembers(params);
                    }
                } else {
                    params.put("channel", 7);////同关
                    presenter.searchMembers(params);
                }

                break;
        }
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            LoadingDialog.LoadingDialogBuilder builder = new LoadingDialog.LoadingDialogBuilder(context);
            loadingDialog = builder.build();
        }
        loadingDialog.show();
    }

    /**
     * Expects showLoading to have run first. Clearing the field makes the next showLoading build a
     * new dialog.
     */
    @Override
    public void dismissLoading() {
        loadingDialog.dismiss();
        loadingDialog = null;
    }


    @Override
    public MemberPresenter buildPresenter() {
        return new MemberPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_member_act;
    }

    /**
     * Starts the member load and then calls cancelLoad. After that it sets up the menu grid and
     * turns on pull-to-refresh with load-more disabled.
     */
    @Override
    public void initViews() {
        //这个更新下用户信息
        presenter.loadMemberDetail();
        presenter.cancelLoad();

        MyMemberAdapter adapter = new MyMemberAdapter(context, getMenues());
        // Four columns; the spacing decoration is given the same count of 4, plus 30 for spacing.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        GridSpacingItemDecoration spacingItemDecoration = new GridSpacingItemDecoration(4, 30, true);

        recyclerView.addItemDecoration(spacingItemDecoration);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);

        refresh_sl.setEnableLoadMore(false);
        refresh_sl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshing = true;
                presenter.loadMemberDetail();
            }
        });
    }


}
