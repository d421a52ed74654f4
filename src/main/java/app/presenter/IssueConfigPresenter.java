/*
 * Supports publishing an item: it fetches the issue configuration, submits the filled-in issue
 * form, and uploads an image through the file-capable base presenter. The config and submit
 * requests each register a callback and return. Their results reach the attached view, or are
 * dropped if the view has detached. Image upload is delegated to the inherited upload method with
 * the same model.
 */
package app.presenter;

import app.base.file.BaseFilePresenter;
import app.client.core.net.response.AdvertCallback;
import app.view.IssueConfigView;
import c.i.a.g.model.IssueConfigModel;
import com.alnoren.ylsc.bean.NftIssueConfigBean;

import java.io.File;
import java.util.Map;

// 发售配置
public class IssueConfigPresenter extends BaseFilePresenter<IssueConfigView> {

    public final IssueConfigModel model = new IssueConfigModel();

    public IssueConfigView view;

    public void loadIssueConfig() {
        if (view == null) view = getView();
        AdvertCallback<NftIssueConfigBean> callback = new AdvertCallback<NftIssueConfigBean>() {
            @Override
            public void onFailure(String msg) {
                if (isViewAttached()) getView().showIssueError(msg);
            }

            @Override
            public void onSuccess(NftIssueConfigBean res) {
                if (isViewAttached()) getView().showIssueConfig(res);
            }
        };
        model.getIssueConfig(callback);
    }

    /**
     * The map is passed to the model as given; a failure is shown through the upload error
     * display.
     */
    public void submitIssue(Map<String, Object> issueMap) {
        if (view == null) view = getView();
        AdvertCallback<String> callback = new AdvertCallback<String>() {
            @Override
            public void onFailure(String msg) {
                if (isViewAttached()) getView().showUploadError(msg);
            }

            @Override
            public void onSuccess(String res) {
                if (isViewAttached()) getView().showIssueSuccess(res);
            }
        };
        model.submitIssue(callback, issueMap);
    }


    /**
     * Arguments go to the base upload unchanged, together with this presenter's issue config
     * model.
     */
    public void uploadImage(File file, String goodsId, String batchId, String ad) {
        super.upload(model, file, goodsId, batchId, ad);
    }

}
