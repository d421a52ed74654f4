/*
 * Covers the home tab, buying a product, the offline voucher flow and the order list, with the
 * same account signed in before each test. fragment() finds a shown fragment by type, and text()
 * reads a view from a bound row. The home test checks the banner, the notice, the sale list with
 * load-more, and the sale calendar's coupon buttons. The purchase tests start
 * ProductDetailActivity and check the newest order that MyOrderActivity's first list then loads.
 */
package com.alnoren.ylsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;


import com.alnoren.ylsc.bean.NftGoodsListsBean;
import com.alnoren.ylsc.bean.OrderListBean;
import com.alnoren.ylsc.ui.act.CheckoutCounterActivity;
import com.alnoren.ylsc.ui.act.MenuActivity;
import com.alnoren.ylsc.ui.act.MyOrderActivity;
import com.alnoren.ylsc.ui.act.OrderDetailActivity;
import com.alnoren.ylsc.ui.act.ProductDetailActivity;
import com.alnoren.ylsc.ui.frag.home.DigitalCollectionFragment;
import com.alnoren.ylsc.ui.frag.home.SaleCalendarFragment;
import com.alnoren.ylsc.ui.frag.main.MainHomeFragment;
import com.alnoren.ylsc.ui.frag.order.OrderListFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.alipay.sdk.app.PayTask;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Home tab, product detail and purchase, offline voucher and my orders. */
public class GoodsTest extends ServerTestBase {

    @Before
    public void setUp() {
        // Signs in the same account before each test, so orders and goods belong to it.
        signIn("13800000001", "pass123456");
    }

    /**
     * Returns the first fragment of the type in the support fragment manager; nested fragments are
     * not searched, and none found fails the test.
     */
    static <T> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /**
     * Works only for positions laid out on screen; otherwise the view holder is null.
     */
    static TextView text(RecyclerView rv, int position, int id) {
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void homeTabShowsBannerNoticeAndBothGoodsTabs() {
        // Without an index extra, the menu opens on the home tab.
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        MainHomeFragment home = fragment(menu, MainHomeFragment.class);
        // The notice text fills in after loading and is the signal that home data has arrived.
        idleUntil(() -> home.new_post.getText().length() > 0);
        assertEquals("【公告】敦煌·九色鹿 优先购即将开启", home.new_post.getText().toString());
        assertEquals(View.VISIBLE, home.mBanner.getVisibility());
        assertEquals(3, home.mBanner.getAdapter().getRealCount());

        // on-sale goods, newest first, each with its sale badge; a tap opens the product to buy
        DigitalCollectionFragment digital = (DigitalCollectionFragment) home.fragments.get(0);
        idleUntil(() -> digital.adapter != null);
        List<String> names = new ArrayList<>();
        for (NftGoodsListsBean bean : digital.adapter.getData()) names.add(bean.getName());
        assertEquals(Arrays.asList("节气·雨水", "节气·立春", "敦煌·九色鹿", "山海·白虎", "山海·青龙", "敦煌·飞天"), names);
        // The idle binds the rows so row 0's view holder exists.
        idle(100);
        assertEquals("即将开售", text(digital.refresh_rv, 0, R.id.sale_status).getText().toString());
        // load-more from the home refresh layout reaches the tab, which finds page 2 empty
        home.refresh_sl.autoLoadMore();
        // Load-more moves the tab to page 2, which comes back empty, so the six loaded items stay.
        idleUntil(() -> digital.page == 2 && digital.goodsList.isEmpty());
        assertEquals(6, digital.adapter.getData().size());
        // Row 5 is off screen at first; scrolling lays it out for the badge check and the click.
        digital.refresh_rv.scrollToPosition(5);
        idle(100);
        assertEquals("已售罄", text(digital.refresh_rv, 5, R.id.sale_status).getText().toString());
        digital.refresh_rv.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.item_layout).performClick();
        Intent open = nextStarted(menu);
        assertEquals(ProductDetailActivity.class.getName(), open.getComponent().getClassName());
        // The sixth item opens goods 3 with type 1.
        assertEquals(3, open.getExtras().getInt("goods_id"));
        assertEquals(1, open.getExtras().getInt("type"));

        // upcoming goods grouped by sale day; only goods with a coupon enable its button
        home.vp2.setCurrentItem(1, false);
        // Waits until the calendar fragment is resumed and has an adapter before reading its data.
        idleUntil(() -> home.fragments.get(1).isResumed() && ((SaleCalendarFragment) home.fragments.get(1)).adapter != null);
        SaleCalendarFragment calendar = (SaleCalendarFragment) home.fragments.get(1);
        List<NftGoodsListsBean> days = calendar.adapter.getData();
        assertEquals("2031-06-01", days.get(0).getDate());
        assertEquals("敦煌·九色鹿", days.get(0).getList().get(0).getName());
        assertEquals("节气·雨水", days.get(1).getList().get(0).getName());
        idle(100);
        RecyclerView child = calendar.refresh_rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyclerView);
        // Within day 0, the first item's coupon button is enabled and the second's is not.
        assertTrue(child.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.request_coupon).isEnabled());
        assertTrue(!child.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.request_coupon).isEnabled());
        child.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item).performClick();
        open = nextStarted(menu);
        assertEquals(4, open.getExtras().getInt("goods_id"));
        // A calendar item opens with type 2, not the type 1 of the sale list.
        assertEquals(2, open.getExtras().getInt("type"));
    }

    @Test
    public void buyingShowsTheDetailPaysByAlipayAndTheOrderIsListed() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class)
                .putExtra("goods_id", 2).putExtra("type", 1);
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        idleUntil(() -> "山海·白虎".equals(detail.title.getText().toString()));
        assertEquals("限量300份", detail.count.getText().toString());
        assertEquals("立即购买", detail.buy.getText().toString());
        // The idle lets the pay settings load, so the buy tap takes the Alipay path.
        idle(200);
        // the pay settings turn Alipay on; its stand-in answers "cancelled"
        PayTask.setResultStatus("6001");
        detail.buy.performClick();
        idleUntil(() -> "已取消支付".equals(ShadowToast.getTextOfLatestToast()));

        // the order the purchase created heads the order list; a tap opens its detail
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        OrderListFragment first = (OrderListFragment) orders.fragments.get(0);
        idleUntil(() -> first.adapter != null);
        OrderListBean newest = first.adapter.getData().get(0);
        assertEquals("山海·白虎", newest.getGoods_name());
        assertEquals(2, newest.getGoods_id());
        idle(100);
        first.refresh_rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item).performClick();
        assertEquals(OrderDetailActivity.class.getName(), nextStarted(orders).getComponent().getClassName());
    }

    @Test
    public void webPayOpensTheVoucherScreenWhoseUploadSubmitsTheOrder() throws Exception {
        // a browser for the web-pay page, which shows the order number to transfer for
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browser");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, filter);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class)
                .putExtra("goods_id", 1).putExtra("type", 1);
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        Map<String, Object> params = new HashMap<>();
        params.put("order_type", 5);
        params.put("goods_id", 1);
        params.put("channel", 7);
        // Calls the presenter directly with these order parameters.
        detail.presenter.loadPaymentOrderUrl(params);
        Intent page = null, voucher = null;
        // The page and voucher intents may start in either order; the loop sorts them by action.
        while (page == null || voucher == null) {
            Intent next = nextStarted(detail);
            if (Intent.ACTION_VIEW.equals(next.getAction())) page = next;
            else voucher = next;
        }
        assertEquals(CheckoutCounterActivity.class.getName(), voucher.getComponent().getClassName());
        // The order number is the last path segment of the web-pay page URL.
        String orderNo = page.getData().getLastPathSegment();

        CheckoutCounterActivity counter = Robolectric.buildActivity(CheckoutCounterActivity.class, voucher).setup().get();
        counter.findViewById(R.id.confirm).performClick();
        // Confirming with no order number is refused first; the idle lets that toast settle.
        assertEquals("订单编不能为空", ShadowToast.getTextOfLatestToast());
        idle(50);
        counter.order_info.setText(orderNo);
        counter.findViewById(R.id.confirm).performClick();
        idle(50);
        assertEquals("请上传支付凭证", ShadowToast.getTextOfLatestToast());

        // Grants read storage so tapping add opens the picker instead of asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        counter.add_icon.performClick();
        idle(50);
        File picked = File.createTempFile("voucher", ".png");
        // The picked file holds only the PNG signature bytes.
        Files.write(picked.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        Intent pick = shadowOf(counter).getNextStartedActivityForResult().intent;
        // Answers the picker request with the file's URI as if the user picked it.
        shadowOf(counter).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        idleUntil(() -> counter.voucherUploaded);
        idle(50);
        counter.findViewById(R.id.confirm).performClick();
        // Confirming with an uploaded voucher finishes with result code 1017.
        assertEquals(1017, shadowOf(counter).getResultCode());

        // Delivers that result to the detail, which then reports payment success.
        shadowOf(detail).receiveResult(voucher, 1017, shadowOf(counter).getResultIntent());
        idleUntil(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("待审核", newestOrder().getStatus_text());
    }

    /** The newest order of the signed-in user, as the app's order list loads it. */
    static OrderListBean newestOrder() {
        // A fresh screen reloads orders, and index 0 of the first list is taken as the newest.
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        OrderListFragment first = (OrderListFragment) orders.fragments.get(0);
        idleUntil(() -> first.adapter != null);
        return first.adapter.getData().get(0);
    }
}
