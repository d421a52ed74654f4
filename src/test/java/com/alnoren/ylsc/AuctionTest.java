/*
 * Exercises the auction tab and the auction detail screen under Robolectric, with a signed-in
 * account. The market test reads the PickFragment adapter's data through names() and polls it with
 * waitForList after each search, sort or category pick. openTab and tapRow drive the filter tabs'
 * popup windows. The detail test checks the current bid, the editable bid, the bid list and the
 * pay-mode popup that leads to the pay password dialog.
 */
package com.alnoren.ylsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnoren.ylsc.bean.AuctionListBean;
import com.alnoren.ylsc.ui.act.AuctionDetailActivity;
import com.alnoren.ylsc.ui.act.MenuActivity;
import com.alnoren.ylsc.ui.frag.auction.PickFragment;
import com.alnoren.ylsc.ui.frag.main.MainAuctionFragment;
import com.alnoren.ylsc.ui.widget.filter.view.FilterTabView;
import com.paypassword.PayPasswordDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Auction market with search, category filter and sorts, and the auction detail. */
public class AuctionTest extends ServerTestBase {

    /**
     * Signs in before each test; the detail test later waits for a positive balance (myCoin).
     */
    @Before
    public void setUp() {
        signIn("13800000001", "pass123456");
    }

    /**
     * Reads names from the adapter's data, so comparisons follow data order rather than what is
     * laid out.
     */
    static List<String> names(PickFragment pick) {
        List<String> names = new ArrayList<>();
        for (AuctionListBean bean : pick.adapter.getData()) names.add(bean.getName());
        return names;
    }

    /** Opens a filter tab's popup and returns its list (and, for a multi-select tab, its 确定 below). */
    static PopupWindow openTab(FilterTabView tab) {
        // The tab's first child is the clickable header; the idle lets the popup show before the
        // application shadow is asked for the latest popup window.
        tab.getChildAt(0).performClick();
        idle(100);
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    static void tapRow(PopupWindow popup, int position) {
        // Assumes the popup's content root holds the list as child 0; a multi-select tab puts its
        // confirm button at child 1.
        RecyclerView list = (RecyclerView) ((ViewGroup) popup.getContentView()).getChildAt(0);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // The click goes to the text when it has its own listener, since a click on the row would
        // not reach that listener; otherwise the row is clicked.
        View text = row.findViewById(R.id.item_text);
        (text.hasOnClickListeners() ? text : row).performClick();
    }

    static void waitForList(PickFragment pick, List<String> expected) {
        // Polls until the whole list matches in order, so it checks the filtering and the sorting
        // together.
        idleUntil(() -> expected.equals(names(pick)));
    }

    @Test
    public void auctionTabSearchesFiltersSortsAndOpensTheDetail() {
        // The index extra 1 opens the menu on the auction tab.
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MenuActivity.class).putExtra("index", 1)).setup().get();
        MainAuctionFragment auction = GoodsTest.fragment(menu, MainAuctionFragment.class);
        PickFragment pick = (PickFragment) auction.fragments.get(0);
        // Waits for the adapter and for the category tab to have its one child, which openTab
        // clicks later.
        idleUntil(() -> pick.adapter != null && pick.ftb_filter2.getChildCount() == 1);
        assertEquals(Arrays.asList("拍品·敦煌藻井", "拍品·千里江山图"), names(pick));

        pick.searchEdt.setText("千里");
        pick.searchIcon.performClick();
        // Searching "千里" leaves only the one matching item.
        waitForList(pick, Arrays.asList("拍品·千里江山图"));
        // Clearing the text and searching again must bring back the full, unfiltered list in its
        // first order.
        pick.searchEdt.setText("");
        pick.searchIcon.performClick();
        waitForList(pick, Arrays.asList("拍品·敦煌藻井", "拍品·千里江山图"));

        // sort by current bid: 原力从大到小, then 原力从小到大
        PopupWindow sort = openTab(pick.ftb_filter3);
        // Row 2 sorts by bid from high to low, so 千里江山图 moves first; row 1 then sorts from low to
        // high and restores the first order.
        tapRow(sort, 2);
        waitForList(pick, Arrays.asList("拍品·千里江山图", "拍品·敦煌藻井"));
        sort = openTab(pick.ftb_filter3);
        tapRow(sort, 1);
        waitForList(pick, Arrays.asList("拍品·敦煌藻井", "拍品·千里江山图"));

        // category 文化 (the list is 全部藏品, 艺术, 文化, 潮玩 from nftClassify)
        PopupWindow classify = openTab(pick.ftb_filter2);
        // Row 2 picks the category; the idle lets the choice register before child 1, the confirm
        // button, applies it.
        tapRow(classify, 2);
        idle(50);
        ((ViewGroup) classify.getContentView()).getChildAt(1).performClick();
        waitForList(pick, Arrays.asList("拍品·敦煌藻井"));

        idle(100);
        // After the category filter, row 0 is 敦煌藻井, so the detail must open with goods_id 102.
        pick.refresh_rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item).performClick();
        Intent open = nextStarted(menu);
        assertEquals(AuctionDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(102, open.getExtras().getInt("goods_id"));
    }

    @Test
    public void auctionDetailShowsBidsCountsAndAsksForThePayPassword() {
        // Goods 101 is the item titled 拍品·千里江山图, as the wait below checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuctionDetailActivity.class).putExtra("goods_id", 101);
        AuctionDetailActivity detail = Robolectric.buildActivity(AuctionDetailActivity.class, intent).setup().get();
        idleUntil(() -> "拍品·千里江山图".equals(detail.title.getText().toString())
                && detail.recyclerView.getAdapter() != null && detail.myCoin > 0);
        assertEquals("1150.00", detail.dqyl.getText().toString());
        // The count field starts at 1200.00, above the current bid of 1150.00.
        assertEquals("1200.00", detail.count.getText().toString());
        assertEquals(3, detail.recyclerView.getAdapter().getItemCount());
        idle(100);
        // The idle above lays out the bid rows so row 0 has a view holder; the top bid is marked
        // 领先.
        TextView sign = detail.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.type);
        assertEquals("领先", sign.getText().toString());

        // Subtract lowers the bid by one: 1200.00 becomes 1199.00.
        detail.findViewById(R.id.subtract).performClick();
        assertEquals("1199.00", detail.count.getText().toString());
        idle(50);

        detail.findViewById(R.id.bid_btn).performClick();
        idle(100);
        // The pay-mode choice appears as a popup window, found through the application shadow.
        PopupWindow payModel = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(payModel.isShowing());
        // the coin row shows my balance from personalDetails
        RecyclerView rows = payModel.getContentView().findViewById(R.id.pay_model_rv);
        TextView balance = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_total);
        assertEquals("我的原力:" + detail.myCoin, balance.getText().toString());
        // Confirming the pay mode must bring up a showing PayPasswordDialog.
        payModel.getContentView().findViewById(R.id.pay_model_confirm).performClick();
        idle(100);
        assertTrue(ShadowDialog.getLatestDialog() instanceof PayPasswordDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
