package com.alnoren.ylsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.event.BusEvent;
import app.presenter.UserDataPresenter;
import app.presenter.UserSettingPresenter;
import app.util.SpUtils;
import app.view.UserDataView;
import app.view.UserInfoView;

import com.alnoren.ylsc.bean.UserDataInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

/** Presenter -> model -> BaseApi -> Retrofit + RxJava -> server stand-in, and back to the view or the error path. */
public class NetworkChainTest extends ServerTestBase {

    static class LoginView implements UserInfoView, UserDataView {
        UserDataInfoBean user;
        String error;

        @Override
        public void showError(String msg) {
            error = msg;
        }

        @Override
        public void showUserInfo(UserDataInfoBean userInfo) {
            user = userInfo;
        }

        @Override
        public void showLoading() {
        }

        @Override
        public void dismissLoading() {
        }
    }

    BusEvent event;

    @Subscribe
    public void onEvent(BusEvent busEvent) {
        event = busEvent;
    }

    @Test
    public void passwordLoginReachesTheViewOrItsErrorText() {
        UserDataPresenter presenter = new UserDataPresenter();
        LoginView view = new LoginView();
        presenter.attachView2(view);

        presenter.loadUserData("13800000001", "wrong-password");
        idleUntil(() -> view.error != null);
        assertNull(view.user);

        presenter.loadUserData("13800000001", "pass123456");
        idleUntil(() -> view.user != null);
        assertEquals("13800000001", view.user.getMobile());
    }

    @Test
    public void refusedTokenClearsTheSignInAndPostsLogout() {
        SpUtils.getInstance().put("token", "no-such-token");
        SpUtils.getInstance().put("user_id", 10001L);
        EventBus.getDefault().register(this);
        try {
            UserSettingPresenter presenter = new UserSettingPresenter();
            presenter.attachView2(new LoginView());
            presenter.loadUserInfo();
            idleUntil(() -> event != null);
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(65536, event.getCode());
        assertEquals("", SpUtils.getInstance().get("token", ""));
        assertEquals(-1L, SpUtils.getInstance().get("user_id", -1L));
    }
}
