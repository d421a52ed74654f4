/*
 * Reports either a load failure or a submit success message to the screen.
 */
package app.view;

import app.core.main.mvp.base.BaseView;

public interface FormView extends BaseView {
    void showLoadError(String msg);

    void showSubmitSuccess(String msg);
}
