/*
 * Loads a banner by handing its mine model and the banner id to the inherited simple loader.
 */
package app.presenter;

import app.base.simple.BaseSimplePresenter;
import app.core.main.mvp.wallet.WalletBaseView;
import c.i.a.g.model.MineModel;

public class BannerPresenter extends BaseSimplePresenter<WalletBaseView> {

    public final MineModel model = new MineModel();

    public void loadBanner(int bannerId) {
        super.load(model, bannerId);
    }

}
