/*
 * Adds no behaviour to the base presenter; it only binds the generic base view type.
 */
package app.presenter;

import app.core.main.mvp.base.BaseView;

public class BlankPresenter extends BasePresenter<BaseView> {
}
