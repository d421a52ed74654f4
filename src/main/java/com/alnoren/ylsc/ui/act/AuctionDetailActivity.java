/*
 * Shows an auction item through NftDetailPresenter. initViews requests the auction page and the
 * bid log for the "goods_id" extra, and always requests the personal details. showGoodsDetail
 * fills the texts and image and stores the price fields. For goods that are not type 1, it seeds
 * currentCount, a decimal string that the add and subtract buttons change through DecimalUtils.
 * showPersonalDetails stores myCoin. The bid button opens PayModelWindow with myCoin and
 * moneyAmount, and the order, WeChat, Alipay and order-URL callbacks pass their results to
 * PayViewActions or show a toast.
 */
package com.alnoren.ylsc.ui.act;

import android.os.Bundle;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.NftDetailPresenter;
import app.view.AuctionLogView;
import app.core.common.pay.PayPasswordHelper;
import app.core.common.pay.PayModel;
import c.i.a.g.pay.PayViewActions;
import core.common.app.util.DecimalUtils;
import app.util.ToastUtils;
import app.image.ImageLoader;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.adapter.rv.AuctionRecordingAdapter;
import com.alnoren.ylsc.bean.NftAuctionLogBean;
import com.alnoren.ylsc.bean.NftGoodsDetailsBean;
import com.alnoren.ylsc.bean.OrderInfoAlipayBean;
import com.alnoren.ylsc.bean.OrderInfoWeChatBean;
import com.alnoren.ylsc.bean.OrderUrlBean;
import com.alnoren.ylsc.bean.PaySettingBean;
import com.alnoren.ylsc.bean.PersonalDetailsBean;
import com.alnoren.ylsc.mvp.view.activity.MvpActivity;
import com.alnoren.ylsc.ui.widget.decoration.SpaceItemDecoration;
import com.alnoren.ylsc.ui.widget.window.PayModelWindow;
import com.view.text.TagTextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 作用：竞拍详情
 */

public class AuctionDetailActivity extends MvpActivity<NftDetailPresenter, AuctionLogView> implements AuctionLogView {
    @BindView(R.id.title)
    public TagTextView title;
    @BindView(R.id.type)
    public TextView type;
    @BindView(R.id.browse)
    public TextView browse;
    @BindView(R.id.registered)
    public TextView registered;
    @BindView(R.id.remind)
    public TextView remind;
    @BindView(R.id.cycle)
    public TextView cycle;
    @BindView(R.id.dqyl)
    public TextView dqyl;
    @BindView(R.id.increase)
    public TextView increase;
    @BindView(R.id.count)
    public TextView count;
    @BindView(R.id.minute)
    public TextView minute;

    @BindView(R.id.day)
    public TextView day;
    @BindView(R.id.hour)
    public TextView hour;
    @BindView(R.id.date_time)
    public TextView date_time;
    @BindView(R.id.big_icon)
    public ImageView big_icon;
    @BindView(R.id.edit_layout)
    public LinearLayout edit_layout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.recording_count)
    public TextView recording_count;
    @BindView(R.id.stat_value)
    public TextView stat_value;

    /**
     * Set in showGoodsDetail. Type 1 shows the coin price and hides edit_layout; any other type
     * shows a_coin and enables bid editing.
     */
    public int goodsType;
    public int goodsId;
    public String aCoinAmount;
    /**
     * coinAmount and aCoinAmount are display strings; moneyAmount is passed to the pay window.
     */
    public String coinAmount;
    public String moneyAmount;
    /**
     * Stays 0 until showPersonalDetails delivers a non-null bean, so an early bid shows "0.0" as
     * the coin balance.
     */
    public float myCoin;
    /**
     * Starts empty and holds a decimal string once showGoodsDetail has run for a non-type-1 item;
     * all arithmetic on it goes through DecimalUtils on strings.
     */
    public String currentCount = "";
    private Map<String, String> params = new HashMap<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_auction_detail;
    }

    @Override
    public NftDetailPresenter buildPresenter() {
        return new NftDetailPresenter();
    }

    @Override
    public void initViews() {
        Bundle bundle = getIntentExtras();
        // Without extras, goodsId stays 0 and neither the page nor the log is requested, but the
        // personal details still load.
        if(bundle!=null){
            goodsId = bundle.getInt("goods_id");
            presenter.loadAuctionPage(goodsId);
            presenter.loadAuctionLog(goodsId);
        }
        presenter.loadPersonalDetails();
    }

    @OnClick({R.id.add, R.id.bid_btn, R.id.subtract, R.id.see_detail})
    public void onWidgetClick(View view) {
        switch (view.getId()) {
            case R.id.see_detail:
                // Opens the plain product page for the same goodsId.
                startActivityWithParams(ProductDetailActivity.class, new Pair<>("goods_id", goodsId));
                break;
            case R.id.subtract:
                // Keeps the bid from going below zero. For example, "1" becomes "0" on one tap,
                // and later taps return early.
                if (DecimalUtils.lessOrEqual(currentCount, "0")) {
                    return;
                }
                currentCount = DecimalUtils.subtract(currentCount, "1");
                count.setText(currentCount);
                break;
            case R.id.add:
                currentCount = DecimalUtils.add(currentCount, "");
                count.setText(currentCount);
                break;
            case R.id.bid_btn:
                showPayWindow(PayModel.PAY_MODEL_ALL, "26");
                break;
        }
    }

    /**
     * myCoin is turned into text with String.valueOf (12.5f gives "12.5"). Choosing a coin payment
     * opens the pay-password dialog; choosing a money payment has no handler body.
     */
    public final void showPayWindow(PayModel model, String action) {
        PayModelWindow modelWindow = new PayModelWindow(context);
        modelWindow.setupRecyclerView(model, String.valueOf(myCoin), action, moneyAmount);
        modelWindow.setOnPayModelChangeListener(new PayModelWindow.PayModelChangeListener() {
            @Override
            public void onCoinSelected(String payType) {
                PayPasswordHelper.showPayPasswordDialog(activity, "", String.format("", "32"), new PayPasswordHelper.PasswordInputListener() {
                    @Override
                    public void onPasswordInput(String text) {
                    }
                });
            }

            @Override
            public void onMoneySelected(String payType) {
            }
        });
        // The window is anchored to the bottom edge of the screen.
        modelWindow.showAtGravity(Gravity.BOTTOM);
    }

    @Override
    public void showPaySettingFailure(String error) {
        PayViewActions.showOrderError(this,error);
    }

    @Override
    public void showPaySettingResult(PaySettingBean setting) {
        PayViewActions.showPaySetting(this,setting);
    }

    @Override
    public void showPayPasswordFailure(String error) {
        ToastUtils.showToast(error);
    }

    /**
     * The order number is handed to PayViewActions.showPaySettingError.
     */
    @Override
    public void showPayPasswordSuccess(String orderNo) {
        PayViewActions.showPaySettingError(this,orderNo);
    }

    @Override
    public void showWeChatFailure(String error) {
        ToastUtils.showToast(error);
    }

    @Override
    public void showWeChatSuccess(OrderInfoWeChatBean weChat) {
        PayViewActions.showWeChatOrder(this, weChat);
    }

    @Override
    public void showAlipayFailure(String error) {
        ToastUtils.showToast(error);
    }

    @Override
    public void showAlipaySuccess(OrderInfoAlipayBean alipay) {
        PayViewActions.showAlipayOrder(this, alipay);
    }

    @Override
    public void showOrderUrlFailure(String error) {
        ToastUtils.showToast(error);
    }

    @Override
    public void showOrderUrlResult(OrderUrlBean orderUrl) {
        openBrowser(orderUrl);
    }

    /**
     * Both loading callbacks are empty, so no progress indicator appears on this screen.
     */
    @Override
    public void dismissLoading() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showError(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void showDetailError(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void showGoodsDetail(NftGoodsDetailsBean detailsBean) {
        // A null bean leaves every field and view as it was.
        if (detailsBean == null) return;
        String payType = detailsBean.getPay_type();
        moneyAmount = detailsBean.getMoney();
        // The item image is loaded with a corner radius of 60.
        ImageLoader.loadRadius(context,detailsBean.getImage(), big_icon,60.0F);
        goodsType = detailsBean.getType();
        type.setText(detailsBean.getType() == 1 ? "" : "");
        edit_layout.setVisibility(detailsBean.getType() == 1 ? View.GONE : View.VISIBLE);
        aCoinAmount = detailsBean.getA_coin();
        coinAmount = detailsBean.getCoin();
        float incrementSpace = detailsBean.getInc_coin();
        // For example, a type-2 item with a_coin "100" and inc_coin 5.0f shows 100 and seeds the
        // bid count with DecimalUtils.add("100", "5.0"), a value of 105. A type-1 item leaves
        // currentCount untouched.
        if (goodsType == 1) {
            dqyl.setText(coinAmount);
        } else {
            dqyl.setText(aCoinAmount);
            currentCount = DecimalUtils.add(aCoinAmount, String.valueOf(incrementSpace));
            count.setText(currentCount);
        }
        title.setText(detailsBean.getName());
        browse.setText(String.format("", detailsBean.getBrowse_num()));
        registered.setText(String.format("", detailsBean.getMake_num()));
        remind.setText(String.format("", detailsBean.getRemind_num()));
        cycle.setText(String.format("", detailsBean.getDelay_time()));
        date_time.setText(String.format("", detailsBean.getStart_time(), detailsBean.getEnd_time()));
    }

    @Override
    public void showAuctionLogs(List<NftAuctionLogBean> datas) {
        // Each call builds a new manager and a new adapter over the given list. The decoration is
        // added to the RecyclerView on every call rather than replacing the earlier one.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(20, 40);
        AuctionRecordingAdapter recordingAdapter = new AuctionRecordingAdapter(context, datas);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(recordingAdapter);
        // A null list is counted as 0 records.
        recording_count.setText(formatCount(datas == null ? 0 : datas.size()));
    }

    public final String formatCount(int count) {
        return String.format("", count);
    }

    @Override
    public void showAuctionError(String error) {
        ToastUtils.showToast(error);
    }

    @Override
    public void showPersonalDetails(PersonalDetailsBean detailsBean) {
        // A null bean leaves the previous myCoin in place.
        if (detailsBean != null) myCoin = detailsBean.getMy_coin();
    }

}
