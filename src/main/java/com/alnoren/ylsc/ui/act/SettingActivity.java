/*
 * Settings screen offering a cache-size display with clearing, a notification switch stored
 * through SpUtils under setting_new_notify, logout, and links to the account safety and personal
 * info screens. Cache clearing runs on an io thread behind a confirmation dialog and a loading
 * dialog. On success, a delayed message 0 travels through the WeakHandler to onMessage, which
 * dismisses the dialog and re-reads the cache size. initViews must run first, since it loads
 * cacheSize and notifyEnabled, which the click handlers rely on.
 */
package com.alnoren.ylsc.ui.act;

import android.content.DialogInterface;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import app.ui.widget.dialog.LoadingDialog;
import app.util.FileSizeUtils;
import app.util.ToastUtils;
import common.support.base.util.CacheUtil;
import app.util.SpUtils;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.app.BaseApplication;
import com.alnoren.ylsc.mvp.view.activity.BaseActivity;
import com.alnoren.ylsc.ui.widget.ItemView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import app.crash.WeakHandler;

public class SettingActivity extends BaseActivity implements WeakHandler.MessageListener {

    //真实缓存值
    public long cacheSize = 0L;

    @BindView(R.id.new_notify_sw)
    public ImageView new_notify_sw;

    //通知开关
    public boolean notifyEnabled;

    //设置界面个人信息
    @BindView(R.id.grxx)
    public ItemView personalInfoItem;

    //账户安全设置
    @BindView(R.id.zhaq)
    public ItemView accountSafetyItem;

    //清除缓存
    @BindView(R.id.qlhc)
    public ItemView clearCacheItem;

    public LoadingDialog loadingDialog;

    //Handler
    public final WeakHandler messageHandler = new WeakHandler(this);

    //显示清除缓存对话框
    public final void showClearCacheDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setTitle("确定是否要删除缓存数据?");
        dialog.setNegativeButton("取消", null);
        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                clearCache();
            }
        });
        dialog.create().show();
    }

    //显示注销对话框
    public final void showLogoutDialog(){
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setTitle("温馨提示");
        dialog.setMessage("确定是否退出登录?");
        dialog.setNegativeButton("取消", null);
        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Stored values are cleared first. The login screen is then launched before
                // finishActivities runs.
                SpUtils.getInstance().clear();
                startActivityAnim(LoginActivity.class);
                BaseApplication.getInstance().finishActivities();
            }
        });
        dialog.create().show();
    }

    //清除缓存
    public final void clearCache() {
        // The dialog is built once and reused by later clears, which only reset its message.
        if (loadingDialog == null)
            loadingDialog = new LoadingDialog.LoadingDialogBuilder(context).build();

        loadingDialog.setMessage("正在清除缓存...");
        loadingDialog.show();
        // just("") only supplies a single item to trigger the map, and the string itself is
        // ignored.
        Observable.just("")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new Function<String, Boolean>() {
                    @Override
                    public Boolean apply(String s) {
                        return CacheUtil.clearAllCache();
                    }
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        // The returned Boolean is not checked, so true and false both lead to
                        // message 0 after 2000 ms. That keeps the loading dialog up for two more
                        // seconds after clearing ends.
                        messageHandler.sendEmptyMessageDelayed(0, 2000L);
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On failure the dialog is dismissed and the toast appears; no message 0 is posted.
                        loadingDialog.dismiss();
                        ToastUtils.showToast("缓存清理失败:" + throwable.getMessage());
                    }
                });
    }

    @OnClick({R.id.exit_login, R.id.new_notify_sw})
    public void onWidgetClick(View view) {
        switch (view.getId()) {

            case R.id.exit_login:
                showLogoutDialog();
                break;

            case R.id.new_notify_sw:
                // Flips the in-memory flag, saves it, then swaps the icon to match. For example,
                // false becomes true, true is stored, and the icon becomes switch_on.
                notifyEnabled = !notifyEnabled;
                SpUtils.getInstance().put("setting_new_notify", notifyEnabled);
                new_notify_sw.setImageResource(notifyEnabled ?
                        R.mipmap.switch_on : R.mipmap.switch_off);
                break;
        }
    }

    @Override
    public void onMessage(Message message) {
        // Only what 0 is handled. The size is measured again rather than set to zero, so the item
        // shows whatever cache remains.
        switch (message.what) {
            case 0:
                loadingDialog.dismiss();
                cacheSize = CacheUtil.getTotalCacheSize();
                String formatCache = FileSizeUtils.formatFileSize(cacheSize);
                clearCacheItem.setContentText(formatCache);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initViews() {
        //格式化缓存
        try {
            cacheSize = CacheUtil.getTotalCacheSize();
            String formatCache = FileSizeUtils.formatFileSize(cacheSize);
            clearCacheItem.setContentText(formatCache);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //设置开关
        notifyEnabled = (Boolean) SpUtils.getInstance()
                .get("setting_new_notify", Boolean.FALSE);
        new_notify_sw.setImageResource(notifyEnabled ?
                R.mipmap.switch_on : R.mipmap.switch_off);

        //清除
        clearCacheItem.addOnItemClickListener(new ItemView.OnItemClickListener() {
            @Override
            public void onItemClick(String title, String content) {
                // A size of zero or less short-circuits with a toast instead of the confirmation
                // dialog.
                if (cacheSize <= 0L) {
                    ToastUtils.showToast("当前暂无缓存");
                    return;
                }
                showClearCacheDialog();
            }
        });

        //账户安全
        accountSafetyItem.addOnItemClickListener(new ItemView.OnItemClickListener() {
            @Override
            public void onItemClick(String title, String content) {
                startActivityAnim(AccountSafetyActivity.class);
            }
        });

        //个人信息
        personalInfoItem.addOnItemClickListener(new ItemView.OnItemClickListener() {
            @Override
            public void onItemClick(String title, String content) {
                startActivityAnim(PersonalMaterialActivity.class);
            }
        });
    }
}
