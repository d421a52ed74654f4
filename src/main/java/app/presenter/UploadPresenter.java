/*
 * Uploads a file by passing the home model, the file, and its goods, batch and ad strings to the
 * inherited upload method.
 */
package app.presenter;

import app.base.file.BaseFilePresenter;
import app.core.main.mvp.message.MessageView;
import c.i.a.g.model.HomeModel;

import java.io.File;

// 文件上传
public class UploadPresenter extends BaseFilePresenter<MessageView> {

    public final HomeModel model = new HomeModel();

    public void uploadFile(File file, String goodsId, String batchId, String ad) {
        super.upload(model, file, goodsId, batchId, ad);
    }

}
