/*
 * Edits one text value, limited by a LengthLimitFilter of 10, and returns it to the caller.
 * initViews fills the field from the "cp_coin" extra with the cursor at the end. The toolbar's
 * right text then either sends the trimmed text back under "cp_coin" with result code 1013, or
 * shows a toast when the text is empty.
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
 * 设置币种
 */
public class SettingCoinActivity extends BaseActivity {
    @BindView(R.id.tool_bar)
    public BaseToolBar toolBar;

    @BindView(R.id.edit)
    public EditText edit;

    /**
     * Holds the incoming value, then the trimmed input on each confirm.
     */
    public String coin;

    @Override
    public int getLayoutId() {
        return R.layout.act_setting_coin;
    }

    @Override
    public void initViews() {
        final Bundle extras = getIntentExtras();
        edit.setFilters(new InputFilter[]{new LengthLimitFilter(10)});
        if (null != extras) {
            coin = extras.getString("cp_coin");
            if (!TextUtils.isEmpty(coin)) {
                try {
                    edit.setText(coin);
                    // setSelection throws IndexOutOfBoundsException for an index past the field's
                    // text; the catch only logs it, so the screen still opens.
                    edit.setSelection(coin.length());
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        }
        toolBar.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                coin = edit.getText().toString().trim();
                // Whitespace-only input trims to empty and is rejected with a toast, and the
                // screen stays open.
                if (!TextUtils.isEmpty(coin)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("cp_coin", coin);
                    finishWithResultBundle(1013, bundle);
                } else {
                    ToastUtils.showToast("数量不能为空");
                }
            }
        });
    }
}
