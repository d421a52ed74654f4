/*
 * Singleton that sends a bitmap to WeChat through the application's shared wxApi, either to a chat
 * or to the timeline, and returns what sendReq reports.
 */
package app.share;

import android.graphics.Bitmap;

import com.alnoren.ylsc.app.BaseApplication;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

/**
 * Shares an image to WeChat through the app's WeChat API: to a chat, or to the moments timeline.
 */
public class ImageSaver {

    private static final ImageSaver INSTANCE = new ImageSaver();

    public static ImageSaver getInstance() {
        return INSTANCE;
    }

    public boolean process(boolean timeline, Bitmap bitmap) {
        WXMediaMessage message = new WXMediaMessage(new WXImageObject(bitmap));
        // The thumbnail is 150 px wide, with the height scaled to keep the aspect ratio and never
        // below 1: a 1080×1920 bitmap gives 150×266.
        message.setThumbImage(Bitmap.createScaledBitmap(bitmap, 150, Math.max(1, 150 * bitmap.getHeight() / bitmap.getWidth()), true));
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img" + System.currentTimeMillis();
        req.message = message;
        req.scene = timeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        return BaseApplication.getInstance().wxApi.sendReq(req);
    }
}
