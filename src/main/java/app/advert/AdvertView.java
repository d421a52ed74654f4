/*
 * Receives either an error message or the loaded advert list from AdvertPresenter.
 */
package app.advert;

import app.core.main.mvp.base.BaseView;

import com.alnoren.ylsc.bean.AdvertisingBean;

import java.util.List;

public interface AdvertView extends BaseView {

    void showError(String msg);

    void showAdverts(List<AdvertisingBean> data);

}
