/*
 * Loads orders for a list type and category id through the order list model and shows them, or the
 * error message, on the attached view. Both values go to the model unchanged, and a response that
 * arrives after the view detaches is ignored.
 */
package app.presenter;

import app.client.core.net.response.AdvertCallback;
import app.view.OrderListView;
import c.i.a.g.model.OrderListModel;
import com.alnoren.ylsc.bean.OrderListBean;

import java.util.List;

public class OrderListPresenter extends BasePresenter<OrderListView> {

    public final OrderListModel model = new OrderListModel();

    public OrderListView view;

    public void loadOrders(int listType, int cateId) {
        if (view == null) view = getView();
        AdvertCallback<List<OrderListBean>> callback = new AdvertCallback<List<OrderListBean>>() {
            @Override
            public void onFailure(String errStr) {
                if (isViewAttached()) getView().showError(errStr);
            }

            @Override
            public void onSuccess(List<OrderListBean> data) {
                if (isViewAttached()) getView().showOrderList(data);
            }
        };
        model.getOrderList(callback, listType, cateId);
    }

}
