/*
 * Receives force field data, pack profit and video settings, and reports failures through five
 * separately named error callbacks: force field, setting, profit, video and status.
 */
package app.view;

import app.core.main.mvp.base.BaseView;

import com.alnoren.ylsc.bean.MyForceFieldBean;
import com.alnoren.ylsc.bean.PackProfitBean;
import com.alnoren.ylsc.bean.VideoSettingBean;

public interface ForceFieldView extends BaseView {
    void showForceFieldError(String msg);

    void showForceField(MyForceFieldBean item);

    void showSettingError(String msg);

    void showPackProfit(PackProfitBean item);

    void showProfitError(String msg);

    void showVideoSetting(VideoSettingBean item);

    void showVideoError(String msg);

    void showStatusError(String msg);
}
