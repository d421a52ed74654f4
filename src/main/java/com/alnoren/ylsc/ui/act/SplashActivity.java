/*
 * Splash screen that asks for runtime permissions, shows an advert image, then routes to login or
 * the main menu and closes. initViews first creates a WeakHandler with this activity as its
 * listener. It then requests five permissions through RxPermissions and, whatever the answer,
 * calls presenter.loadAd(4). The presenter replies through showAdverts or showError, and each of
 * them posts message 1 after a delay. onMessage then calls navigateNext and finishes the activity.
 */
package com.alnoren.ylsc.ui.act;

import android.Manifest;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ImageView;

import butterknife.BindView;

import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.functions.Consumer;

import app.crash.WeakHandler;
import app.advert.AdvertView;
import app.presenter.AdPresenter;
import app.image.ImageLoader;
import app.util.ToastUtils;
import app.util.SpUtils;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.bean.AdvertisingBean;
import com.alnoren.ylsc.mvp.view.activity.MvpActivity;

import java.util.List;
import java.util.Random;

/**
 * 类描述:欢迎页
 *
 */
public class SplashActivity extends MvpActivity<AdPresenter, AdvertView> implements WeakHandler.MessageListener, AdvertView {

    @BindView(R.id.splash_bg)
    public ImageView splash_bg;
    /**
     * Both presenter callbacks post to this handler, which is why initViews creates it before
     * anything is requested.
     */
    public WeakHandler handler;
    /**
     * True from onPause until the next onResume.
     */
    public boolean paused;

    @Override
    public AdPresenter buildPresenter() {
        return new AdPresenter();
    }

    public final void navigateNext() {
        // The defaults "" and -1L make a missing token or user id fall through to LoginActivity.
        // The stored user_id must be a Long for the cast to succeed.
        String token = (String) SpUtils.getInstance().get("token", "");
        long userId = (long) SpUtils.getInstance().get("user_id", -1L);
        if (TextUtils.isEmpty(token) || userId <= 0) {
            startActivityAnim(LoginActivity.class);
        } else {
            startActivityAnim(MenuActivity.class);
        }
    }

    @Override
    public void showAdverts(List<AdvertisingBean> affiches) {
        if (affiches != null && !affiches.isEmpty()) {
            int size = affiches.size();
            Random random = new Random();
            // nextInt(size) yields 0 to size-1, for example 0, 1 or 2 for three adverts, so the
            // picked index always lies inside the list.
            int ran = random.nextInt(size);
            if (ran < size) {
                AdvertisingBean affiche = affiches.get(ran);
                ImageLoader.loadThumbnail(context, affiche.getImage(), splash_bg);
            }
        } else {
            // With a null or empty list the default drawable is set as the background, and
            // navigation still goes ahead below.
            splash_bg.setBackgroundResource(R.drawable.splash_bg_default);
        }
        // Both branches schedule navigation 500 ms after the adverts arrive.
        handler.sendEmptyMessageDelayed(1, 500L);
    }

    @Override
    public void showError(String msg) {
        splash_bg.setBackgroundResource(R.drawable.splash_bg_default);
        ToastUtils.showToast(msg);
        // On failure the default background is shown and navigation is scheduled after 1000 ms
        // instead of 500 ms.
        handler.sendEmptyMessageDelayed(1, 1000L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_splash;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes these keys, so the splash cannot be closed by them before the
        // delayed navigation runs.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
    }

    @Override
    public void onMessage(Message msg) {
        // Only message 1 starts the next screen, but finish runs for every message delivered.
        if (msg.what == 1) {
            navigateNext();
        }
        finish();
    }

    @Override
    public void initViews() {
        handler = new WeakHandler(this);
        String[] permisions = new String[]{
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // request emits a single Boolean that is true only when every listed permission is
        // granted.
        RxPermissions.getInstance(context).request(permisions).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                //不通意，也不影响app跳转，
                if (!aBoolean) {
                    ToastUtils.showToast("您没有授予该权限，请在设置中打开该权限");
                }
                presenter.loadAd(4);
            }
        });
    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showLoading() {

    }
}
