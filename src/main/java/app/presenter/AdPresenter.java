/*
 * Loads adverts by passing its settings model and the caller's rule type to the inherited advert
 * loader.
 */
package app.presenter;

import app.advert.AdvertPresenter;
import app.advert.AdvertView;
import c.i.a.g.model.SettingsModel;

public class AdPresenter extends AdvertPresenter<AdvertView> {

    public final SettingsModel model = new SettingsModel();

    public void loadAd(int ruleType) {
        super.loadAdverts(model, ruleType);
    }

}
