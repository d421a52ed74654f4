/*
 * Uploads a file through BaseSingleModel and passes the resulting URL list, or the error text, to
 * the MessageView. The callback takes the view for its loading indicator. Results are read from
 * getView() again at delivery time and dropped if the view has detached by then.
 */
package app.base.file;

import app.client.core.net.response.AdvertCallback;
import app.core.common.mvp.single.BaseSingleModel;
import app.core.main.mvp.message.MessageView;
import app.presenter.BasePresenter;

import java.io.File;
import java.util.List;

/**
 * 文件上传，结果交给 MessageView
 */
public class BaseFilePresenter<V extends MessageView> extends BasePresenter<V> {

    public void upload(BaseSingleModel model, File file, String mediaType, String name, String type) {
        final V view = getView();
        AdvertCallback<List<String>> callback = new AdvertCallback<List<String>>(view) {
            @Override
            public void onFailure(String msg) {
                if (isViewAttached()) getView().showUploadError(msg);
            }

            @Override
            public void onSuccess(List<String> data) {
                if (isViewAttached()) getView().showUploadSuccess(data);
            }
        };
        model.uploadImage(callback, file, mediaType, name, type);
    }
}
