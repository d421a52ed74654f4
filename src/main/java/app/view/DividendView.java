/*
 * Receives bonus goods lists and a dividend summary, and reports failures through six error
 * callbacks, each named separately: bonus, fetch, dividend, pay, bonus list and record.
 */
package app.view;

import app.core.main.mvp.base.BaseView;

import com.alnoren.ylsc.bean.MyDividendBean;
import com.alnoren.ylsc.bean.NftBonusGoodsListsBean;

import java.util.List;

public interface DividendView extends BaseView {
    void showBonusGoods(List<NftBonusGoodsListsBean> data);

    void showBonusError(String msg);

    void showFetchError(String msg);

    void showDividend(MyDividendBean item);

    void showDividendError(String msg);

    void showPayError(String msg);

    void showBonusListError(String msg);

    void showRecordError(String msg);
}
