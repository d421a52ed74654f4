package app.presenter;

import app.base.simple.BaseSimplePresenter;
import c.i.a.g.model.WalletModel;

public class LotteryPresenter extends BaseSimplePresenter<Object> implements Presenter {

    public final WalletModel model = new WalletModel();

    /**
     * Uses BaseSimplePresenter's load with the WalletModel and the lottery type.
     */
    public void loadLottery(int lotteryType) {
        super.load(model, lotteryType);
    }

}
