/*
 * Opens the system image gallery or the camera through PictureSelector, limited to images, and
 * delivers the chosen media to the listener.
 */
package app.picker;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

public final class PictureHelper {

    public static void openGallery(Context context, OnResultCallbackListener<LocalMedia> listener) {
        // When the context is not an AppCompatActivity, nothing opens and the listener is never
        // called.
        if (!(context instanceof AppCompatActivity)) return;
        // Gallery results come back through forSystemResult; the camera below uses forResult
        // instead.
        PictureSelector.create(context)
                .openSystemGallery(SelectMimeType.ofImage())
                .forSystemResult(listener);
    }

    public static void openCamera(Context context, OnResultCallbackListener<LocalMedia> listener) {
        if (!(context instanceof AppCompatActivity)) return;
        PictureSelector.create(context)
                .openCamera(SelectMimeType.ofImage())
                .forResult(listener);
    }
}
