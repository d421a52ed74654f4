/*
 * BaseUserModel subclass with only an empty constructor.
 */
package c.i.a.g.model;

import app.core.common.mvp.user.BaseUserModel;

/**
 * 我的
 */
public class MineModel extends BaseUserModel {

    public MineModel() {
    }


}
