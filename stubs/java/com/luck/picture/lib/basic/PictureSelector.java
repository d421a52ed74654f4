// Stand-in for PictureSelector v3 com.luck.picture.lib.basic.PictureSelector (not served):
// openSystemGallery(..).forSystemResult(..) picks an image with the system picker (ACTION_GET_CONTENT) and
// openCamera(..).forResult(..) takes one with the system camera (ACTION_IMAGE_CAPTURE, which hands back its preview
// bitmap). The result reaches a headless fragment of the calling FragmentActivity, is saved as a file in the app's cache
// and goes to the listener as a one-item list of LocalMedia; a cancelled or failed pick calls onCancel().
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public final class PictureSelector {

    private final Context context;
    private boolean camera;

    private PictureSelector(Context context) {
        this.context = context;
    }

    public static PictureSelector create(Context context) {
        return new PictureSelector(context);
    }

    /** The chooseMode (SelectMimeType.ofImage()) is the only one the app uses: images. */
    public PictureSelector openSystemGallery(int chooseMode) {
        camera = false;
        return this;
    }

    public PictureSelector openCamera(int chooseMode) {
        camera = true;
        return this;
    }

    public void forSystemResult(OnResultCallbackListener<LocalMedia> listener) {
        forResult(listener);
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        ResultFragment fragment = new ResultFragment();
        fragment.listener = listener;
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
        fragment.startActivityForResult(camera ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                : new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*"), 1);
    }

    /** Receives the picker's answer, saves the picture, hands it on and removes itself. */
    public static class ResultFragment extends Fragment {

        OnResultCallbackListener<LocalMedia> listener;

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (listener == null) return;
            File file = new File(requireContext().getCacheDir(), "picture_" + System.currentTimeMillis() + ".jpg");
            if (resultCode != Activity.RESULT_OK || data == null || !save(data, file)) {
                listener.onCancel();
                return;
            }
            LocalMedia media = new LocalMedia();
            media.setRealPath(file.getAbsolutePath());
            ArrayList<LocalMedia> result = new ArrayList<>();
            result.add(media);
            listener.onResult(result);
        }

        /** Copies the picked content, or the camera's preview bitmap, into the file. */
        private boolean save(Intent data, File file) {
            try (OutputStream out = new FileOutputStream(file)) {
                if (data.getData() != null) {
                    try (InputStream in = requireContext().getContentResolver().openInputStream(data.getData())) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
                    }
                } else {
                    ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
                return true;
            } catch (Exception e) {
                file.delete();
                return false;
            }
        }
    }
}
