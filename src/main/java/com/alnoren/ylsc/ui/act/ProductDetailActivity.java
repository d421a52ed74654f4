/*
 * Shows one goods item and lets the user pay for it. initViews reads goods_id and type from the
 * Intent and asks PaymentPresenter for the payment settings and the item details. showGoodsDetail
 * then fills the views and starts a continuous 3D spin of the image card. Pressing buy chooses
 * Alipay, WeChat or an order URL from the settings; the URL path opens a browser and then a
 * checkout screen, whose voucher result is submitted through loadPaymentPassword. The spin
 * animator follows the lifecycle: it is paused in onPause, resumed in onResume and cancelled in
 * onDestroy.
 */
package com.alnoren.ylsc.ui.act;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import app.image.ImageLoader;
import c.i.a.g.goods.GoodsDetailView;
import app.presenter.PaymentPresenter;
import app.core.common.pay.PayHelper;
import app.ui.widget.dialog.LoadingDialog;
import app.util.ToastUtils;

import com.kwad.sdk.R;
import com.alnoren.ylsc.bean.NftGoodsDetailsBean;
import com.alnoren.ylsc.bean.OrderInfoAlipayBean;
import com.alnoren.ylsc.bean.OrderInfoWeChatBean;
import com.alnoren.ylsc.bean.OrderUrlBean;
import com.alnoren.ylsc.bean.PaySettingBean;
import com.alnoren.ylsc.mvp.view.activity.MvpActivity;
import com.alnoren.ylsc.ui.widget.button.StateButton;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

import java.util.HashMap;
import java.util.Map;

import org.sufficientlysecure.htmltextview.HtmlTextView;

//商品详情
public class ProductDetailActivity extends MvpActivity<PaymentPresenter, GoodsDetailView>
        implements GoodsDetailView {

    @BindView(R.id.img)
    public ImageView img;

    @BindView(butterknife.R.id.title)
    public TextView title;

    @BindView(R.id.count)
    public TextView count;

    @BindView(R.id.user_img)
    public ImageView user_img;

    @BindView(R.id.fxrmc)
    public TextView fxrmc;

    @BindView(R.id.content)
    public HtmlTextView content;

    @BindView(R.id.buy_notice)
    public HtmlTextView buy_notice;

    @BindView(R.id.money)
    public TextView money;

    @BindView(R.id.buy)
    public StateButton buy;

    @BindView(R.id.goods_img_layout)
    public RelativeLayout goods_img_layout;

    /**
     * Set by showPaySettingResult; submitOrder does nothing until both this and payType are
     * present.
     */
    private PaySettingBean paySetting;
    /**
     * Pay type from the goods detail, checked only for emptiness before ordering.
     */
    private String payType;
    private int goodsId;
    /**
     * A value of 1 labels the button for buying and any other value for reserving, and 2 also ties
     * the button to coupon ownership. A missing extra gives -1.
     */
    private int goodsType;

    private ObjectAnimator rotationAnimator; // 3D 旋转动画

    private LoadingDialog loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_detail;
    }

    @Override
    public void initViews() {
        Bundle paramsBundle = getIntentExtras();
        presenter.loadPaymentSetting();
        if (paramsBundle != null) {
            //商品ID
            goodsId = paramsBundle.getInt("goods_id");
            presenter.loadPaymentItem(goodsId);
            // Stored early so that the later voucher submission in onActivityResult carries the
            // goods id.
            requestParams.put("goods_id", goodsId);
            goodsType = paramsBundle.getInt("type", -1);
            buy.setText(goodsType == 1 ? "立即购买" : "立即预约");
        }

        setupRotationAnimator();
    }

    private void setupRotationAnimator() {
        // 获取屏幕密度（DP → PX 转换）
        float scale = getResources().getDisplayMetrics().density;
        // Scaled by screen density so the perspective looks alike across screens; at density 3.0
        // the distance is 30000.
        float cameraDistance = 10000 * scale;

        // 设置透视距离
        goods_img_layout.setCameraDistance(cameraDistance);

        // 绕 Y 轴 360° 连续旋转
        rotationAnimator = ObjectAnimator.ofFloat(goods_img_layout, "rotationY", 0f, 360f);
        // One full turn every 10 seconds at constant speed, repeating until the animator is
        // cancelled.
        rotationAnimator.setDuration(10_000);
        rotationAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        rotationAnimator.setInterpolator(new LinearInterpolator());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (rotationAnimator != null) {
            // resume only affects an animator that was paused after showGoodsDetail started it;
            // before that the call has no effect.
            rotationAnimator.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (rotationAnimator != null) {
            rotationAnimator.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
            rotationAnimator = null;
        }
    }

    @Override
    public PaymentPresenter buildPresenter() {
        return new PaymentPresenter();
    }

    @Override
    public void showAlipaySuccess(OrderInfoAlipayBean orderInfoAlipayBean) {
        // The order string from the server is passed unchanged to Alipay through PayHelper.
        String orderInfo = orderInfoAlipayBean.getResult();
        PayHelper.payByAlipay(this, orderInfo, null);
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog.LoadingDialogBuilder(context).build();
        }
        loadingDialog.show();
    }

    @Override
    public void showWeChatSuccess(OrderInfoWeChatBean orderInfoWeChatBean) {
        PayHelper.payByWechat(orderInfoWeChatBean);
    }

    @Override
    public void dismissLoading() {
        loadingDialog.dismiss();
        loadingDialog = null;
    }

    @Override
    public void showPayPasswordSuccess(String msg) {
        ToastUtils.showToast("支付成功");
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showPayPasswordFailure(String error) {
        showError(error);
    }

    @Override
    public void showOrderUrlFailure(String error) {
        showError(error);
    }

    /**
     * Shared by initViews, which adds goods_id, and onActivityResult, which adds the voucher
     * fields. Field initializers run before initViews, so the map exists by then.
     */
    private final Map<String, Object> requestParams = new HashMap<>();

    @Override
    public void showPaySettingResult(PaySettingBean paySettingBean) {
        this.paySetting = paySettingBean;
    }

    @Override
    public void showWeChatFailure(String msg) {
        showError(msg);
    }

    @Override
    public void showAlipayFailure(String msg) {
        showError(msg);
    }

    @Override
    public void showOrderUrlResult(OrderUrlBean orderUrlBean) {
        // The order page is opened in a browser first, and the checkout screen is launched right
        // after it.
        openBrowser(orderUrlBean);
        // 网页支付（转账）后上传支付凭证，结果在 onActivityResult(1016, 1017) 以渠道 4 提交
        startActivityForResultAnim(CheckoutCounterActivity.class, 1016);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        // Writes into the shared map, so a second submission overwrites the earlier voucher fields
        // with the latest values.
        if (requestCode == 1016 && resultCode == 1017) {
            String voucherImg = data.getStringExtra("voucher_img");
            String order_no = data.getStringExtra("out_trade_no");
            requestParams.put("channel", 4);
            requestParams.put("voucher_img", voucherImg);
            requestParams.put("out_trade_no", order_no);
            presenter.loadPaymentPassword(requestParams);
        }
    }

    @Override
    public void showPaySettingFailure(String error) {
        showError(error);
    }

    @OnClick({R.id.buy, R.id.back})
    public void onWidgetClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.buy) {
            submitOrder();
        } else if (viewId == R.id.back) {
            finish();
        }
    }

    private void submitOrder() {
        // Returns silently when the goods detail or the payment settings have not arrived yet.
        if (TextUtils.isEmpty(payType) || paySetting == null) return;
        Map<String, Object> params = new HashMap<>();
        params.put("order_type", 5);
        params.put("goods_id", goodsId);
        // The channel is chosen in this order: Alipay (1) when its setting contains the on marker,
        // else WeChat (2), else the order URL (7). With no online settings the URL path is used as
        // well; for example, Alipay off and WeChat on gives channel 2.
        PaySettingBean.Pay_way.Online online = paySetting.getPay_way().getOnline();
        if (online != null) {
            String zhifubao = online.getZhifubao();
            if (PayHelper.containsOnMarker(zhifubao)) {
                params.put("channel", 1);
                presenter.loadPaymentAlipay(params);
            } else if (PayHelper.containsOnMarker(online.getWechat())) {
                params.put("channel", 2);
                presenter.loadPaymentWeChat(params);
            } else {
                params.put("channel", 7);
                presenter.loadPaymentOrderUrl(params);
            }
        } else {
            params.put("channel", 7);
            presenter.loadPaymentOrderUrl(params);
        }
    }

    @Override
    public void showGoodsDetail(NftGoodsDetailsBean detailsBean) {
        if (detailsBean == null) return;

        // The animator starts only on the first detail, and later calls leave a running or paused
        // animator alone.
        if (!rotationAnimator.isStarted()) {
            // 启动旋转动画
            rotationAnimator.start();
        }

        String money = detailsBean.getMoney();
        payType = detailsBean.getPay_type();
        if (goodsType == 2) {
            // For type 2 the button is enabled only when has_coupons is 1; other types keep the
            // button as initViews set it.
            buy.setEnabled(detailsBean.getHas_coupons() == 1);
        }
        ImageLoader.loadRadius(context, detailsBean.getImage(), img, 120f);
        title.setText(detailsBean.getName());
        count.setText(String.format("限量%s份", detailsBean.getNum()));
        ImageLoader.loadSafely(context, detailsBean.getAuthor_avatar(), user_img);
        fxrmc.setText(detailsBean.getAuthor_name());
        this.money.setText(String.format("￥%s", detailsBean.getMoney()));
        // Each HTML body fetches its inline images over HTTP through an HtmlHttpImageGetter bound
        // to its own view.
        content.setHtml(detailsBean.getContent(), new HtmlHttpImageGetter(content));
        buy_notice.setHtml(detailsBean.getBuy_notice(), new HtmlHttpImageGetter(buy_notice));
    }
}
