/*
 * Form for issuing a collectible. The name, count, coin and classification come back from separate
 * setting screens through onActivityResult. Images follow the path permission, gallery,
 * uploadSelectedMedia, presenter.uploadImage, then showUploadSuccess. There the uploadingCover
 * flag decides whether the returned path becomes the cover or is inserted into content_edt as an
 * image span. initViews loads the issue config, whose coin fills coinAmount. Submit checks the
 * fields, asks for a pay password and sends the values as a map to presenter.submitIssue; success
 * closes the screen.
 */
package com.alnoren.ylsc.ui.act;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.IssueConfigPresenter;
import app.view.IssueConfigView;
import app.image.ImageLoader;
import app.picker.PictureHelper;
import app.client.core.helper.image.type.CornerType;
import app.core.common.pay.PayPasswordHelper;
import app.ui.widget.dialog.LoadingDialog;
import app.dialog.DialogHelper;
import app.util.BitmapUtils;
import app.util.LogUtil;
import app.util.ScreenUtils;
import core.common.app.util.DecimalUtils;
import app.util.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.alnoren.ylsc.R;
import com.alnoren.ylsc.bean.NftClassifyBean;
import com.alnoren.ylsc.bean.NftIssueConfigBean;
import com.alnoren.ylsc.mvp.view.activity.MvpActivity;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EmitNFTActivity extends MvpActivity<IssueConfigPresenter, IssueConfigView> implements IssueConfigView {
    @BindView(R.id.add_layout)
    public LinearLayout add_layout;
    @BindView(R.id.album_layout)
    public RelativeLayout album_layout;
    @BindView(R.id.content_edt)
    public EditText content_edt;
    @BindView(R.id.img)
    public ImageView img;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.count)
    public TextView count;
    @BindView(R.id.yl)
    public TextView yl;
    @BindView(R.id.classification)
    public TextView classification;
    /**
     * Created on the first showLoading call and reused after that.
     */
    public LoadingDialog loadingDialog;
    // true: the picked image becomes the cover; false: it is inserted into the content
    public boolean uploadingCover;
    /**
     * Local path of the last content image. It is set only when not uploading a cover, because
     * insertImageIntoContent draws the local file while the tag text uses the server path.
     */
    public String localImagePath;
    /**
     * Server path of the cover from the upload response; submit needs it to be non-empty.
     */
    public String coverImagePath;
    /**
     * goodsName, goodsCount and coinAmount hold the strings returned by the setting screens and
     * are passed back to those screens when they are reopened.
     */
    public String goodsName;
    public String goodsCount;
    public String goodsContent;
    public String coinAmount;
    /**
     * Parcelable returned by the classification screen; its getId is sent as goods_classify.
     */
    public NftClassifyBean selectedClassify;

    @Override
    public int getLayoutId() {
        return R.layout.activity_emit_nft;
    }

    @Override
    public void initViews() {
        presenter.loadIssueConfig();
    }

    @Override
    public IssueConfigPresenter buildPresenter() {
        return new IssueConfigPresenter();
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @OnClick({R.id.add_layout, R.id.img_more,
            R.id.title, R.id.img, R.id.layout_count, R.id.layout_yl, R.id.layout_classification, R.id.submit})
    public void onWidgetClick(View v) {
        int id = v.getId();
        // img and add_layout both pick a cover, and img_more picks an image for the content. The
        // flag is set before the asynchronous permission and upload chain that later reads it.
        if (id == R.id.img || id == R.id.add_layout) {
            uploadingCover = true;
            requestStoragePermission();
        } else if (id == R.id.title) {
            // Request codes pair with result codes in onActivityResult: 1008/1009 name, 1010/1011
            // count, 1012/1013 coin, 1014/1015 classification.
            startActivityForResultWithParams(SettingCPNameActivity.class, 1008, new Pair<>("cp_name", goodsName));
        } else if (id == R.id.layout_count) {
            startActivityForResultWithParams(SettingCountActivity.class, 1010, new Pair<>("cp_count", goodsCount));
        } else if (id == R.id.layout_yl) {
            startActivityForResultWithParams(SettingCoinActivity.class, 1012, new Pair<>("cp_coin", coinAmount));
        } else if (id == R.id.img_more) {
            uploadingCover = false;
            requestStoragePermission();
        } else if (id == R.id.layout_classification) {
            startActivityForResultWithParams(SettingClassificationActivity.class, 1014, new Pair<>("cp_class", selectedClassify));
        } else if (id == R.id.submit) {
            goodsContent = getEditTextString(content_edt);
            LogUtil.log("content2:" + goodsContent);
            if (TextUtils.isEmpty(goodsName)) {
                ToastUtils.showToast("藏品名字不能为空");
                return;
            }
            // The count must be non-empty and greater than "0" as judged by
            // DecimalUtils.isGreaterThan.
            if (TextUtils.isEmpty(goodsCount)
                    || !DecimalUtils.isGreaterThan(goodsCount, "0")) {
                ToastUtils.showToast("发行数量不能为空");
                return;
            }
            if (selectedClassify == null) {
                ToastUtils.showToast("分类名称不能为空");
                return;
            }
            if (TextUtils.isEmpty(coverImagePath)) {
                ToastUtils.showToast("藏品图片不能为空");
                return;
            }
            // The lambda runs only after a password is entered. It reads the fields at that
            // moment, so edits made while the dialog is open are included.
            PayPasswordHelper.showPayPasswordDialog(activity, "支付", "请输入支付密码", pass -> {
                Map<String, Object> params = new HashMap<>();
                params.put("goods_name", goodsName);
                params.put("goods_num", goodsCount);
                params.put("goods_image", coverImagePath);
                params.put("goods_classify", selectedClassify.getId());
                params.put("goods_content", goodsContent);
                params.put("pay_pass", pass);
                presenter.submitIssue(params);
            });

        }
    }

    @Override
    public void showUploadError(String error) {
        ToastUtils.showToast(error);
    }

    @Override
    public void showIssueError(String error) {
        ToastUtils.showToast(error);
    }

    @Override
    public void showConfigError(String error) {
        ToastUtils.showToast(error);
    }

    @Override
    public void showLoading() {
        // Lazy creation lets showLoading be called repeatedly without building more than one
        // dialog.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog.LoadingDialogBuilder(context).build();
        }
        loadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        // Relies on showLoading having created loadingDialog first.
        loadingDialog.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that carry no Intent are ignored for every request code.
        if (data == null) {
            return;
        }
        // Both the request code and the matching result code must agree. For example, 1008 with
        // any code other than 1009 is ignored.
        if (requestCode == 1008 && resultCode == 1009) {
            goodsName = data.getStringExtra("cp_name");
            title.setText(goodsName);
        } else if (requestCode == 1010 && resultCode == 1011) {
            goodsCount = data.getStringExtra("cp_count");
            // A returned "10" is shown as "10份"; goodsCount itself keeps the bare "10".
            count.setText(String.format("%s份", goodsCount));
        } else if (requestCode == 1012 && resultCode == 1013) {
            coinAmount = data.getStringExtra("cp_coin");
            yl.setText(String.format("%s原力", coinAmount));
        } else if (requestCode == 1014 && resultCode == 1015) {
            selectedClassify = data.getParcelableExtra("cp_class");
            classification.setText(selectedClassify.getName());
        }
    }

    @Override
    public void showIssueConfig(NftIssueConfigBean config) {
        if (config != null) {
            // Overwrites coinAmount whenever the config arrives, including after the user has set
            // a coin through the coin screen.
            coinAmount = String.valueOf(config.getCoin());
            yl.setText(String.format("%s原力", coinAmount));
        }
    }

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

    @Override
    public void showUploadSuccess(List<String> uploadList) {
        if (uploadList == null || uploadList.isEmpty()) {
            return;
        }
        String uploadPath = uploadList.get(0);
        // uploadingCover is read when the response arrives, so it reflects the most recent image
        // click, not necessarily the click that started this upload.
        if (uploadingCover) {
            // 封面
            coverImagePath = uploadPath;
            add_layout.setVisibility(View.GONE);
            album_layout.setVisibility(View.VISIBLE);
            // Loads the uploaded cover into img with all corners rounded by 60.
            ImageLoader.loadRadiusType(context, coverImagePath, img, CornerType.ALL, 60);
        } else {
            insertImageIntoContent(uploadPath);
        }
    }

    /**
     * Uses only the first selected item and returns silently on an empty list, an empty path or a
     * missing file. It records localImagePath only for content images.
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
        if (!uploadingCover) {
            localImagePath = uploadPath;
        }
        presenter.uploadImage(resultFile, "", "file", "default");
    }

    public final void insertImageIntoContent(String remoteUrl) {
        // The full decode only checks that the local file is a readable image; the bitmap is
        // discarded and createImageSpan decodes the file again at a scaled size.
        Bitmap tmpBitmap = BitmapFactory.decodeFile(localImagePath);
        if (tmpBitmap != null) {
            insertSpanIntoContent(createImageSpan(localImagePath, remoteUrl));
            // The newline after the span makes the next typed text start on a new line.
            content_edt.append("\n");
        }
    }

    /**
     * Builds the text <img alt="" src="BASE+serverPath"/>, where BASE is the ylsc.files.url system
     * property or its default. The ImageSpan covers the whole tag, so the EditText shows the
     * bitmap while getText still returns the HTML. For example, serverPath "a.jpg" gives src =
     * BASE + "a.jpg".
     */
    public final SpannableString createImageSpan(String imageUrl, String serverPath) {
        int screenWidth = ScreenUtils.getScreenSize()[0];
        int screenHeight = ScreenUtils.getScreenSize()[1];
        String content = "<img alt=\"\" src=\"" + System.getProperty("ylsc.files.url", "http://image.shop.example/") + serverPath + "\"/>";
        SpannableString spanString = new SpannableString(content);
        // Passes the screen width and 480 as the decode bounds, so large photos are not drawn at
        // full resolution.
        Bitmap tmpBitmap = BitmapUtils.decodeScaled(imageUrl, screenWidth, 480);
        ImageSpan span = new ImageSpan(this, tmpBitmap);
        spanString.setSpan(span, 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    public final void insertSpanIntoContent(SpannableString spanString) {
        Editable editable = content_edt.getText();
        // The span goes in at the selection start, and the cursor moves past it. For example, a
        // cursor at 5 and a span of length 40 leave the cursor at 45.
        int curIndex = content_edt.getSelectionStart();
        editable.insert(curIndex, spanString);
        content_edt.setText(editable);
        content_edt.setSelection(curIndex + spanString.length());
        content_edt.setFocusableInTouchMode(true);
        content_edt.setFocusable(true);
    }

    @Override
    public void showIssueSuccess(String result) {
        // Closing the screen after success means the filled form is not kept.
        ToastUtils.showToast("发行成功");
        finish();
    }

    @Override
    public void showAlert(String title, String msg, String btnText, boolean finish) {
        DialogHelper.show(this, title, msg, btnText, finish);
    }
}
