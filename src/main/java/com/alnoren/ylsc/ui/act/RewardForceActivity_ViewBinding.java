/*
 * Connects a RewardForceActivity to its inflated layout. The constructor looks up each required
 * view by id and casts it into the activity's fields. It also attaches listeners that forward
 * clicks on get_code, start_rewarding and back to onWidgetClick, and text changes in dzsl to
 * onTextChange. The views that carry listeners are kept in this object's own fields so unbind can
 * detach exactly those listeners later. Binding needs the layout to exist already, and unbind may
 * run only once.
 */
package com.alnoren.ylsc.ui.act;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.ui.widget.button.StateButton;

public class RewardForceActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    public RewardForceActivity target;
    /**
     * Each view that has a listener is kept here so unbind can remove the listener without looking
     * the view up again.
     */
    public View view2131361942;
    public View view2131362286;
    /**
     * The same watcher instance must be kept because removeTextChangedListener matches by
     * instance, so a new watcher would not detach the one added in the constructor.
     */
    public TextWatcher view2131362146TextWatcher;
    public View view2131362146;
    public View view2131363898;

    @UiThread
    public RewardForceActivity_ViewBinding(final RewardForceActivity target, View source) {
        this.target = target;

        View view;
        target.bg_icon = Utils.findRequiredViewAsType(source, R.id.bg_icon, "field 'bg_icon'", ImageView.class);
        target.user_icon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'user_icon'", ImageView.class);
        target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
        target.user_id = Utils.findRequiredViewAsType(source, R.id.user_id, "field 'user_id'", TextView.class);
        target.kcyl = Utils.findRequiredViewAsType(source, R.id.kcyl, "field 'kcyl'", EditText.class);
        target.number_edt = Utils.findRequiredViewAsType(source, R.id.number_edt, "field 'number_edt'", EditText.class);
        // The raw View is fetched first because it is needed both for the cast into the field and
        // for attaching the click listener. The description names both uses, so a failed lookup
        // reports the field and the method.
        view = Utils.findRequiredView(source, R.id.get_code, "field 'get_code' and method 'onWidgetClick'");
        target.get_code = Utils.castView(view, R.id.get_code, "field 'get_code'", TextView.class);
        view2131362286 = view;
        // The debouncing listener drops rapid repeat clicks before forwarding to onWidgetClick,
        // which tells the views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWidgetClick(p0);
            }
        });
        target.code_edt = Utils.findRequiredViewAsType(source, R.id.code_edt, "field 'code_edt'", EditText.class);
        target.kyyl = Utils.findRequiredViewAsType(source, R.id.kyyl, "field 'kyyl'", TextView.class);
        view = Utils.findRequiredView(source, R.id.dzsl, "field 'dzsl' and method 'onTextChange'");
        target.dzsl = Utils.castView(view, R.id.dzsl, "field 'dzsl'", EditText.class);
        view2131362146 = view;
        view2131362146TextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
                // Only onTextChanged is forwarded, and it fires on every edit of dzsl. castParam
                // checks that the CharSequence is an Editable before handing it over.
                target.onTextChange(Utils.castParam(p0, "onTextChanged", 0, "onTextChange", 0, Editable.class));
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void afterTextChanged(Editable p0) {
            }
        };
        ((TextView) view).addTextChangedListener(view2131362146TextWatcher);
        target.dqsxf = Utils.findRequiredViewAsType(source, R.id.dqsxf, "field 'dqsxf'", TextView.class);
        view = Utils.findRequiredView(source, R.id.start_rewarding, "field 'start_rewarding' and method 'onWidgetClick'");
        target.start_rewarding = Utils.castView(view, R.id.start_rewarding, "field 'start_rewarding'", StateButton.class);
        view2131363898 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWidgetClick(p0);
            }
        });
        // back has no field in the activity, only a click handler, so its view is held solely in
        // view2131361942 for unbind.
        view = Utils.findRequiredView(source, R.id.back, "method 'onWidgetClick'");
        view2131361942 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWidgetClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RewardForceActivity target = this.target;
        // target is cleared just below, so a second unbind fails here instead of touching views
        // that are already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bg_icon = null;
        target.user_icon = null;
        target.user_name = null;
        target.user_id = null;
        target.kcyl = null;
        target.number_edt = null;
        target.get_code = null;
        target.code_edt = null;
        target.kyyl = null;
        target.dzsl = null;
        target.dqsxf = null;
        target.start_rewarding = null;

        // Each listener is detached before its view reference is nulled, because the stored
        // reference is the only handle this object has to that view.
        view2131362286.setOnClickListener(null);
        view2131362286 = null;
        ((TextView) view2131362146).removeTextChangedListener(view2131362146TextWatcher);
        view2131362146TextWatcher = null;
        view2131362146 = null;
        view2131363898.setOnClickListener(null);
        view2131363898 = null;
        view2131361942.setOnClickListener(null);
        view2131361942 = null;
    }
}
