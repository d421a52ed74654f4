/*
 * Loads a lottery of the given type by handing its wallet model and the type to the inherited
 * simple loader.
 */
package app.presenter;

import app.base.simple.BaseSimplePresenter;
import app.core.main.mvp.wallet.WalletBaseView;
import c.i.a.g.model.WalletModel;

public class LotteryPresenter extends BaseSimplePresenter<WalletBaseView> {

    public final WalletModel model = new WalletModel();

    public void loadLottery(int lotteryType) {
        super.load(model, lotteryType);
    }

}
