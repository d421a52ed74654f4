/*
 * Receives a list of order beans or an error message for display.
 */
package app.view;

import app.core.main.mvp.base.BaseView;

import com.alnoren.ylsc.bean.OrderListBean;

import java.util.List;

public interface OrderListView extends BaseView {
    void showError(String msg);

    void showOrderList(List<OrderListBean> data);
}
