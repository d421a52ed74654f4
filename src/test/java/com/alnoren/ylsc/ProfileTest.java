/*
 * Tests the profile-side screens under Robolectric against the stub server, and provides static
 * helpers that NewsFeedTest and RealNameTest import. Each step follows one pattern: act on a view,
 * then pump the paused main looper and the network threads through ServerTestBase's idle and
 * idleUntil until the expected toast, text or started intent shows up. Tests that change shared
 * seed data either write the seed value back through the screen's presenter at the end, or run
 * inside onOwnServer when the change can't be reverted. onOwnServer repoints the base and file
 * URLs at a private StubServer and clears the RetrofitClient singleton on the way in and out.
 */
package com.alnoren.ylsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.core.common.pay.PayPasswordHelper;
import app.network.client.RetrofitClient;
import app.presenter.UserSettingPresenter;
import app.util.SpUtils;
import app.view.UserDataView;

import com.alnoren.ylsc.adapter.rv.base.RcvBaseAdapter;
import com.alnoren.ylsc.bean.UserDataInfoBean;
import com.alnoren.ylsc.ui.act.AboutMeActivity;
import com.alnoren.ylsc.ui.act.AccountSafetyActivity;
import com.alnoren.ylsc.ui.act.ChangePWActivity;
import com.alnoren.ylsc.ui.act.LoginActivity;
import com.alnoren.ylsc.ui.act.MenuActivity;
import com.alnoren.ylsc.ui.act.PersonalMaterialActivity;
import com.alnoren.ylsc.ui.act.RuleContentActivity;
import com.alnoren.ylsc.ui.act.SettingActivity;
import com.alnoren.ylsc.ui.act.SettingNickNameActivity;
import com.alnoren.ylsc.ui.act.SettingZFBActivity;
import com.alnoren.ylsc.ui.act.WebViewActivity;
import com.alnoren.ylsc.ui.frag.main.MainPersonalFragment;
import com.alnoren.ylsc.ui.widget.ItemView;
import com.alnoren.ylsc.ui.widget.toolbar.BaseToolBar;

import org.junit.Test;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Me tab, profile, settings, account security, payment password, rules and web pages. */
public class ProfileTest extends ServerTestBase {

    /** Runs a test whose changes can't be undone (an account removed, coin spent) against a server stand-in of its own,
     *  so the other tests keep the shared seed data. */
    static void onOwnServer(Runnable test) {
        StubServer own = StubServer.start(0);
        // The shared URL is saved before it is overwritten, so the finally block can restore it
        // even when the test throws; the failure still propagates after the restore.
        String shared = System.getProperty("ylsc.base.url");
        System.setProperty("ylsc.base.url", own.baseUrl());
        System.setProperty("ylsc.files.url", own.baseUrl());
        // The RetrofitClient singleton is cleared after the properties change, so a client built
        // for the shared server is not reused against the private one.
        RetrofitClient.instance = null;
        try {
            test.run();
        } finally {
            System.setProperty("ylsc.base.url", shared);
            System.setProperty("ylsc.files.url", shared);
            // Cleared again before the private server stops, so later tests build a client for the
            // restored shared URL rather than reuse one aimed at the stopped server.
            RetrofitClient.instance = null;
            own.stop();
        }
    }

    /** With storage permission granted, taps the trigger and answers the system picker it opens with a small picture. */
    static void pickPicture(Activity activity, View trigger) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(trigger);
        // The picker intent is read from the activity's started-for-result record, so
        // receiveResult below can match it and deliver the reply with the same request code.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri picture = Uri.parse("content://test/picture.png");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8x8 ARGB bitmap compressed to PNG gives real, decodable image bytes that stay tiny
        // for the upload.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // The content resolver shadow serves these bytes for the URI, so the app can open the URI
        // it gets back in the result.
        shadowOf(activity.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));
    }

    /** The profile as the server has it now, read through the app's presenter. */
    static UserDataInfoBean profile() {
        // A one-element array lets the anonymous view store the callback's value, because a
        // captured local must be effectively final.
        UserDataInfoBean[] got = new UserDataInfoBean[1];
        UserSettingPresenter presenter = new UserSettingPresenter();
        // Only showUserInfo records anything, so an error leaves got[0] null and idleUntil fails
        // after its time limit instead of returning null.
        presenter.attachView(new UserDataView() {
            @Override public void showUserInfo(UserDataInfoBean data) { got[0] = data; }
            @Override public void showError(String msg) { }
            @Override public void showLoading() { }
            @Override public void dismissLoading() { }
        });
        presenter.loadUserInfo();
        idleUntil(() -> got[0] != null);
        return got[0];
    }

    static <A extends Activity> A start(Class<A> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * The toast record is reset after a match, so a later call with the same text can't be
     * satisfied by this toast.
     */
    static void toastIs(String text) {
        idleUntil(() -> ShadowToast.showedToast(text));
        ShadowToast.reset();
    }

    /** A tap on a view the user can see (scrolled to, and not clipped away): lets the main looper run first (ButterKnife ignores a second click until it has). */
    static void tap(View view) {
        // The leading idle lets the previous step's posted work, such as layout, finish before the
        // tap.
        idle(20);
        // With immediate set to true, a scrolling parent brings the view into its visible area
        // before visibility is checked.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true); // scrolled to, as the user would
        // This fails the test when the view is hidden or fully clipped, so a tap cannot reach
        // something a user could not.
        assertTrue("tapped view is on screen", view.isShown() && view.getGlobalVisibleRect(new Rect()));
        try { // ButterKnife's one-click-at-a-time flag is static: a re-enable left queued by an earlier test is dropped with its looper
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            // The field is static, so the receiver is null; setting it to true lets this click
            // through instead of having it silently swallowed.
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        // The trailing idle runs the work the click posted.
        idle(20);
    }

    /** A tap on an ItemView row (it takes clicks on its inner container). */
    static void tapRow(Activity activity, int id) {
        // The row with the given id is looked up first, then its itemViewCon child, which is the
        // view that has the click listener.
        tap(activity.findViewById(id).findViewById(R.id.itemViewCon));
    }

    /**
     * Reads the value label of an ItemView row, which the profile and security screens fill from
     * the server.
     */
    static String content(Activity activity, int id) {
        return ((ItemView) activity.findViewById(id)).contentView.getText().toString();
    }

    /** Items the screen put in a list (its adapter shows one empty row for none). */
    static int count(RecyclerView rv) {
        // Returns -1 while no adapter is set, so it stays distinct from an empty list (0). The
        // cast assumes every list passed in uses RcvBaseAdapter.
        return rv.getAdapter() == null ? -1 : ((RcvBaseAdapter<?>) rv.getAdapter()).getData().size();
    }

    /** Taps a list row; a list laid out below the test screen's fold is given room first (as scrolling would). */
    static void clickRow(RecyclerView rv, int position) {
        // Waits until the data holds more than position items; for example, position 0 needs at
        // least one item.
        idleUntil(() -> count(rv) > position);
        // A null holder means the row was never laid out. An exact 1080x1920 measure and layout
        // gives the RecyclerView room to bind it.
        if (rv.findViewHolderForAdapterPosition(position) == null) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 1920);
        }
        tap(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Finishes a child screen and hands its result to the screen that started it. */
    static void returnResult(Activity parent, Intent started, Activity child) {
        // Only after finish() are the child's result code and intent final. receiveResult hands
        // them to the parent's onActivityResult, matched through the original start intent.
        assertTrue(child.isFinishing());
        shadowOf(parent).receiveResult(started, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    static void typePayPassword(String pwd) {
        idle(20);
        // This assumes the most recent dialog is the pay-password prompt opened by the previous
        // step.
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText entry = findEditText(dialog.getWindow().getDecorView());
        // Filling the field is what the dialog reacts to; the trailing idle lets it run its
        // callback.
        entry.setText(pwd);
        idle(20);
    }

    /**
     * Searches depth-first in child order and returns the first EditText found. It returns null
     * when there is none, and also for a null view, since instanceof is false for null.
     */
    static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void meTabShowsProfileOpensMenusAndReloadsAfterAProfileEdit() {
        signIn("13800000001", "pass123456");
        // The index extra chooses the tab shown at start; the Me fragment is then picked from the
        // attached fragments.
        MenuActivity menu = start(MenuActivity.class, new Intent().putExtra("index", 2));
        MainPersonalFragment me = null;
        // If no MainPersonalFragment is attached, me stays null and getView throws.
        for (Fragment f : menu.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainPersonalFragment) me = (MainPersonalFragment) f;
        }
        View root = me.getView();
        TextView nick = root.findViewById(R.id.nickName);
        idleUntil(() -> "藏家一号".equals(nick.getText().toString()));
        // Loading the tab also stored the user code and the pay-password flag in SpUtils, so these
        // checks prove the tab read the profile.
        assertEquals("AB1001", SpUtils.getInstance().get("user_code", ""));
        assertEquals(true, SpUtils.getInstance().get("is_set_pw", false));

        // menu grid 2, position 0: settings
        shadowOf(menu).clearNextStartedActivities();
        clickRow(root.findViewById(R.id.menu2_rv), 0);
        assertEquals(SettingActivity.class.getName(), nextStarted(menu).getComponent().getClassName());

        // a nickname edit on the profile screen posts the profile-changed event and the tab reloads
        PersonalMaterialActivity profile = start(PersonalMaterialActivity.class, new Intent());
        idleUntil(() -> "藏家一号".equals(content(profile, R.id.nickname)));
        tapRow(profile, R.id.nickname);
        Intent started = nextStarted(profile);
        SettingNickNameActivity nickScreen = start(SettingNickNameActivity.class, started);
        ((EditText) nickScreen.findViewById(R.id.edit)).setText("");
        tap(((BaseToolBar) nickScreen.findViewById(R.id.tool_bar)).getRightText());
        toastIs("昵称不能为空");
        ((EditText) nickScreen.findViewById(R.id.edit)).setText("新名字");
        tap(((BaseToolBar) nickScreen.findViewById(R.id.tool_bar)).getRightText());
        returnResult(profile, started, nickScreen);
        toastIs("信息修改成功");
        // The tab's own label changes without being restarted, which shows that the event made it
        // reload.
        idleUntil(() -> "新名字".equals(nick.getText().toString()));
        // saved on the server: a fresh profile screen shows it; then put the seed name back
        PersonalMaterialActivity again = start(PersonalMaterialActivity.class, new Intent());
        idleUntil(() -> "新名字".equals(content(again, R.id.nickname)));
        java.util.Map<String, Object> back = new java.util.HashMap<>();
        back.put("nickname", "藏家一号");
        // The seed name is written back through the presenter, so later tests on the shared server
        // see the original profile; the tab's label confirms the change.
        again.presenter.updateUserInfo(back);
        idleUntil(() -> "藏家一号".equals(nick.getText().toString()));
    }

    @Test
    public void areaPickerChoiceIsSavedAndShownAgain() {
        signIn("13800000001", "pass123456");
        PersonalMaterialActivity profile = start(PersonalMaterialActivity.class, new Intent());
        idleUntil(() -> "浙江省,杭州市,西湖区".equals(content(profile, R.id.area)));
        tapRow(profile, R.id.area);
        for (int pick : new int[]{2, 1, 2}) { // 广东省, 深圳市, 南山区
            // Each choice opens the next level's dialog, so the loop idles before reading the
            // latest dialog.
            idle(20);
            ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            list.performItemClick(null, pick, pick);
        }
        // The screen joins the parts with hyphens, while the server value checked next is
        // comma-separated.
        assertEquals("广东省-深圳市-南山区", content(profile, R.id.area));
        toastIs("信息修改成功");
        assertEquals("广东省,深圳市,南山区", profile().getUserData().getArea_text());

        java.util.Map<String, Object> back = new java.util.HashMap<>();
        back.put("area_text", "浙江省,杭州市,西湖区");
        profile.presenter.updateUserInfo(back);
        toastIs("信息修改成功");
    }

    /** The upload's result starts the profile update while loading is still shown. */
    @Test
    public void uploadedAvatarIsSaved() {
        signIn("13800000001", "pass123456");
        PersonalMaterialActivity profile = start(PersonalMaterialActivity.class, new Intent());
        // The avatar is read from the server before the upload, so the assertion can require a
        // changed, non-empty value.
        String seedAvatar = profile().getAvatar();
        tap(profile.findViewById(R.id.user_img));
        // The picker is reached through the first option of the popup that the avatar tap opened.
        pickPicture(profile, CollectionTest.popupView(R.id.option_one));
        toastIs("信息修改成功");
        String avatar = profile().getAvatar();
        assertFalse(avatar.isEmpty() || avatar.equals(seedAvatar));
        java.util.Map<String, Object> back = new java.util.HashMap<>();
        back.put("avatar", seedAvatar);
        profile.presenter.updateUserInfo(back);
        toastIs("信息修改成功");
    }

    @Test
    public void settingsSwitchPersistsAndLogoutClearsTheSignIn() {
        signIn("13800000001", "pass123456");
        SettingActivity settings = start(SettingActivity.class, new Intent());
        // The current value is read first, so the check holds whichever way the switch starts.
        boolean before = (Boolean) SpUtils.getInstance().get("setting_new_notify", false);
        tap(settings.findViewById(R.id.new_notify_sw));
        assertEquals(!before, SpUtils.getInstance().get("setting_new_notify", false));

        tap(settings.findViewById(R.id.exit_login));
        // Logout needs the dialog's positive button; the token is then cleared to an empty string
        // and the login screen is started.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        idle(20);
        assertEquals("", SpUtils.getInstance().get("token", ""));
        assertEquals(LoginActivity.class.getName(), nextStarted(settings).getComponent().getClassName());
    }

    @Test
    public void accountSecurityShowsMaskedPhoneAndSavesTheAlipayAccount() {
        // Runs on a private server because the saved Alipay account isn't restored afterwards.
        onOwnServer(() -> {
            signIn("13800000001", "pass123456");
            AccountSafetyActivity safety = start(AccountSafetyActivity.class, new Intent());
            // Before the edit, the Alipay row shows the seeded account's phone number.
            idleUntil(() -> content(safety, R.id.zfbzh).equals("13800000001"));
            // The phone row must be masked, so the number's run of zeros must not appear whole.
            assertFalse(content(safety, R.id.sjh).contains("00000"));

            tapRow(safety, R.id.zfbzh);
            Intent started = nextStarted(safety);
            assertEquals(SettingZFBActivity.class.getName(), started.getComponent().getClassName());
            SettingZFBActivity zfb = start(SettingZFBActivity.class, started);
            ((EditText) zfb.findViewById(R.id.edit)).setText("pay@example.com");
            tap(((BaseToolBar) zfb.findViewById(R.id.toolBar)).getRightText());
            returnResult(safety, started, zfb);
            toastIs("信息修改成功");
            idleUntil(() -> content(safety, R.id.zfbzh).equals("pay@example.com"));
            // A fresh screen reloads from the server, which proves the account was saved and not
            // just shown locally.
            AccountSafetyActivity again = start(AccountSafetyActivity.class, new Intent());
            idleUntil(() -> content(again, R.id.zfbzh).equals("pay@example.com"));
        });
    }

    @Test
    public void payPasswordIsSetWithTheServersSmsCodeAndThenChecked() {
        onOwnServer(() -> {
            // This account has no pay password, so the prompt below redirects to the setup screen.
            signIn("13800000002", "pass223456");
            // no pay password yet: the prompt sends the user to set one
            Activity host = start(RuleContentActivity.class, new Intent());
            PayPasswordHelper.showPayPasswordDialog(host, "", "", pwd -> { });
            toastIs("请先设置支付密码");
            Intent started = nextStarted(host);
            assertEquals(ChangePWActivity.class.getName(), started.getComponent().getClassName());

            ChangePWActivity change = start(ChangePWActivity.class, started);
            View submit = change.findViewById(R.id.confirm);
            // Each submit checks one rule in order: code missing, then password missing, then the
            // two entries differing.
            tap(submit);
            toastIs("验证码不能为空");
            tap(change.findViewById(R.id.get_code));
            toastIs("短信已发送成功");
            // Reads the code the stub server generated for this number, so the submit uses exactly
            // the one it will accept.
            String code = StubServer.lastSmsCode("13800000002");
            ((EditText) change.findViewById(R.id.code_edt)).setText(code);
            tap(submit);
            toastIs("密码不能为空");
            ((EditText) change.findViewById(R.id.pw_edt)).setText("112233");
            ((EditText) change.findViewById(R.id.pw_edt2)).setText("112234");
            tap(submit);
            toastIs("两次输入的密码不一致,请重新输入");
            ((EditText) change.findViewById(R.id.pw_edt2)).setText("112233");
            tap(submit);
            toastIs("安全密码已设置成功");
            assertTrue(change.isFinishing());
            // The flag must now be true; the second prompt relies on it to ask for digits instead
            // of redirecting.
            assertEquals(true, SpUtils.getInstance().get("is_set_pw", false));

            // the prompt now asks for six digits and hands them on
            String[] typed = new String[1];
            PayPasswordHelper.showPayPasswordDialog(host, "", "", pwd -> typed[0] = pwd);
            typePayPassword("112233");
            assertEquals("112233", typed[0]);
        });
    }

    @Test
    public void cancelAccountNeedsTheRightPayPasswordThenSignsOut() {
        // Runs on a private server because cancelling removes the account.
        onOwnServer(() -> {
            signIn("13900000003", "abc12345");
            AccountSafetyActivity safety = start(AccountSafetyActivity.class, new Intent());
            idleUntil(() -> !content(safety, R.id.sjh).isEmpty());
            tapRow(safety, R.id.zhzx);
            // the code blanks the confirm button's label, so the dialog hides it; a click runs its listener
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The record is reset first, so the idleUntil below is met only by the toast that
            // answers the wrong password.
            ShadowToast.reset();
            typePayPassword("000000");
            idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            // The token is still set, so the wrong password left the account and the session in
            // place.
            assertFalse("".equals(SpUtils.getInstance().get("token", "")));

            tapRow(safety, R.id.zhzx);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle(20);
            typePayPassword("654321");
            idleUntil(() -> "".equals(SpUtils.getInstance().get("token", "")));
            assertEquals(LoginActivity.class.getName(), nextStarted(safety).getComponent().getClassName());
            // Signing in again yields an error text, which shows the account was removed on the
            // server.
            assertTrue(login("13900000003", "abc12345")[1] != null);
        });
    }

    @Test
    public void rulePageAboutRowsAndWebPages() {
        signIn("13800000001", "pass123456");
        RuleContentActivity rule = start(RuleContentActivity.class, new Intent().putExtra("rule_type", 113));
        RecyclerView images = rule.findViewById(R.id.recyclerView);
        idleUntil(() -> count(images) == 1);

        AboutMeActivity about = start(AboutMeActivity.class, new Intent());
        tapRow(about, R.id.yhxy);
        Intent web = nextStarted(about);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The extra holds only a path; the web screen prefixes the base URL, as the next assertion
        // checks.
        assertEquals("userAgreementInfo", web.getStringExtra("h5_url"));
        WebViewActivity agreement = start(WebViewActivity.class, web);
        android.webkit.WebView page = agreement.findViewById(R.id.webView);
        assertEquals(server.baseUrl() + "userAgreementInfo", shadowOf(page).getLastLoadedUrl());
        // back after a link inside the page returns to the agreement and keeps the screen open
        shadowOf(page).pushEntryToHistory(server.baseUrl() + "userAgreementInfo");
        shadowOf(page).pushEntryToHistory(server.baseUrl() + "privacyPolicyInfo");
        agreement.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        // Exactly one goBack, with the screen still open, shows that back navigated inside the
        // page.
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertFalse(agreement.isFinishing());
        tapRow(about, R.id.dqbb);
        // The version row may either start a screen or show a dialog; either outcome is accepted.
        idleUntil(() -> shadowOf(about).peekNextStartedActivity() != null || ShadowDialog.getLatestDialog() instanceof AlertDialog);

        // A URL with no host is rejected: the screen shows a toast and finishes.
        WebViewActivity bad = start(WebViewActivity.class, new Intent().putExtra("h5_url", "http://"));
        toastIs("url地址不合法");
        assertTrue(bad.isFinishing());
    }
}
