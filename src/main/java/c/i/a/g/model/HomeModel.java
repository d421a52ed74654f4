/*
 * BaseSingleModel subclass with nothing beyond an empty constructor.
 */
package c.i.a.g.model;

import app.core.common.mvp.single.BaseSingleModel;

public class HomeModel extends BaseSingleModel {

    public HomeModel() {

    }

}
