/*
 * Lets the user gift a collection item to another account by phone number. The item arrives as a
 * parcelable in the intent extras, and its image, name and tx_sn are shown. Tapping confirm checks
 * the phone field, then opens a payment password dialog, and only that dialog's listener hands
 * phone, password and the item's goods id to the presenter. The presenter answers through the
 * FormView callbacks: each failure or success shows a toast, and the loading callbacks do nothing.
 */
package com.alnoren.ylsc.ui.act;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.view.FormView;
import app.presenter.RechargePresenter;
import app.image.ImageLoader;
import app.core.common.pay.PayPasswordHelper;
import app.ui.widget.edit.filter.LengthLimitFilter;
import app.util.ToastUtils;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.bean.CollectionDetailBean;
import com.alnoren.ylsc.mvp.view.activity.MvpActivity;

public class GiveAwayActivity extends MvpActivity<RechargePresenter, FormView> implements FormView {


    @BindView(R.id.img)
    public ImageView img;


    @BindView(R.id.name)
    public TextView name;

    @BindView(R.id.code)
    public TextView code;

    @BindView(R.id.number_edt)
    public EditText number_edt;


    /**
     * Set from the "goods_detail_bean" extra in initViews and stays null when that extra is
     * missing; the confirm path reads its goods id.
     */
    public CollectionDetailBean collectionDetail;


    @Override
    public int getLayoutId() {
        return R.layout.activity_giveaway;
    }


    @Override
    public RechargePresenter buildPresenter() {
        return new RechargePresenter();
    }

    @Override
    public void initViews() {
        // Extras may be absent, so the item views are filled only when both the bundle and the
        // parcelable exist; otherwise they keep their layout defaults.
        Bundle bundle = getIntentExtras();
        if (bundle != null) {
            this.collectionDetail = bundle.getParcelable("goods_detail_bean");
            if (collectionDetail != null) {
                String imageUrl = collectionDetail.getGoods_image();
                ImageLoader.loadRadius(context, imageUrl, img, 60f);
                name.setText(collectionDetail.getGoods_name());
                code.setText(collectionDetail.getTx_sn());
            }
        }
        // Caps the phone field at 11 characters and replaces any filters from the layout; this
        // runs even when no item was passed.
        number_edt.setFilters(new InputFilter[]{new LengthLimitFilter(11)});
    }

    @OnClick({R.id.transfer_btn, R.id.confirm_btn})
    public void onWidgetClick(View view) {

        switch (view.getId()) {
            case R.id.confirm_btn:                          //转赠

                // Only emptiness is checked here, so a number shorter than 11 characters still
                // goes through.
                String phone = getEditTextString(number_edt);
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showToast("手机号不能为空");
                    return;
                }
                // Nothing is sent until a password is entered, because the presenter call lives
                // inside the dialog callback.
                PayPasswordHelper.showPayPasswordDialog(activity, "一键转赠", "请输入支付密码", new PayPasswordHelper.PasswordInputListener() {
                    @Override
                    public void onPasswordInput(String password) {
                        presenter.loadRecharge(phone, password, collectionDetail.getGoods_id());
                    }
                });

        }
    }

    @Override
    public void showLoadError(String errorMessage) {
        ToastUtils.showToast(errorMessage);
    }


    @Override
    public void showSubmitSuccess(String message) {
        // Ignores the incoming message and always shows a fixed success toast.
        ToastUtils.showToast("转赠成功");

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }
}
