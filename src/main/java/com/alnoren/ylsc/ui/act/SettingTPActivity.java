/*
 * Edits an address of up to 80 characters, as limited by a LengthLimitFilter, and returns it to
 * the caller. initViews fills the field from the "user_tp_address" extra with the cursor at the
 * end. Confirming through the toolbar's right text sends the trimmed text under "user_tp_address"
 * with result code 1007; if the text is empty, it shows a toast instead.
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

/**
 * 设置TP钱包
 */
public class SettingTPActivity extends BaseActivity {
    @BindView(R.id.tool_bar)
    public BaseToolBar toolBar;

    @BindView(R.id.edit)
    public EditText edit;

    /**
     * Holds the incoming address, then the trimmed input on each confirm.
     */
    public String address;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_tp;
    }

    @Override
    public void initViews() {
        final Bundle extras = getIntentExtras();
        edit.setFilters(new InputFilter[]{new LengthLimitFilter(80)});
        if (null != extras) {
            address = extras.getString("user_tp_address");
            if (!TextUtils.isEmpty(address)) {
                try {
                    edit.setText(address);
                    // An IndexOutOfBoundsException from setSelection, for an index past the
                    // field's text, is only logged, so the screen still opens.
                    edit.setSelection(address.length());
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        }
        toolBar.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                address = edit.getText().toString().trim();
                // Input that is only spaces trims to empty and is rejected, and the screen stays
                // open.
                if (!TextUtils.isEmpty(address)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("user_tp_address", address);
                    finishWithResultBundle(1007, bundle);
                } else {
                    ToastUtils.showToast("地址不能为空");
                }
            }
        });
    }
}
