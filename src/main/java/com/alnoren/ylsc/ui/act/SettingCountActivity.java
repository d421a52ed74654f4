/*
 * Edits one text value, limited by a LengthLimitFilter of 10, and returns it to the caller.
 * initViews fills the field from the "cp_count" extra with the cursor at the end. Confirming
 * through the toolbar's right text sends the trimmed text under "cp_count" with result code 1011;
 * if the text is empty, it shows a toast instead.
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
 * 设置限量
 */
public class SettingCountActivity extends BaseActivity {

    @BindView(R.id.tool_bar)
    public BaseToolBar toolBar;

    @BindView(R.id.edit)
    public EditText edit;

    /**
     * Holds the incoming value, then the trimmed input on each confirm.
     */
    public String count;

    @Override
    public int getLayoutId() {
        return R.layout.act_setting_count;
    }

    @Override
    public void initViews() {
        final Bundle extras = getIntentExtras();
        edit.setFilters(new InputFilter[]{new LengthLimitFilter(10)});
        if (null != extras) {
            count = extras.getString("cp_count");
            if (!TextUtils.isEmpty(count)) {
                try {
                    edit.setText(count);
                    // An IndexOutOfBoundsException from setSelection, for an index past the
                    // field's text, is only logged, so the screen still opens.
                    edit.setSelection(count.length());
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        }
        toolBar.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count = edit.getText().toString().trim();
                // Input made only of spaces trims to empty, so it is rejected with a toast and the
                // screen stays open.
                if (!TextUtils.isEmpty(count)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("cp_count", count);
                    finishWithResultBundle(1011, bundle);
                } else {
                    ToastUtils.showToast("数量不能为空");
                }
            }
        });
    }
}
