// Stand-in for the third-party pay-password input dialog (obfuscated c.c.a.b in the build; its library was not identified):
// a Dialog with title, content, a "forgot" text and a six-digit password entry, reporting to an OnPasswordListener.
package com.paypassword;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PayPasswordDialog extends Dialog {

    public interface OnPasswordListener {
        /** The "forgot" text was clicked. */
        void onForget();

        /** The close mark was clicked; the dialog closes. */
        void onClose();

        /** The entry changed; text is everything typed so far (at most six digits). */
        void onInput(String text);

        /** The dialog was cancelled (back key). */
        void onCancel();
    }

    private final TextView titleView, contentView, amountView, tipView, forgetView;
    private final EditText passwordView;
    private OnPasswordListener listener;

    public PayPasswordDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);

        LinearLayout header = new LinearLayout(context);
        titleView = new TextView(context);
        titleView.setTextSize(18);
        titleView.setTextColor(Color.BLACK);
        header.addView(titleView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        TextView closeView = new TextView(context);
        closeView.setText("×");
        closeView.setTextSize(20);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) listener.onClose();
            }
        });
        header.addView(closeView);
        root.addView(header);

        contentView = addText(root, context, 14);
        amountView = addText(root, context, 22);
        tipView = addText(root, context, 12);

        passwordView = new EditText(context);
        passwordView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        passwordView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        passwordView.setGravity(Gravity.CENTER);
        passwordView.setLetterSpacing(1f);
        passwordView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) listener.onInput(s.toString());
            }
        });
        root.addView(passwordView);

        forgetView = addText(root, context, 14);
        forgetView.setGravity(Gravity.END);
        forgetView.setTextColor(Color.parseColor("#FF5200"));
        forgetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onForget();
            }
        });
        setContentView(root);
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (listener != null) listener.onCancel();
            }
        });
    }

    private static TextView addText(LinearLayout root, Context context, int sp) {
        TextView view = new TextView(context);
        view.setTextSize(sp);
        root.addView(view);
        return view;
    }

    /** Sets the texts; an empty amount or tip hides its line. */
    public void setTexts(String title, String content, String amount, String tip, String forgetText) {
        titleView.setText(title);
        contentView.setText(content);
        amountView.setText(amount);
        amountView.setVisibility(TextUtils.isEmpty(amount) ? View.GONE : View.VISIBLE);
        tipView.setText(tip);
        tipView.setVisibility(TextUtils.isEmpty(tip) ? View.GONE : View.VISIBLE);
        forgetView.setText(forgetText);
    }

    public void setOnPasswordListener(OnPasswordListener listener) {
        this.listener = listener;
    }
}
