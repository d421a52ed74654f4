/*
 * BaseUserModel subclass with only an empty constructor.
 */
package c.i.a.g.model;

import app.core.common.mvp.user.BaseUserModel;

/**
 * 钱包
 */
public class WalletModel extends BaseUserModel {

    public WalletModel() {

    }


}
