/*
 * Lets the user pick one of three radio options, coded 0, 1 or 2, and returns the code. initViews
 * checks the button that matches the "user_sex" extra. Each check change reaches onCheckedChanged
 * and then setSexIfChecked, so sex follows the last checked button. Confirming returns sex with
 * result code 1003.
 */
package com.alnoren.ylsc.ui.act;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.mvp.view.activity.BaseActivity;
import com.alnoren.ylsc.ui.widget.toolbar.BaseToolBar;

/**
 * 修改性别
 */
public class SettingSexActivity extends BaseActivity {
    @BindView(R.id.tool_bar)
    public BaseToolBar toolBar;
    @BindView(R.id.sex_unknown)
    public RadioButton sex_unknown;

    @BindView(R.id.sex_woman)
    public RadioButton sex_woman;

    @BindView(R.id.sex_man)
    public RadioButton sex_man;

    /**
     * 0 stands for sex_unknown, 1 for sex_woman and 2 for sex_man. It stays 0 until an extra or a
     * check change sets it.
     */
    public int sex = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_sex;
    }

    @Override
    public void initViews() {
        final Bundle extras = getIntentExtras();
        if (null != extras) {
            // A missing key keeps the current value. Any code other than 1 or 2, such as 5, checks
            // sex_unknown. Without extras, this code checks no button.
            sex = extras.getInt("user_sex", sex);
            switch (sex) {
                case 1:
                    sex_woman.setChecked(true);
                    break;
                case 2:
                    sex_man.setChecked(true);
                    break;
                default:
                    sex_unknown.setChecked(true);
                    break;
            }
        }
        toolBar.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The incoming bundle (or a new one if none was given) is cleared and reused, so the
                // result carries only "user_sex" with the last checked value.
                Bundle result = null != extras ? extras : new Bundle();
                result.clear();
                result.putInt("user_sex", sex);
                finishWithResultBundle(1003, result);
            }
        });
    }

    /**
     * Called for every check change, both checking and unchecking. The button id picks the code to
     * pass on.
     */
    @OnCheckedChanged({R.id.sex_unknown, R.id.sex_woman, R.id.sex_man})
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (button.getId()) {
            case R.id.sex_unknown:
                setSexIfChecked(isChecked, 0);
                break;
            case R.id.sex_woman:
                setSexIfChecked(isChecked, 1);
                break;
            case R.id.sex_man:
                setSexIfChecked(isChecked, 2);
                break;
        }
    }

    /**
     * An unchecked button is ignored, so it cannot overwrite the code set by the checked one. For
     * example, once sex_woman is checked, sex_man becoming unchecked leaves sex at 1.
     */
    public final void setSexIfChecked(boolean isChecked, int sexToSet) {
        if (isChecked) {
            sex = sexToSet;
        }
    }
}
