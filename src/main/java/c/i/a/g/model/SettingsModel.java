/*
 * AdvertModel subclass with only an empty constructor.
 */
package c.i.a.g.model;

import app.advert.AdvertModel;

public class SettingsModel extends AdvertModel {



    public SettingsModel() {

    }

}
