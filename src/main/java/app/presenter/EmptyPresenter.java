/*
 * Base presenter fixed to the plain view type, with no requests of its own.
 */
package app.presenter;

import app.core.main.mvp.base.BaseView;

public class EmptyPresenter extends BasePresenter<BaseView> {
}
