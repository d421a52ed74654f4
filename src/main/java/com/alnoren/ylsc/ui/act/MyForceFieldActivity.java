/*
 * Shows the user's force-field level screen. The presenter delivers a MyForceFieldBean to
 * showForceField, which fills the level text, progress bar and icon, and builds or refreshes the
 * task list. Tapping a type 1 task calls loadVideoSetting, directly for VIP users or after a
 * rewarded video for others; showVideoSetting then passes the returned video sign to
 * loadPackProfit, and showPackProfit reloads the force fields. Type 2 tasks open an ad page built
 * from the androidId and msaOaid that initViews fills in. The feed button collects a count and a
 * payment password and sends them with the forceId saved by the last showForceField.
 */
package com.alnoren.ylsc.ui.act;

import android.Manifest;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rewardvideo.RewardVideoListener;
import com.rewardvideo.RewardVideoLoader;
import app.view.ForceFieldView;
import app.presenter.ForceFieldPresenter;
import app.core.common.pay.PayPasswordHelper;
import app.ui.widget.dialog.LoadingDialog;
import app.util.ToastUtils;
import app.util.LogUtil;
import app.util.SpUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.functions.Consumer;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.adapter.rv.MyForceFieldAdapter;
import com.alnoren.ylsc.bean.MyForceFieldBean;
import com.alnoren.ylsc.bean.PackProfitBean;
import com.alnoren.ylsc.bean.VideoSettingBean;
import com.alnoren.ylsc.mvp.view.activity.MvpActivity;
import com.alnoren.ylsc.ui.widget.button.StateButton;
import com.alnoren.ylsc.ui.widget.decoration.SpaceItemDecoration;
import com.alnoren.ylsc.ui.widget.window.FeedForceWindow;
import com.alnoren.ylsc.util.MittUtils;
import com.xianwan.sdklibrary.helper.XWADPage;
import com.xianwan.sdklibrary.helper.XWADPageConfig;
import com.xianwan.sdklibrary.utils.AppUtils;
import com.xianwan.sdklibrary.utils.XWConfigManager;

import app.image.ImageLoader;

import java.util.List;

public class MyForceFieldActivity extends MvpActivity<ForceFieldPresenter, ForceFieldView> implements ForceFieldView {
    /**
     * 力场 id
     */
    private long forceId;
    /**
     * 当前力场等级
     */
    @BindView(R.id.level_name)
    TextView level_name;
    @BindView(R.id.sjyl)
    TextView sjyl;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.last_coin)
    TextView last_coin;
    @BindView(R.id.last_grade)
    TextView last_grade;
    @BindView(R.id.icon)
    ImageView icon;

    /**
     * 喂养
     */
    @BindView(R.id.wy)
    StateButton wy;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private MyForceFieldAdapter adapter;
    /**
     * Replaced on every loadRewardAd call, so onDestroy releases only the most recent loader.
     */
    RewardVideoLoader adLoader;
    /**
     * Kept so the update branch of showForceField can remove and re-add this same instance instead
     * of stacking a new decoration each time.
     */
    private SpaceItemDecoration itemDecoration;
    /**
     * Built lazily by showLoading and set back to null by dismissLoading, so each show after a
     * dismiss creates a new dialog.
     */
    LoadingDialog loadingDialog;

    /**
     * MSA
     */
    private boolean supported;
    /**
     * Stays "0" unless the OAID lookup in initViews returns a non-empty value; jumpToAd passes
     * whatever it holds.
     */
    private String msaOaid = "0";
    private final int sdkVersion = Build.VERSION.SDK_INT;
    /**
     * Overwritten in initViews and read by jumpToAd to build the ad page config.
     */
    private String androidId = "0";
    /**
     * Null until the phone-state permission is granted in initViews; until then buildDeviceInfo
     * prints it as "null".
     */
    private String deviceId;
    /**
     * Rebuilt after the permission result and again after the OAID callback, each time from the
     * field values current at that moment.
     */
    private String deviceInfo;

    @Override
    public void showSettingError(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void showForceFieldError(String message) {
        ToastUtils.showToast(message);
    }

    /**
     * Final step of the reward chain. It reloads the force fields even when profitBean is null, so
     * the progress shows any coin that was added.
     */
    @Override
    public void showPackProfit(PackProfitBean profitBean) {
        if (profitBean != null) {
            ToastUtils.showToast("已奖励" + profitBean.getCoin() + "原力");
        }
        presenter.loadForceFields();
    }

    @Override
    public void showProfitError(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void showStatusError(String message) {
        ToastUtils.showToast("喂养成功");
        presenter.loadForceFields();
    }

    /**
     * Runs on each force-field load. A null bean leaves the screen unchanged and keeps the
     * previous forceId.
     */
    @Override
    public void showForceField(MyForceFieldBean forceFieldBean) {
        if (forceFieldBean == null) return;
        forceFieldBean.getMax_coin();
        forceId = forceFieldBean.getId();
        // Any has_last value other than 1 hides the previous-level views below.
        boolean has_last = forceFieldBean.getHas_last() == 1;
        MyForceFieldBean.Pack pack = forceFieldBean.getPack();
        float last_total_coin = forceFieldBean.getLast_total_coin();
        float remainingCoin = forceFieldBean.getLast_coin();

        // The bar spans the total needed for the next level and fills by the part already earned.
        // For example, a total of 100 with 30 remaining gives max 100 and progress 70. Both casts
        // truncate the floats toward zero.
        progressbar.setMax((int) last_total_coin);
        progressbar.setProgress((int) (last_total_coin - remainingCoin));
        // %s prints the float in Java's default form, so a remainder of 30 shows as 30.0.
        sjyl.setText(String.format("升级还需%s原力", remainingCoin));
        if (pack != null) {
            level_name.setText(pack.getName());
            last_coin.setText(pack.getName());
            ImageLoader.loadAllCornersUrl(context, pack.getLcon(), icon);
        }

        if (!has_last) {
            last_coin.setVisibility(View.GONE);
            last_grade.setVisibility(View.GONE);
        } else {
            last_coin.setVisibility(View.VISIBLE);
            last_grade.setVisibility(View.VISIBLE);
        }
        last_grade.setText(forceFieldBean.getLast_grade());

        List<MyForceFieldBean.Task> list = forceFieldBean.getTask();

        // The first result creates the layout manager, decoration, adapter and click listener
        // once. Later results only swap the data into the existing adapter.
        if (adapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            itemDecoration = new SpaceItemDecoration(0, 45);
            adapter = new MyForceFieldAdapter(context, list);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.addItemDecoration(itemDecoration);
            recyclerView.setAdapter(adapter);

            adapter.addOnItemClickListener(new MyForceFieldAdapter.OnItemClickListener() {
                @Override
                public void onTaskClick(MyForceFieldBean.Task task) {
                    // Task types other than 1 and 2 do nothing on click.
                    switch (task.getType()) {
                        case 1:
                            // Reads the cached VIP flag, which defaults to false. The cast
                            // requires the stored value to be a Boolean. VIP users skip the
                            // rewarded video and go straight to the video setting request.
                            Boolean user_is_vip = (Boolean) SpUtils.getInstance().get("user_is_vip", false);
                            if (user_is_vip)////如果是vip 走正常逻辑
                                presenter.loadVideoSetting();
                            else
                                loadRewardAd();
                            break;

                        case 2:
                            jumpToAd();
                            break;
                    }
                }
            });
        } else {
            // Removing before re-adding keeps exactly one copy of the decoration attached to the
            // list.
            recyclerView.removeItemDecoration(itemDecoration);
            recyclerView.addItemDecoration(itemDecoration);
            adapter.replaceData(list);
        }
    }

    /**
     * Middle step of the reward chain: the video sign from the setting is passed to
     * loadPackProfit. A null setting ends the chain with no message.
     */
    @Override
    public void showVideoSetting(VideoSettingBean settingBean) {
        if (settingBean != null)
            presenter.loadPackProfit(settingBean.getVideo_sign());
    }

    @Override
    public void showVideoError(String errorMsg) {
        ToastUtils.showToast(errorMsg);
    }

    /**
     * Shows the loading dialog, loads a rewarded video, and shows it as soon as onLoad fires. The
     * dialog is dismissed when the ad appears or on either error callback. The reward callback
     * calls loadVideoSetting, joining the same chain that VIP users enter directly.
     */
    private void loadRewardAd() {
        showLoading();
        adLoader = new RewardVideoLoader();
        adLoader.load(activity, "YOUR_AD_PLACEMENT_ID", new RewardVideoListener() {
            @Override
            public void onReward(String s) {
                LogUtil.log("ADS onReward =" + s);
                presenter.loadVideoSetting();
            }

            @Override
            public void onClose(String s) {
                LogUtil.log("ADS onClose ===========>");
            }

            @Override
            public void onVideoEnd(String s) {
                LogUtil.log("ADS onVideoEnd ===========>");
            }

            @Override
            public void onClick() {
                LogUtil.log("ADS onClick ===========>");
            }

            @Override
            public void onError(String s, String s1) {
                dismissLoading();
                LogUtil.log("ADS onError ===========>" + s + "," + s1);

            }

            @Override
            public void onItemError(String s, String s1) {
                dismissLoading();
                LogUtil.log("ADS onItemError ===========>" + s + "," + s1);
            }

            @Override
            public void onLoad() {
                adLoader.showAd(activity);
                LogUtil.log("ADS onLoad ===========>");
            }

            @Override
            public void onShow() {
                dismissLoading();
                LogUtil.log("ADS onShow ===========>");
            }

            @Override
            public void onVideoStart() {
                LogUtil.log("ADS onVideoStart ===========>");
            }
        });
    }

    @Override
    public ForceFieldPresenter buildPresenter() {
        return new ForceFieldPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_forcefield;
    }

    /**
     * The permission and OAID results arrive through callbacks, so deviceId and msaOaid may still
     * hold their defaults when the force-field load at the end starts.
     */
    @Override
    public void initViews() {
        String initialInfo = "系统版本号->" + sdkVersion + "\n appid->" + XWConfigManager.getXWAppID()
                + "\n appsecret->" + XWConfigManager.getXWAppSecret() + "\n deviceid->" + deviceId
                + "\n support->" + supported + "\n MSA_OAID->" + msaOaid;

        RxPermissions.getInstance(context).request(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                if (aBoolean) {
                    deviceId = AppUtils.getDeviceId(context);
                    deviceInfo = buildDeviceInfo();
                } else {
                    ToastUtils.showToast("您没有授予该权限，请在设置中打开该权限");

                }
            }
        });

        // The OAID lookup runs only on Android 10 (API 29) and above. Below that level msaOaid
        // keeps "0" and supported stays false.
        if (sdkVersion >= android.os.Build.VERSION_CODES.Q) {
            MittUtils mittUtils = new MittUtils();
            mittUtils.getDeviceIds(context, new MittUtils.OaidCallback() {
                @Override
                public void onOaidResult(boolean b, String s) {
                    supported = b;
                    // An empty OAID keeps the previous value rather than overwriting it.
                    if (!TextUtils.isEmpty(s)) {
                        msaOaid = s;
                    }
                    deviceInfo = buildDeviceInfo();

                }

            });

        }
        androidId = AppUtils.getAndroidId(context);
        presenter.loadForceFields();
    }

    /**
     * Joins the SDK level, the ad SDK app id and secret, the device id, the OAID support flag and
     * the OAID into one newline-separated string, reading each field at call time.
     */
    public String buildDeviceInfo() {
        return "系统版本号->" + sdkVersion + "\n appid->" + XWConfigManager.getXWAppID()
                + "\n appsecret->" + XWConfigManager.getXWAppSecret() + "\n deviceid->" + deviceId
                + "\n support->" + supported + "\n MSA_OAID->" + msaOaid;
    }

    /**
     * Opens the ad page with the current androidId and msaOaid. If the OAID callback has not run
     * yet, the "0" default is sent.
     */
    private void jumpToAd() {
        XWADPageConfig adPageConfig = new XWADPageConfig.Builder(androidId)
                .pageType(0)
                .actionBarBgColor("#FF5200")
                .actionBarTitleColor("#ffffff")
                .msaOAID(msaOaid)
                .setNoBottomTab(true)
                .setShowFloatMenu(true)
                .build();
        XWADPage.jumpToAD(adPageConfig);
    }

    /**
     * Chains two dialogs. The count chosen in the window is held by the closure until a password
     * is entered; then the password, forceId and count go to loadForceFieldDetail, with the count
     * sent as a string.
     */
    private void showFeedWindow() {
        FeedForceWindow window = new FeedForceWindow(context);
        window.addOnFeedChangeListener(new FeedForceWindow.OnFeedCountListener() {
            @Override
            public void onFeedCountConfirmed(int feedCount) {
                PayPasswordHelper.showPayPasswordDialog(activity, "喂养神兽", "请输入支付密码", new PayPasswordHelper.PasswordInputListener() {
                    @Override
                    public void onPasswordInput(String password) {
                        presenter.loadForceFieldDetail(password, forceId, String.valueOf(feedCount));
                    }
                });
            }
        });
        window.showAtGravity(Gravity.CENTER);
    }

    @OnClick({R.id.wy})
    public void onWidgetClick(View v) {
        showFeedWindow();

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
     * The null check means a second call, which the ad callbacks can make, does nothing.
     */
    @Override
    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    /**
     * Releases only the loader from the latest loadRewardAd call, and does nothing if no ad was
     * ever requested.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adLoader != null) {
            adLoader.destroy();
        }
    }

}
