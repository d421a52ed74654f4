/*
 * Receives one coin log bean or an error message to show.
 */
package app.view;

import app.core.main.mvp.base.BaseView;

import com.alnoren.ylsc.bean.CoinLogBean;

public interface CoinLogView extends BaseView {
    void showError(String msg);
    void showCoinLog(CoinLogBean item);
}
