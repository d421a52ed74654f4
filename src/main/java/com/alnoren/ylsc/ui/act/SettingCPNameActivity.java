/*
 * Edits a name passed in as the cp_name extra and returns it to the caller. The text field is
 * limited by LengthLimitFilter(10) and prefilled with the incoming name. The toolbar's right text
 * finishes the screen with result code 1009 and the trimmed name in a bundle under cp_name. An
 * empty or whitespace-only entry is rejected with a toast, and the screen stays open.
 */
package com.alnoren.ylsc.ui.act;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import app.ui.widget.edit.filter.LengthLimitFilter;
import app.util.ToastUtils;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.mvp.view.activity.BaseActivity;
import com.alnoren.ylsc.ui.widget.toolbar.BaseToolBar;

public class SettingCPNameActivity extends BaseActivity {

    //cp名字
    public String cpName;

    @BindView(R.id.toolBar)
    public BaseToolBar toolBar;

    @BindView(R.id.edit)
    public EditText edit;


    @Override
    public int getLayoutId() {
        return R.layout.act_setting_cp_name;
    }

    @Override
    public void initViews() {
        Bundle extras = getIntentExtras();
        // Filters are set before setText, so the prefilled name also passes through the filter.
        // setSelection with the original length can then exceed the shortened text, which is why
        // IndexOutOfBoundsException is caught.
        edit.setFilters(new InputFilter[]{new LengthLimitFilter(10)});
        if (extras != null) {
            cpName = extras.getString("cp_name");
            if (!TextUtils.isEmpty(cpName)) {
                try {
                    edit.setText(cpName);
                    edit.setSelection(cpName.length());
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        }

        toolBar.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means input of only spaces becomes empty and takes the toast branch.
                // For example, " ab " is returned as "ab".
                cpName = edit.getText().toString().trim();
                if (!TextUtils.isEmpty(cpName)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("cp_name", cpName);
                    finishWithResultBundle(1009, bundle);
                } else ToastUtils.showToast("名字不能为空");
            }
        });
    }
}
