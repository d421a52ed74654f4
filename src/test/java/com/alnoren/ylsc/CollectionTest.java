/*
 * Covers the showroom, a single collected item and its chain log, issuing a new item, giving it
 * away, and the dividend room. Tests share ProfileTest's helpers for starting screens, tapping,
 * reading toasts and typing the pay password. toolbarOk fills one settings screen and returns its
 * result to the issuing screen, and popupView finds views in popup windows. The issue-and-give
 * test changes server data and runs inside onOwnServer. The dividend test adds an item and removes
 * it, checking that the balance text changes and then returns to its first value.
 */
package com.alnoren.ylsc;

import static com.alnoren.ylsc.ProfileTest.clickRow;
import static com.alnoren.ylsc.ProfileTest.onOwnServer;
import static com.alnoren.ylsc.ProfileTest.pickPicture;
import static com.alnoren.ylsc.ProfileTest.count;
import static com.alnoren.ylsc.ProfileTest.returnResult;
import static com.alnoren.ylsc.ProfileTest.start;
import static com.alnoren.ylsc.ProfileTest.tap;
import static com.alnoren.ylsc.ProfileTest.toastIs;
import static com.alnoren.ylsc.ProfileTest.typePayPassword;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnoren.ylsc.bean.UserDataInfoBean;
import com.alnoren.ylsc.ui.act.ChainDetailsActivity;
import com.alnoren.ylsc.ui.act.EmitNFTActivity;
import com.alnoren.ylsc.ui.act.GiveAwayActivity;
import com.alnoren.ylsc.ui.act.MyCollectionActivity;
import com.alnoren.ylsc.ui.act.MyDividendActivity;
import com.alnoren.ylsc.ui.act.MyShowroomActivity;
import com.alnoren.ylsc.ui.act.SettingCPNameActivity;
import com.alnoren.ylsc.ui.act.SettingClassificationActivity;
import com.alnoren.ylsc.ui.act.SettingCountActivity;
import com.alnoren.ylsc.ui.widget.toolbar.BaseToolBar;


import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Showroom, my collection, chain details, give away, issue a collection, dividends. */
@Config(qualifiers = "w360dp-h640dp") // a phone's screen: Robolectric's default 470dp leaves the showroom's grid no room
public class CollectionTest extends ServerTestBase {

    /**
     * Reads a TextView by id; it fails if the id is missing or is not a TextView.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }


    /** A view of the popup window on screen (popups are windows of their own). */
    static View popupView(int id) {
        // Popups are their own windows, so activity.findViewById cannot see them. This scans every
        // root view WindowManagerGlobal knows and returns the first match that is shown, or null.
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        for (String name : wm.getViewRootNames()) {
            View found = wm.getRootView(name).findViewById(id);
            if (found != null && found.isShown()) return found;
        }
        return null;
    }

    /**
     * Types the value, taps the toolbar's right text to save, then hands the child's result back
     * to the parent. The toolbar id is toolBar on some screens and tool_bar on others.
     */
    static void toolbarOk(Activity parent, Intent started, Activity child, String text) {
        ((EditText) child.findViewById(R.id.edit)).setText(text);
        View toolBar = child.findViewById(R.id.toolBar) != null ? child.findViewById(R.id.toolBar) : child.findViewById(R.id.tool_bar);
        tap(((BaseToolBar) toolBar).getRightText());
        returnResult(parent, started, child);
    }

    @Test
    public void showroomListsMyGoodsAndOpensTheItemAndItsChainLog() {
        // signIn returns the user bean, which the showroom gets as user_info_data.
        UserDataInfoBean me = signIn("13800000001", "pass123456");
        MyShowroomActivity showroom = start(MyShowroomActivity.class, new Intent().putExtra("user_info_data", me));
        RecyclerView grid = showroom.findViewById(R.id.refresh_rv);
        idleUntil(() -> count(grid) > 0);
        // The test's phone-sized qualifiers are what leave the grid a positive height under the
        // header.
        assertTrue("the goods grid has room below the header", grid.getHeight() > 0);
        assertEquals("藏家一号", text(showroom, R.id.nick_name));
        clickRow(grid, 0);
        Intent item = nextStarted(showroom);
        assertEquals(MyCollectionActivity.class.getName(), item.getComponent().getClassName());

        MyCollectionActivity collection = start(MyCollectionActivity.class, item);
        // Code and name fill in after loading; the name is kept for the chain screen's check.
        idleUntil(() -> !text(collection, R.id.code).isEmpty() && !text(collection, R.id.name).isEmpty());
        String name = text(collection, R.id.name);
        tap(collection.findViewById(R.id.detect_information));
        ChainDetailsActivity chain = start(ChainDetailsActivity.class, nextStarted(collection));
        // The chain screen must show the same item name in cpmc.
        idleUntil(() -> name.equals(text(chain, R.id.cpmc)));
        RecyclerView log = chain.findViewById(R.id.refresh_rv);
        idleUntil(() -> count(log) > 0);
        // Tapping the toolbar's right text reloads the log, so the wait runs again.
        tap(chain.toolbar.getRightText());
        idleUntil(() -> count(log) > 0);

        tap(showroom.findViewById(R.id.emit_button));
        assertEquals(EmitNFTActivity.class.getName(), nextStarted(showroom).getComponent().getClassName());
    }

    @Test
    public void issuedCollectionShowsInTheShowroomAndCanBeGivenAway() {
        // Issues an item and gives it away, both changing server data, inside onOwnServer.
        onOwnServer(() -> {
            UserDataInfoBean me = signIn("13800000001", "pass123456");
            EmitNFTActivity emit = start(EmitNFTActivity.class, new Intent());
            // The balance text ends with 原力 once loaded; submitting earlier could check against an
            // empty screen.
            idleUntil(() -> text(emit, R.id.yl).endsWith("原力"));
            tap(emit.findViewById(R.id.submit));
            // Submit checks the fields in a fixed order: name, count, category, picture. Each step
            // fills one field and expects the toast for the next.
            toastIs("藏品名字不能为空");

            tap(emit.findViewById(R.id.title));
            Intent started = nextStarted(emit);
            // Each setting screen is started from the intent emit launched, so returnResult can
            // answer that same request.
            toolbarOk(emit, started, start(SettingCPNameActivity.class, started), "测试藏品");
            tap(emit.findViewById(R.id.submit));
            toastIs("发行数量不能为空");
            tap(emit.findViewById(R.id.layout_count));
            started = nextStarted(emit);
            toolbarOk(emit, started, start(SettingCountActivity.class, started), "1");
            tap(emit.findViewById(R.id.submit));
            toastIs("分类名称不能为空");
            tap(emit.findViewById(R.id.layout_classification));
            started = nextStarted(emit);
            SettingClassificationActivity classes = start(SettingClassificationActivity.class, started);
            com.zhy.view.flowlayout.TagFlowLayout tags = classes.findViewById(R.id.tagFlowLayout);
            idleUntil(() -> tags.getChildCount() > 0);
            // a second tap takes the choice back, so there is nothing to save
            tap(tags.getChildAt(0));
            tap(tags.getChildAt(0));
            tap(((BaseToolBar) classes.findViewById(R.id.tool_bar)).getRightText());
            toastIs("请选择分类");
            // Selecting the tag again lets the save go through, and its result is returned to
            // emit.
            tap(tags.getChildAt(0));
            tap(((BaseToolBar) classes.findViewById(R.id.tool_bar)).getRightText());
            returnResult(emit, started, classes);
            tap(emit.findViewById(R.id.submit));
            toastIs("藏品图片不能为空");

            // cover: storage permission granted, a picture picked in the system picker, uploaded to the server
            pickPicture(emit, emit.findViewById(R.id.add_layout));
            // The album area becomes visible once the cover is uploaded.
            idleUntil(() -> emit.findViewById(R.id.album_layout).getVisibility() == View.VISIBLE);
            // a content picture goes into the text as an image tag on the uploaded file, which the server serves
            EditText content = emit.findViewById(R.id.content_edt);
            pickPicture(emit, emit.findViewById(R.id.img_more));
            idleUntil(() -> content.getText().toString().contains("<img"));
            // Takes the src of the first image tag put into the content text.
            java.util.regex.Matcher src = java.util.regex.Pattern.compile("src=\"([^\"]+)\"").matcher(content.getText());
            // The src must point under the files url's uploads/ path.
            assertTrue(src.find() && src.group(1).startsWith(System.getProperty("ylsc.files.url") + "uploads/"));
            try {
                // Fetches the file directly to show the server serves it; an IOException is
                // rethrown as an AssertionError so it fails the test.
                assertEquals(200, ((java.net.HttpURLConnection) new java.net.URL(src.group(1)).openConnection()).getResponseCode());
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }

            tap(emit.findViewById(R.id.submit));
            // With every field set, submit asks for the pay password before issuing.
            typePayPassword("123456");
            toastIs("发行成功");

            // the new item heads the issuer's showroom; give it to another user
            MyShowroomActivity showroom = start(MyShowroomActivity.class, new Intent().putExtra("user_info_data", me));
            RecyclerView grid = showroom.findViewById(R.id.refresh_rv);
            idleUntil(() -> count(grid) > 0);
            clickRow(grid, 0);
            Intent item = nextStarted(showroom);
            MyCollectionActivity collection = start(MyCollectionActivity.class, item);
            idleUntil(() -> "测试藏品".equals(text(collection, R.id.name)));
            tap(collection.findViewById(R.id.give_away_the_collection));
            GiveAwayActivity give = start(GiveAwayActivity.class, nextStarted(collection));
            assertEquals("测试藏品", text(give, R.id.name));
            tap(give.findViewById(R.id.confirm_btn));
            // Confirming with no phone number is refused first.
            toastIs("手机号不能为空");
            ((EditText) give.findViewById(R.id.number_edt)).setText("13800000002");
            tap(give.findViewById(R.id.confirm_btn));
            typePayPassword("123456");
            toastIs("转赠成功");
            // no longer mine on the server
            ShadowToast.reset();
            MyCollectionActivity gone = start(MyCollectionActivity.class, item);
            idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            // After the transfer, the item screen must not show 测试藏品 as the name.
            assertTrue(text(gone, R.id.name).isEmpty() || !"测试藏品".equals(text(gone, R.id.name)));
        });
    }

    @Test
    public void dividendRoomAddsAndRemovesAnItemBehindThePayPassword() {
        signIn("13800000001", "pass123456");
        MyDividendActivity dividend = start(MyDividendActivity.class, new Intent());
        idleUntil(() -> text(dividend, R.id.yl_count).endsWith("原力"));
        // Keeps the balance text to compare after adding and after removing.
        String before = text(dividend, R.id.yl_count);

        tap(dividend.findViewById(R.id.add));
        // The picker is a popup, so its list is found with popupView and must have rows.
        idleUntil(() -> popupView(R.id.rv_list) != null && count((RecyclerView) popupView(R.id.rv_list)) > 0);
        RecyclerView goods = (RecyclerView) popupView(R.id.rv_list);
        // The row needs a view holder before its add button can be reached.
        idleUntil(() -> goods.findViewHolderForAdapterPosition(0) != null);
        View row = goods.findViewHolderForAdapterPosition(0).itemView;
        tap(row.findViewById(R.id.add));
        typePayPassword("123456");
        toastIs("选择成功");
        MyDividendActivity after = start(MyDividendActivity.class, new Intent());
        // A new screen reloads the balance, which must differ from before.
        idleUntil(() -> text(after, R.id.yl_count).endsWith("原力") && !before.equals(text(after, R.id.yl_count)));
        // a pull-down takes page 1 again in place of the items shown
        int shown = count(after.other_cp);
        // autoRefresh must start a refresh; the row count is taken before it.
        assertTrue(shown > 0 && after.refresh_sl.autoRefresh());
        // Waits for the loading dialog field to clear before comparing counts.
        idleUntil(() -> after.loadingDialog == null);
        // A refresh replaces page 1 in place, so the count stays the same rather than doubling.
        assertEquals(shown, count(after.other_cp));
        clickRow(after.other_cp, 0);
        MyCollectionActivity item = start(MyCollectionActivity.class, nextStarted(after));
        idleUntil(() -> !text(item, R.id.code).isEmpty());

        // the popup closed after the pick, and a new one starts each count at 0 (each picker's adapter keeps its own counts):
        // the closed popup's row still holds the count to take back
        row.findViewById(R.id.iv_minus).performClick();
        idle(20);
        typePayPassword("123456");
        toastIs("移除成功");
        MyDividendActivity again = start(MyDividendActivity.class, new Intent());
        // Removing the item must bring the balance text back to its first value.
        idleUntil(() -> before.equals(text(again, R.id.yl_count)));
    }
}
