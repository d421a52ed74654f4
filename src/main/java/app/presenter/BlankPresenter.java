package app.presenter;

/**
 * Has no requests of its own; everything comes from BasePresenter.
 */
public class BlankPresenter extends BasePresenter<Object> implements Presenter {
}
