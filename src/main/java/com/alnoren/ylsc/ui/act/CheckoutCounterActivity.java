/*
 * Collects an order number and a single uploaded payment-voucher image, then finishes with both in
 * a result bundle. A tap on add_icon requests storage permission, opens the gallery and passes the
 * first picked file to presenter.uploadFile. The presenter reports back through showUploadSuccess
 * or showUploadError, which set voucherImagePath and voucherUploaded. A tap on confirm reads those
 * two fields and the order text, and returns only when all are present.
 */
package com.alnoren.ylsc.ui.act;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import app.core.main.mvp.message.MessageView;
import app.dialog.DialogHelper;
import app.picker.PictureHelper;
import app.presenter.UploadPresenter;
import app.util.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.alnoren.ylsc.R;
import com.alnoren.ylsc.mvp.view.activity.MvpActivity;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CheckoutCounterActivity extends MvpActivity<UploadPresenter, MessageView> implements MessageView {
    @BindView(R.id.order_info)
    public EditText order_info;
    @BindView(R.id.add_icon)
    public ImageView add_icon;
    /**
     * Holds the first path from the upload response, not the local file path; it is set only in
     * showUploadSuccess.
     */
    public String voucherImagePath;
    /**
     * Becomes true only after a successful upload and is reset to false on an upload error;
     * confirm needs it to be true.
     */
    public boolean voucherUploaded;


    @Override
    public int getLayoutId() {
        return R.layout.activity_checkout_counter;
    }

    @Override
    public void initViews() {
    }

    @Override
    public UploadPresenter buildPresenter() {
        return new UploadPresenter();
    }

    /**
     * The gallery opens only when READ_EXTERNAL_STORAGE is granted; a denial just shows a toast
     * and uploads nothing.
     */
    public final void requestStoragePermission() {
        RxPermissions.getInstance(context).request(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {
                            openPictureSelector();
                        } else {
                            ToastUtils.showToast("您没有授予该权限，请在设置中打开该权限");
                        }
                    }
                });
    }

    /**
     * onCancel is empty, so cancelling the picker keeps any voucher that was uploaded earlier.
     */
    public final void openPictureSelector() {
        PictureHelper.openGallery(context, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                uploadSelectedMedia(result);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Both ids come here. add_icon starts the pick-and-upload chain, and confirm checks the form
     * and returns the result.
     */
    @OnClick({R.id.add_icon, R.id.confirm})
    public void onWidgetClick(View v) {
        int id = v.getId();
        if(id == R.id.add_icon){
            requestStoragePermission();
        } else if(id == R.id.confirm){
            String outTradeNo = getEditTextString(order_info);
            if(TextUtils.isEmpty(outTradeNo)){
                ToastUtils.showToast("订单编不能为空");
                return;
            }
            // Both checks are needed. After a failed re-upload voucherImagePath still holds the
            // old value, but voucherUploaded is false, so confirm stays blocked.
            if(!voucherUploaded || TextUtils.isEmpty(voucherImagePath)){
                ToastUtils.showToast("请上传支付凭证");
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putString("voucher_img", voucherImagePath);
            bundle.putString("out_trade_no", outTradeNo);
            // Hands over result code 1017 with the keys voucher_img and out_trade_no; the caller
            // must read these exact keys.
            finishWithResultBundle(1017, bundle);

        }
    }

    @Override
    public void showUploadError(String error) {
        ToastUtils.showToast(error);
        voucherUploaded = false;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showUploadSuccess(List<String> uploadList) {
        // A null or empty response leaves the earlier voucher state unchanged.
        if (uploadList == null || uploadList.isEmpty()) {
            return;
        }
        voucherImagePath = uploadList.get(0);
        voucherUploaded = true;
    }

    @Override
    public void showAlert(String title, String msg, String btnText, boolean finish) {
        DialogHelper.show(this, title, msg, btnText, finish);
    }

    /**
     * Only the first selected item is used. It returns silently on an empty list, an empty path or
     * a file that does not exist, so no upload starts.
     */
    public final void uploadSelectedMedia(ArrayList<LocalMedia> result) {
        if (result == null || result.size() <= 0) {
            return;
        }
        String uploadPath = result.get(0).getRealPath();
        if (TextUtils.isEmpty(uploadPath)) {
            return;
        }
        File resultFile = new File(uploadPath);
        if (!resultFile.exists()) {
            return;
        }
        presenter.uploadFile(resultFile, "", "file", "default");
    }
}
