/*
 * GoodsDetailModel subclass that adds only an empty constructor.
 */
package c.i.a.g.model;

import c.i.a.g.goods.GoodsDetailModel;

//个人主页
public class ProfileModel extends GoodsDetailModel {


    public ProfileModel() {

    }
}
