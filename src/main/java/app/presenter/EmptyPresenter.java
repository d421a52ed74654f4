package app.presenter;

public class EmptyPresenter extends BasePresenter implements Presenter {
}
