/*
 * Hosts the main screen, where three radio-button tabs choose which of three fragments is visible
 * in the frame. Each fragment is created only when first shown. initViews fills the tabs list,
 * asks the presenter for banner data with argument 2, registers on the EventBus and shows the
 * starting tab; onDestroy unregisters. Every tab switch goes through showTab, which opens one
 * transaction and stores it in a field that hideFragment then reuses, so the hide helpers work
 * only while showTab is running. Back presses use the exiting flag and a delayed handler message,
 * so the app exits only on a second press within two seconds.
 */
package com.alnoren.ylsc.ui.act;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Pair;
import android.view.KeyEvent;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import app.event.BusEvent;
import app.presenter.BannerPresenter;
import app.core.main.mvp.wallet.WalletBaseView;
import app.util.ToastUtils;
import app.util.UpdateManager;
import app.util.SpUtils;
import app.util.LogUtil;
import app.crash.WeakHandler;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.app.BaseApplication;
import com.alnoren.ylsc.bean.VersionBean;
import com.alnoren.ylsc.mvp.download.AppDownloadService;
import com.alnoren.ylsc.mvp.view.activity.MvpActivity;
import com.alnoren.ylsc.ui.frag.main.MainAuctionFragment;
import com.alnoren.ylsc.ui.frag.main.MainHomeFragment;
import com.alnoren.ylsc.ui.frag.main.MainPersonalFragment;
import com.alnoren.ylsc.ui.widget.button.SiteImgRadioButton;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class MenuActivity extends MvpActivity<BannerPresenter, WalletBaseView> implements WalletBaseView {
    @BindView(R.id.frame)
    FrameLayout mFrame;
    @BindView(R.id.home)
    SiteImgRadioButton mHome;
    @BindView(R.id.auction)
    SiteImgRadioButton mAuction;
    @BindView(R.id.me)
    SiteImgRadioButton mMe;
    @BindView(R.id.rg)
    RadioGroup mRg;
    /**
     * Tab buttons in index order home 0, auction 1, me 2, matching the cases in showTab and
     * onCheckedChanged; filled by initTabs.
     */
    private final List<SiteImgRadioButton> tabs = new ArrayList<>();
    /**
     * Each fragment stays null until its tab is first shown and is then kept, so later switches
     * only hide and show the same instance.
     */
    private MainHomeFragment homeFragment;
    private MainAuctionFragment auctionFragment;
    private MainPersonalFragment personalFragment;
    /**
     * Transaction being built by the current showTab call; hideFragment adds its hides to it.
     */
    private FragmentTransaction transaction;
    /**
     * True during the two seconds after a first back press; exitReset sets it back to false.
     */
    private boolean exiting = false;


    @Override
    public BannerPresenter buildPresenter() {
        return new BannerPresenter();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void dismissLoading() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_menu;
    }

    @Override
    public void initViews() {
        // initTabs must come first, because the lookup below reads tabs, which is empty until it
        // is filled.
        initTabs();
        presenter.loadBanner(2);
        EventBus.getDefault().register(this);
        //如果bundle中带index,单独处理
        Bundle bundle = getIntentExtras();
        if (bundle != null) {
            // A missing "index" extra defaults to 0, the first tab.
            int index = bundle.getInt("index", 0);
            tabs.get(index).setChecked(true);
            showTab(index >= 0 && index <= tabs.size() ? index : 0);
        } else {
            showTab(0);
        }
    }

    /**
     * 如果在被选中的状态，就显示相应Tab
     */
    @OnCheckedChanged({R.id.home, R.id.auction, R.id.me})
    public void onCheckedChanged(CompoundButton checkedItem, boolean isChecked) {
        // Maps each button id to its tab index: home 0, auction 1, me 2.
        switch (checkedItem.getId()) {
            case R.id.home:
                showTabIfChecked(isChecked, 0);
                break;
            case R.id.auction:
                showTabIfChecked(isChecked, 1);
                break;
            case R.id.me:
                showTabIfChecked(isChecked, 2);
                break;
            default:
                break;
        }
    }

    /**
     * 如果在被选中的状态，就显示相应Tab
     */
    private void showTabIfChecked(boolean isChecked, int index) {
        // A radio switch reports both the button that lost its check and the one that gained it;
        // only the one with isChecked true shows a tab, so one switch runs showTab once.
        if (isChecked) {
            showTab(index);
        }
    }

    /**
     * 显示相关Tab
     */
    private void showTab(int index) {
        // A fresh transaction is begun before hiding, because hideFragment works on this field.
        transaction = getSupportFragmentManager().beginTransaction();
        // Every created fragment is hidden first, then the case below shows or adds only the
        // chosen one; an index outside 0 to 2 leaves all of them hidden.
        hideAllFragments();
        switch (index) {
            case 0:
                // The first visit creates the fragment and adds it to the frame; later visits show
                // the kept instance, so its state survives tab switches.
                if (homeFragment == null) {
                    homeFragment = new MainHomeFragment();
                    transaction.add(R.id.frame, homeFragment);
                } else {
                    transaction.show(homeFragment);
                }
                break;
            case 1:
                if (auctionFragment == null) {
                    auctionFragment = new MainAuctionFragment();
                    transaction.add(R.id.frame, auctionFragment);
                } else {
                    transaction.show(auctionFragment);
                }
                break;
            case 2:
                if (personalFragment == null) {
                    personalFragment = new MainPersonalFragment();
                    transaction.add(R.id.frame, personalFragment);
                } else {
                    transaction.show(personalFragment);
                }
                break;
            default:
                break;
        }
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * 处理返回事件
     */
    private void handleBackPress() {
        // On the first press the flag is set, the exit hint shows, and message 0 is posted for
        // 2000 ms; exitReset clears the flag when that message arrives. For example, presses at 0
        // s and 1.5 s exit the app, while presses at 0 s and 2.5 s only show the hint twice.
        if (!exiting) {
            exiting = true;
            ToastUtils.showToast(getResources().getString(R.string.exit_app));
            handler.sendEmptyMessageDelayed(0, 2000L);
        } else {
            BaseApplication.getInstance().exitApp();
        }
    }

    /**
     * 隐藏所有fragment
     */
    private void hideAllFragments() {
        hideFragment(homeFragment);
        hideFragment(auctionFragment);
        hideFragment(personalFragment);
    }

    /**
     * 隐藏相应fragment
     */
    private void hideFragment(Fragment fragment) {
        // Fragments not yet created are still null and have nothing to hide.
        if (null != fragment) {
            transaction.hide(fragment);
        }
    }

    /**
     * 初始化tabs
     */
    private void initTabs() {
        // The list is cleared first so that a repeated call does not append the buttons twice.
        tabs.clear();
        tabs.add(mHome);
        tabs.add(mAuction);
        tabs.add(mMe);
        // Tab 0 starts checked, so the home button is selected before any extra is read.
        tabs.get(0).setChecked(true);
    }

    @Override
    public void onDownloadSuccess(File file) {

    }

    @Override
    public void onDownloadInfo(String totalSize, String currentSize, String progress, boolean done) {
        // Only logs the progress values; nothing on screen changes.
        LogUtil.log("totalSize=================>" + totalSize);
        LogUtil.log("currentSize=================>" + currentSize);
        LogUtil.log("progress=================>" + progress);
        LogUtil.log("done=================>" + done);
    }

    /**
     * 版本检测
     */
    @Override
    public void onVersionLoaded(VersionBean version) {
        // A null version, or one UpdateManager does not report as new, shows nothing. Confirming
        // opens WebViewActivity with the version URL under "h5_url", stores it as
        // "apk_download_url" and queues AppDownloadService.
        if (null != version) {
            if (UpdateManager.getInstance().hasNewVersion(version)) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(context);
                dialog.setTitle("\u6e29\u99a8\u63d0\u793a");
                dialog.setMessage("\u68c0\u67e5\u5230\u5f53\u524dapp\u6709\u66f4\u65b0,\u662f\u5426\u8df3\u8f6c\u4e0b\u8f7d\u9875?");
                dialog.setNegativeButton("\u53d6\u6d88", null);
                dialog.setPositiveButton("\u786e\u5b9a", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The queued intent is empty, so it carries no URL. The URL is written to
                        // preferences just before the job is queued with job id 1.
                        startActivityWithParams(WebViewActivity.class, new Pair[]{new Pair<>("h5_url", version.getUrl())});
                        SpUtils.getInstance().put("apk_download_url", version.getUrl());
                        AppDownloadService.enqueueWork(context, AppDownloadService.class, 1, new Intent());
                    }
                });
                dialog.show();
            }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed to handleBackPress; false is returned for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackPress();
        }
        return false;
    }

    /**
     * Runs when the delayed message from handleBackPress arrives and closes the two-second exit
     * window.
     */
    private final WeakHandler.MessageListener exitReset = new WeakHandler.MessageListener() {
        @Override
        public void onMessage(Message msg) {
            exiting = false;
        }
    };
    // the handler holds its listener weakly: the activity keeps it alive
    private final WeakHandler handler = new WeakHandler(exitReset);

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initViews, so the bus no longer delivers events to this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BusEvent event) {
        // Delivered on the main thread. Event type 65536 finishes the app's activities and opens
        // LoginActivity; every other type is ignored.
        switch (event.getType()) {
            case 65536:
                BaseApplication.getInstance().finishActivities();
                startActivityAnim(LoginActivity.class);
                break;
            default:
                break;
        }
    }
}
