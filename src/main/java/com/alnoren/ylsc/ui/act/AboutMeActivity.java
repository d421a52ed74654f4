/*
 * Drives the about screen, which has a version row, a user-agreement row and a privacy-policy row,
 * through LotteryPresenter. initViews shows the installed version name and wires the rows: the two
 * document rows open WebViewActivity, and the version row calls presenter.loadLottery(2). The
 * onVersionLoaded callback takes a VersionBean and either opens its download URL in
 * WebViewActivity or shows a latest-version dialog. One LoadingDialog is shared by showLoading and
 * dismissLoading.
 */
package com.alnoren.ylsc.ui.act;

import android.text.TextUtils;
import android.util.Pair;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import app.presenter.LotteryPresenter;
import app.core.main.mvp.wallet.WalletBaseView;
import app.ui.widget.dialog.LoadingDialog;
import app.util.ToastUtils;
import app.util.UpdateManager;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.bean.VersionBean;
import com.alnoren.ylsc.mvp.view.activity.MvpActivity;
import com.alnoren.ylsc.ui.widget.ItemView;

import java.io.File;

/**
 * 作用：关于我
 */


public class AboutMeActivity extends MvpActivity<LotteryPresenter, WalletBaseView> implements WalletBaseView {
    @BindView(R.id.dqbb)
    public ItemView dqbb;
    @BindView(R.id.yhxy)
    public ItemView yhxy;
    @BindView(R.id.yszc)
    public ItemView yszc;

    /**
     * Built on the first showLoading and reused while non-null; dismissLoading sets it back to
     * null, so the next showLoading builds a fresh dialog.
     */
    public LoadingDialog loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_me;
    }

    @Override
    public LotteryPresenter buildPresenter() {
        return new LotteryPresenter();
    }

    @Override
    public void initViews() {
        // The installed version name from UpdateManager fills the row before any server data
        // arrives.
        String version = UpdateManager.getInstance().getVersionName();
        dqbb.setContentText(String.format("", version));
        dqbb.addOnItemClickListener(new ItemView.OnItemClickListener() {
            @Override
            public void onItemClick(String itemName, String itemContent) {
                presenter.loadLottery(2);
            }
        });
        yhxy.addOnItemClickListener(new ItemView.OnItemClickListener() {
            @Override
            public void onItemClick(String itemName, String itemContent) {
                // Both document rows pass a fixed key under the "h5_url" extra, while
                // onVersionLoaded passes a real URL under the same extra.
                startActivityWithParams(WebViewActivity.class, new Pair<>("h5_url", "userAgreementInfo"));
            }
        });
        yszc.addOnItemClickListener(new ItemView.OnItemClickListener() {
            @Override
            public void onItemClick(String itemName, String itemContent) {
                startActivityWithParams(WebViewActivity.class, new Pair<>("h5_url", "privateInfo"));
            }
        });
    }

    @Override
    public void onVersionLoaded(VersionBean versionBean) {
        // A null bean ends the callback with no change to the screen and no dialog.
        if (versionBean == null) return;
        boolean hasNewVersion = UpdateManager.getInstance().hasNewVersion(versionBean);
        String url = versionBean.getUrl();
        String version = versionBean.getNum();
        // When the server sends no version number, the installed version name is used instead.
        if (TextUtils.isEmpty(versionBean.getNum())) {
            version = UpdateManager.getInstance().getVersionName();
        }
        dqbb.setContentText(String.format("", version));
        // A URL is opened only if UpdateManager reports a newer version and the URL is non-empty.
        // For example, hasNewVersion true with url "" falls through to the latest-version dialog.
        if (hasNewVersion && !TextUtils.isEmpty(url)) {
            startActivityWithParams(WebViewActivity.class, new Pair<>("h5_url", url));
        } else {
            showLatestVersionDialog();
        }
    }

    /**
     * The dialog has a single positive button with a null listener, so tapping it only closes the
     * dialog.
     */
    public final void showLatestVersionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("");
        builder.setMessage("当前已是最新版本!");
        builder.setPositiveButton("", null);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void showToast(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void onDownloadSuccess(File file) {
    }

    @Override
    public void onDownloadInfo(String currentProcess, String percentProcess, String totalSize, boolean hasError) {
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog.LoadingDialogBuilder(context).build();
        }
        loadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        // Expects showLoading to have run first, because loadingDialog is dereferenced without a
        // null check.
        loadingDialog.dismiss();
        loadingDialog = null;
    }
}
