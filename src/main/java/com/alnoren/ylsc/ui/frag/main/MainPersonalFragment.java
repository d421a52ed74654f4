/*
 * Shows the signed-in user's profile page. User info is requested when the views are set up, again
 * on pull-to-refresh, and again on a matching bus event; results come back through the
 * UserDataView callbacks showUserInfo and showError. showUserInfo fills the header, keeps the bean
 * in userInfo for screens that need it, and writes several values to SpUtils. Two four-column menu
 * grids are built from paired icon and title arrays. A menu tap reaches onMenuItemClick with the
 * grid's code and position, while header taps go through onWidgetClick; the EventBus registration
 * made in initViews is undone in onDestroy.
 */
package com.alnoren.ylsc.ui.frag.main;

import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import app.share.system.intent.ShareIntentBuilder;
import app.event.BusEvent;

import app.image.ImageLoader;
import app.presenter.UserSettingPresenter;
import app.ui.callback.IndexedCallback;
import app.util.ImageUtils;
import app.util.SpUtils;
import app.util.ToastUtils;
import app.view.UserDataView;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.adapter.rv.MainMenuAdapter;
import com.alnoren.ylsc.adapter.rv.base.RcvBaseAdapter;
import com.alnoren.ylsc.bean.ItemMenuBean;
import com.alnoren.ylsc.bean.UserDataInfoBean;
import com.alnoren.ylsc.mvp.view.fragment.MvpFragment;
import com.alnoren.ylsc.ui.act.AboutMeActivity;
import com.alnoren.ylsc.ui.act.InviteWelfareActivity;
import com.alnoren.ylsc.ui.act.MyAccountActivity;
import com.alnoren.ylsc.ui.act.MyDividendActivity;
import com.alnoren.ylsc.ui.act.MyForceFieldActivity;
import com.alnoren.ylsc.ui.act.MyMemberActivity;
import com.alnoren.ylsc.ui.act.MyOrderActivity;
import com.alnoren.ylsc.ui.act.MyShowroomActivity;
import com.alnoren.ylsc.ui.act.MyTeamActivity;
import com.alnoren.ylsc.ui.act.PersonalMaterialActivity;
import com.alnoren.ylsc.ui.act.RealNameActivity;
import com.alnoren.ylsc.ui.act.SettingActivity;
import com.alnoren.ylsc.ui.act.WebViewActivity;
import com.alnoren.ylsc.ui.widget.button.StateButton;
import com.alnoren.ylsc.ui.widget.decoration.GridSpacingItemDecoration;
import com.alnoren.ylsc.ui.widget.refresh.SimpleSmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class MainPersonalFragment extends MvpFragment<UserSettingPresenter, UserDataView> implements UserDataView {

    @BindView(R.id.bg_picture)
    ImageView bgPicture;
    @BindView(R.id.headImg)
    ImageView headImg;
    @BindView(R.id.userVip)
    ImageView userVip;
    @BindView(R.id.nickName)
    TextView nickName;
    @BindView(R.id.open_member)
    StateButton open_member;
    @BindView(R.id.menu1_rv)
    RecyclerView menu1_rv;
    @BindView(R.id.menu2_rv)
    RecyclerView menu2_rv;
    /**
     * Titles pair index by index with the main_personal_menu_1_icon array; if the lengths differ,
     * buildMenuItems leaves the grid empty.
     */
    @BindArray(R.array.main_personal_menu_1)
    String[] menu1Array;
    @BindArray(R.array.main_personal_menu_2)
    String[] menu2Array;

    @BindView(R.id.refresh_sl)
    SimpleSmartRefreshLayout refresh_sl;
    @BindView(R.id.refresh_header)
    ClassicsHeader refresh_header;
    @BindView(R.id.refresh_footer)
    ClassicsFooter refresh_footer;

    /**
     * Stays null until the first successful showUserInfo, so the showroom entries ignore taps
     * until then.
     */
    private UserDataInfoBean userInfo; //用户资料
    /**
     * Set only by the pull-to-refresh listener; it tells both result callbacks to close the
     * refresh header.
     */
    private boolean isRefreshing; //是否是重新刷新

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_personal;
    }

    @Override
    public UserSettingPresenter buildPresenter() {
        return new UserSettingPresenter();
    }

    @Override
    public void initViews() {
        // Must stay paired with the unregister in onDestroy so the bus stops delivering events to
        // a destroyed fragment.
        EventBus.getDefault().register(this);

        //请求网络
        presenter.loadUserInfo();
        //初始化rv
        int[] menu1Icons = getResourceIds(R.array.main_personal_menu_1_icon);
        int[] menu2Icons = getResourceIds(R.array.main_personal_menu_2_icon);
        // The trailing 1 and 2 are the codes onMenuItemClick uses to tell the two grids apart.
        setupMenu(menu1Icons, menu1Array, menu1_rv, 1);
        setupMenu(menu2Icons, menu2Array, menu2_rv, 2);

        //设置下拉刷新
        refresh_sl.setEnableLoadMore(false);
        refresh_sl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //重新获取用户信息
                isRefreshing = true;
                presenter.loadUserInfo();
            }
        });
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showError(String errorMsg) {
        // The header is closed on failure as well, so the spinner does not stay up after a failed
        // reload.
        if(isRefreshing)refresh_sl.finishRefresh();//是否是重新刷新
        ToastUtils.showToast(errorMsg);
    }

    @Override
    public void showUserInfo(UserDataInfoBean dataInfoBean) {
        if(isRefreshing)refresh_sl.finishRefresh();//是否是重新刷新
        // Kept before the views are filled so the showroom taps can pass the latest bean as an
        // extra.
        this.userInfo = dataInfoBean;
        nickName.setText(dataInfoBean.getNickname());

        String avatar = dataInfoBean.getAvatar();
        //加载头像
        ImageLoader.loadSafely(context, avatar, headImg);
        //加载模糊图
        ImageUtils.loadSmallBlurImage(context, avatar, bgPicture);

        //判断是否Vip
        boolean isVIP = dataInfoBean.getVip() == 1;
        userVip.setVisibility(isVIP ? View.VISIBLE : View.GONE);
        open_member.setText(isVIP ? "会员权益" : "开通会员");
        //保存用户码
        SpUtils.getInstance().put("user_code", dataInfoBean.getCode());
        SpUtils.getInstance().put("user_is_vip", isVIP);
        //保存绑定的支付宝
        SpUtils.getInstance().put("user_ali_account", dataInfoBean.getUserData().getAlipay());
        //保存绑定的TP地址
        SpUtils.getInstance().put("user_tp_address", dataInfoBean.getUserData().getTp_address());
        //是否设置了支付密码
        SpUtils.getInstance().put("is_set_pw", dataInfoBean.getPay_pass() == 1);
        //保存手机号码
        SpUtils.getInstance().put("user_mobile", dataInfoBean.getMobile());
    }

    /**
     * MAIN delivery runs this on the UI thread, whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BusEvent busEvent) {
        // Only this code starts a reload; every other BusEvent code is ignored.
        if (busEvent.getCode() == 131072) {
            //更新用户资料
            presenter.loadUserInfo();
        }
    }

    /**
     * Eight ids are wired to this handler; a view whose id has no case below does nothing.
     */
    @OnClick({R.id.bg_picture, R.id.headImg, R.id.nickName, R.id.forceFieldView, R.id.showroomView, R.id.accountView, R.id.dividendView, R.id.open_member})
    public void onWidgetClick(View view) {
        switch (view.getId()) {
            case R.id.headImg:
                //跳转到个人资料页面
                startActivityAnim(PersonalMaterialActivity.class);
                break;
            case R.id.forceFieldView:
                //我的力场
                startActivityAnim(MyForceFieldActivity.class);
                break;
            case R.id.showroomView:
                //我的展厅
                if (userInfo == null) return;
                startActivityWithParams(MyShowroomActivity.class, new Pair<>("user_info_data", userInfo));
                break;
            case R.id.accountView:
                //我的账户
                startActivityAnim(MyAccountActivity.class);
                break;
            case R.id.dividendView:
                //我的分红
                startActivityAnim(MyDividendActivity.class);
                break;
            case R.id.open_member:
                //开通会员
                startActivityAnim(MyMemberActivity.class);
                break;
        }
    }

    /**
     * One method serves both grids: it builds the items, attaches a four-column grid, and forwards
     * each tap together with this grid's code.
     */
    private void setupMenu(int[] menuIcons, String[] menuNames, RecyclerView rcv, int code) {
        List<ItemMenuBean> menuBeans = buildMenuItems(menuIcons, menuNames);
        RcvBaseAdapter<ItemMenuBean> baseAdapter = new MainMenuAdapter(context, menuBeans);
        GridLayoutManager linearLayoutManager = new GridLayoutManager(context, 4);
        rcv.addItemDecoration(new GridSpacingItemDecoration(4, 40, true));
        rcv.setLayoutManager(linearLayoutManager);
        rcv.setAdapter(baseAdapter);
        // The listener captures code, so tapping item 2 of the second grid calls
        // onMenuItemClick(2, 2), which opens the help center.
        baseAdapter.setOnBaseViewClickListener(new IndexedCallback<ItemMenuBean>() {
            @Override
            public void accept(int position, ItemMenuBean data) {
                onMenuItemClick(code, position);
            }
        });
    }

    /**
     * Never returns null. If either array is null or the lengths differ, it returns an empty list;
     * for example, 5 icons with 4 titles gives no items rather than a partial menu.
     */
    private List<ItemMenuBean> buildMenuItems(int[] iconArray, String[] nameArray) {
        List<ItemMenuBean> menuItems = new ArrayList<>();
        if (iconArray == null || nameArray == null) return menuItems;
        if (iconArray.length != nameArray.length) return menuItems;
        for (int i = 0; i < iconArray.length; i++) {
            ItemMenuBean menuItem = new ItemMenuBean();
            menuItem.setIcon(iconArray[i]);
            menuItem.setTitle(nameArray[i]);
            menuItems.add(menuItem);
        }
        return menuItems;
    }

    /**
     * position picks the entry. type picks grid 1 when it equals 1 and grid 2 otherwise. Position
     * 4 opens real-name verification whichever grid was tapped, and positions above 4 do nothing.
     */
    private void onMenuItemClick(int type, int position) {
        switch (position) {
            case 0:
                //我的团队/设置
                if (type == 1) {
                    //我的团队
                    startActivityAnim(MyTeamActivity.class);
                } else {
                    //设置
                    startActivityAnim(SettingActivity.class);
                }
                break;
            case 1:
                if (type == 1) {
                    //我的展厅
                    if (userInfo == null) return;
                    startActivityWithParams(MyShowroomActivity.class, new Pair<>("user_info_data", userInfo));
                } else {
                    //分享用户ID
                    long userId = (long) SpUtils.getInstance().get("user_id", 0L);
                    final ShareIntentBuilder builder = new ShareIntentBuilder(context);
                    builder.setText(String.valueOf(userId));
                    startActivity(builder.build());
                }
                break;
            case 2:
                //我的订单/帮助中心
                if (type == 1) {
                    //我的订单
                    startActivityAnim(MyOrderActivity.class);
                } else {
                    //帮助中心
                    startActivityWithParams(WebViewActivity.class, new Pair<>("h5_url", "helpCenter"));
                }
                break;
            case 3:
                //邀请福利/关于我们
                if (type == 1) {
                    //邀请福利
                    startActivityAnim(InviteWelfareActivity.class);
                } else {
                    //关于我们
                    startActivityAnim(AboutMeActivity.class);
                }
                break;
            case 4:
                //实名认证
                startActivityAnim(RealNameActivity.class);
                break;
        }
    }
}
