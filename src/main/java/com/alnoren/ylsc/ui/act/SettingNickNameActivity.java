/*
 * Edits a nickname limited by a LengthLimitFilter of 10 and returns it to the caller. initViews
 * fills the field from the "user_nick_name" extra. Confirming puts the trimmed name into the same
 * bundle it read from and finishes with result code 1001; an empty name only shows a toast.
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
 * 修改昵称
 */
public class SettingNickNameActivity extends BaseActivity {

    @BindView(R.id.tool_bar)
    public BaseToolBar toolBar;

    @BindView(R.id.edit)
    public EditText edit;

    public String nickName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_nickname;
    }

    @Override
    public void initViews() {
        final Bundle intentExtras = getIntentExtras();
        // Falls back to a new empty bundle so the click handler always has one to reuse; because
        // of this, the null check below always passes.
        final Bundle extras = null != intentExtras ? intentExtras : new Bundle();
        edit.setFilters(new InputFilter[]{new LengthLimitFilter(10)});
        if (null != extras) {
            nickName = extras.getString("user_nick_name");
            if (!TextUtils.isEmpty(nickName)) {
                try {
                    edit.setText(nickName);
                    // An IndexOutOfBoundsException from setSelection is only logged, so the screen
                    // still opens.
                    edit.setSelection(nickName.length());
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        }
        toolBar.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nickName = edit.getText().toString().trim();
                if (!TextUtils.isEmpty(nickName)) {
                    // Clearing drops every other key the bundle held, so the result carries only
                    // the trimmed nickname.
                    extras.clear();
                    extras.putString("user_nick_name", nickName);
                    finishWithResultBundle(1001, extras);
                } else {
                    ToastUtils.showToast("昵称不能为空");
                }
            }
        });
    }
}
