/*
 * Popup that shows an invite poster and forwards taps on its four action views to a listener. The
 * constructor routes all four views to this window's onClick, showInviteCard fills in the poster,
 * QR image and code text, and onClick maps the tapped view's id to a listener method and then
 * closes the window.
 */
package com.alnoren.ylsc.ui.widget.window;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.image.ImageLoader;
import app.popup.BasePopupWindow;

import com.alnoren.ylsc.R;

/**
 * Share popup for an invite poster: the poster with its QR code and invite code, and four actions
 * (copy link, save to album, WeChat friend, WeChat moments).
 */
public class ShareThemeWindow extends BasePopupWindow implements View.OnClickListener {

    /**
     * May stay null; taps then only close the window.
     */
    public ShareItemListener listener;

    public ShareThemeWindow(Context context) {
        super(context);
        View view = getContentView();
        view.findViewById(R.id.share_copy_link).setOnClickListener(this);
        view.findViewById(R.id.share_save_album).setOnClickListener(this);
        view.findViewById(R.id.share_wechat).setOnClickListener(this);
        view.findViewById(R.id.share_timeline).setOnClickListener(this);
    }

    public void showInviteCard(String url, Bitmap qrBitmap, String code) {
        View view = getContentView();
        // The poster is loaded by URL with corner radius 20, the QR bitmap is shown as given, and
        // code "AB12" is shown as 邀请码:AB12.
        ImageLoader.loadRadius(context, url, (ImageView) view.findViewById(R.id.share_poster), 20f);
        ((ImageView) view.findViewById(R.id.share_qr)).setImageBitmap(qrBitmap);
        ((TextView) view.findViewById(R.id.share_code)).setText(String.format("邀请码:%s", code));
    }

    public void setOnShareItemClickListener(ShareItemListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // Copy link maps to the first method, save to album to the second, share_wechat to the
        // third and share_timeline to the fourth; the listener runs before the window closes.
        if (listener != null) {
            int id = view.getId();
            if (id == R.id.share_copy_link) {
                listener.onFirstItemClick();
            } else if (id == R.id.share_save_album) {
                listener.onSecondItemClick();
            } else if (id == R.id.share_wechat) {
                listener.onThirdItemClick();
            } else if (id == R.id.share_timeline) {
                listener.onFourthItemClick();
            }
        }
        // Dismisses on every tap, with or without a listener.
        dismiss();
    }

    @Override
    public void onBeforeDismiss() {
        super.onBeforeDismiss();
        // Each dismiss sets the background alpha back to 1.
        setBackgroundAlpha(1.0f);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_share_theme;
    }

    public interface ShareItemListener {
        void onFirstItemClick();

        void onSecondItemClick();

        void onThirdItemClick();

        void onFourthItemClick();
    }
}
