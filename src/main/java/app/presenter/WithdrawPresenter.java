/*
 * Sends two string-only requests through the verify-code API object. One passes a balance id,
 * token and password to the pay-password reset call, and the other passes page and page size to
 * the verification-code call. Each registers a callback that forwards the response string or the
 * failure message to the status view while it is attached.
 */
package app.presenter;

import app.client.core.net.response.AdvertCallback;
import app.view.StatusView;

public class WithdrawPresenter extends BasePresenter<StatusView> {

    public final VerifyCodeApi model = new VerifyCodeApi();

    public StatusView view;

    public void loadSession(String balanceId, String token, String pwd) {
        if (view == null) view = getView();
        AdvertCallback<String> callback = new AdvertCallback<String>() {
            @Override
            public void onFailure(String msg) {
                if (isViewAttached()) getView().showUpdateError(msg);
            }

            @Override
            public void onSuccess(String res) {
                if (isViewAttached()) getView().showSaveError(res);
            }
        };
        model.forgetPayPass(callback, balanceId, token, pwd);
    }

    public void loadBalance(String page, String pageSize) {
        if (view == null) view = getView();
        // Only this callback receives the cached view at construction.
        AdvertCallback<String> callback = new AdvertCallback<String>(view) {
            @Override
            public void onFailure(String errStr) {
                if (isViewAttached()) getView().showDeleteError(errStr);
            }

            @Override
            public void onSuccess(String res) {
                if (isViewAttached()) getView().showFetchError(res);
            }
        };
        model.sendVerifyCode(callback, page, pageSize);
    }

}
