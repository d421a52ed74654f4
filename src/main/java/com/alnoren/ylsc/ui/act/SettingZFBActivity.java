/*
 * Lets the user edit an account string passed in under "user_zfb_account" and return it to the
 * caller. initViews limits the field with LengthLimitFilter(15) and fills it from the intent
 * extras. It then wires the toolbar's right text to read the trimmed input. Non-empty input
 * finishes the activity with result code 1005 and the value under the same key; empty input only
 * shows a toast.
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
 * 类描述:绑定支付宝页面
 */

public class SettingZFBActivity extends BaseActivity {

    @BindView(R.id.toolBar)
    public BaseToolBar toolBar;
    @BindView(R.id.edit)
    public EditText edit;
    public String zfbAccount;

    @Override
    public int getLayoutId() {
        return R.layout.act_zfb;
    }

    @Override
    public void initViews() {
        Bundle bundle = getIntentExtras();
        // TextView runs its filters on setText too, so the filter is already active when the
        // stored value is filled in below.
        edit.setFilters(new InputFilter[]{new LengthLimitFilter(15)});
        if (null != bundle) {
            zfbAccount = bundle.getString("user_zfb_account");
            if (!TextUtils.isEmpty(zfbAccount)) {
                try {
                    edit.setText(zfbAccount);
                    // If the filter shortened the filled-in text, the original length can lie past
                    // the field's end and setSelection throws IndexOutOfBoundsException; the catch
                    // just logs it and leaves the text in place.
                    edit.setSelection(zfbAccount.length());
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        }


        toolBar.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                zfbAccount = edit.getText().toString().trim();
                if (!TextUtils.isEmpty(zfbAccount)) {
                    // The incoming extras bundle is reused when present. Clearing it first means
                    // the result carries only the account key.
                    Bundle result = null != bundle ? bundle : new Bundle();
                    result.clear();
                    result.putString("user_zfb_account", zfbAccount);
                    finishWithResultBundle(1005, result);
                }else {
                    ToastUtils.showToast("账号不能为空");
                }
            }
        });

    }
}
