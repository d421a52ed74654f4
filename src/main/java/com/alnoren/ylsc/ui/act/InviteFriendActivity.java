/*
 * Shows invite poster images in a cover-flow pager along with the user's stored invite code. On
 * share, it builds a QR code for the direct URL and opens a share window for the current poster.
 * The window's items either copy the link or download the full-size poster on an io thread. The
 * downloaded poster gets the QR code drawn near its lower-right corner and is then saved to the
 * album or passed to ImageSaver with a false or true flag. Sharing does nothing until initViews
 * has filled imageUrls and directUrl from the intent.
 */
package com.alnoren.ylsc.ui.act;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.RequestBuilder;
import com.tbruyelle.rxpermissions2.RxPermissions;
import app.image.ImageLoader;
import app.util.QrCodeUtils;
import app.util.SpUtils;
import app.util.ToastUtils;
import app.share.ImageSaver;

import com.bumptech.glide.Glide;
import com.alnoren.ylsc.R;
import com.alnoren.ylsc.app.BaseApplication;
import com.alnoren.ylsc.mvp.view.activity.BaseActivity;
import com.alnoren.ylsc.ui.widget.vp.CoverFlowViewPager;
import com.alnoren.ylsc.ui.widget.window.ShareThemeWindow;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

/**
 * 邀请好友
 */
public class InviteFriendActivity extends BaseActivity {

    @BindView(R.id.viewpager)
    public CoverFlowViewPager viewPager;

    @BindView(R.id.code)
    public TextView codeTv;

    /**
     * Read from SpUtils under "user_code" with an empty default. The copy button copies it and the
     * share card shows it.
     */
    public String inviteCode;

    /**
     * Encoded into the QR code and copied by the first share item; it stays null when the
     * "direct_url" extra is absent, and then sharing does nothing.
     */
    public String directUrl;

    /**
     * Poster paths from the "img_url_list" extra, in pager order, so the pager position indexes
     * them directly.
     */
    public ArrayList<String> imageUrls;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_friend;
    }

    @OnClick({R.id.share_btn, R.id.copy_code_btn})
    public void onWidgetClick(View view) {
        switch (view.getId()) {
            case R.id.copy_code_btn:                       //复制邀请码
                copyToClipboard(inviteCode);
                break;

            case R.id.share_btn:        //分享
                // imageUrls.get(position) relies on the pager holding exactly one page per URL, as
                // initViews builds it.
                int position = viewPager.getCurrentPosition();
                if (imageUrls != null && !imageUrls.isEmpty() && !TextUtils.isEmpty(directUrl)) {
                    // A 100 by 100 black-on-white QR code of directUrl; its size fixes the offsets
                    // used in mergeBitmaps.
                    Bitmap qrBitmap = QrCodeUtils.createQrCode(directUrl, 100, 100, "UTF-8", "H", "1", Color.BLACK, Color.WHITE);
                    showShareWindow(imageUrls.get(position), qrBitmap);
                }
                break;
        }

    }

    /**
     * The same QR bitmap is reused by every share item, so it is created only once per share tap.
     */
    public final void showShareWindow(final String imageUrl, final Bitmap bitmap) {
        ShareThemeWindow shareWindow = new ShareThemeWindow(context);
        shareWindow.showInviteCard( imageUrl, bitmap, inviteCode);
        shareWindow.setOnShareItemClickListener(new ShareThemeWindow.ShareItemListener() {
            @Override
            public void onFirstItemClick() {
                copyToClipboard(directUrl);
            }

            @Override
            public void onSecondItemClick() {
                // Only the album item requests storage read and write permissions; the other two
                // items compose without asking.
                RxPermissions.getInstance(context).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        if (aBoolean) {
                            loadAndComposeImage(imageUrl, bitmap, 0);
                        } else {
                            ToastUtils.showToast("您没有授予该权限，请在设置中打开该权限");
                        }
                    }
                });
            }

            @Override
            public void onThirdItemClick() {
                loadAndComposeImage(imageUrl, bitmap, 1);
            }

            @Override
            public void onFourthItemClick() {
                loadAndComposeImage(imageUrl, bitmap, 2);
            }
        });
        shareWindow.showAtGravity(Gravity.CENTER);
    }

    /**
     * mode picks what happens after composition: 0 saves to the album, and 1 and 2 call
     * ImageSaver.process with false and true. Any other value composes the image and then drops
     * it.
     */
    public final void loadAndComposeImage(final String imageUrl, final Bitmap qrCode, final int mode) {
        // The relative imageUrl is prefixed with the "ylsc.files.url" system property or a
        // built-in default base. Download and merge run on the io scheduler, and only the result
        // handling runs on the main thread.
        Observable.just(System.getProperty("ylsc.files.url", "http://image.app.example/") + imageUrl).subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(new Function<String, Bitmap>() {
            @Override
            public Bitmap apply(String url) throws ExecutionException, InterruptedException {
                RequestBuilder<Bitmap> builder = Glide.with(BaseApplication.getAppContext()).asBitmap();
                builder.load(url);
                // submit().get() blocks this io thread until Glide delivers the full bitmap; a
                // load failure is thrown and reaches the error consumer.
                return (Bitmap) builder.submit().get();
            }
        }).map(new Function<Bitmap, Bitmap>() {
            @Override
            public Bitmap apply(Bitmap bitmap) {
                return mergeBitmaps(bitmap, qrCode);
            }
        }).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<Bitmap>() {
            @Override
            public void accept(Bitmap bitmap) {
                switch (mode) {
                    case 0:
                        saveBitmapToAlbum(bitmap);
                        break;

                    case 1:
                        ImageSaver.getInstance().process(false, bitmap);
                        break;

                    case 2:
                        ImageSaver.getInstance().process(true, bitmap);
                        break;
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // Any download or merge failure ends here, with its message shown in a toast.
                ToastUtils.showToast("图片合成失败:" + throwable.getMessage());
            }
        });
    }

    /**
     * Writes a JPEG at quality 100, named by the current millis, under a directory built from the
     * external files path plus "BarcodeBitmap". It then inserts the file into MediaStore and
     * broadcasts a scan request for it.
     */
    public final void saveBitmapToAlbum(Bitmap bitmap) {
        if (bitmap == null) return;
        //创建文件夹
        File appDir = new File(getExternalFilesDir(null).getPath() + "BarcodeBitmap");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // A false compress result becomes an IOException, so it shares the failure toast and
            // the early return.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                throw new IOException("compress failed");
            }
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showToast("图片保存失败");
            // Returning here skips the gallery insert and the broadcast, while finally still
            // closes the stream.
            return;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        //把文件插入到系统图库
        try {
            // A FileNotFoundException is only logged, and the success toast and broadcast still
            // follow.
            MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        //保存图片后发送广播通知更新数据库
        ToastUtils.showToast("图片已保存到相册");
        Uri uri = Uri.fromFile(file);
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
    }

    /**
     * The output keeps the poster's size, unscaled, and the QR's top-left sits at (width-150,
     * height-143). For a 750x1334 poster that is (600, 1191), so the 100-pixel QR ends 50 pixels
     * short of the right edge and 43 short of the bottom.
     */
    public final Bitmap mergeBitmaps(Bitmap bitmap, Bitmap qrBitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        Bitmap mergedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mergedBitmap);
        canvas.drawBitmap(bitmap, 0, 0, null);
        canvas.drawBitmap(qrBitmap, width - 150, height - 143, null);
        canvas.save();
        canvas.restore();
        return mergedBitmap;
    }

    @Override
    public void initViews() {
        inviteCode = (String) SpUtils.getInstance().get("user_code", "");
        if (!TextUtils.isEmpty(inviteCode)) codeTv.setText(String.format("邀请码:%s", inviteCode));
        Bundle bundle = getIntentExtras();
        if (bundle != null) {
            // When a bundle exists, the loop below requires the "img_url_list" extra. Each URL
            // gets its own ImageView, loaded with a corner radius of 20.
            imageUrls = bundle.getStringArrayList("img_url_list");
            directUrl = bundle.getString("direct_url");
            List<View> viewList = new ArrayList<>();
            for (String imageUrl : imageUrls) {
                ImageView imageView = new ImageView(this);
                ImageLoader.loadRadius(this, imageUrl, imageView, 20f);
                viewList.add(imageView);
            }
            // Pages are set in list order, which matches the indexes that share reads from
            // imageUrls.
            viewPager.setViewList(viewList);
        }
    }
}
