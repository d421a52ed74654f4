/*
 * Binds the auction detail screen's views into AuctionDetailActivity's fields and routes four
 * buttons to its onWidgetClick, then undoes both in unbind. The constructor looks up each view in
 * source by id and casts it to the declared type. It keeps each clickable view in a field of its
 * own so unbind can later detach its listener. Every lookup is required, so the layout must
 * already be inflated into source. After unbind the activity's bound fields are null and must not
 * be used.
 */
package com.alnoren.ylsc.ui.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoren.ylsc.R;
import com.view.text.TagTextView;

public class AuctionDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held so unbind can reach the activity; unbind nulls it, which is also how a second unbind is
     * detected.
     */
    public AuctionDetailActivity target;

    /**
     * Kept only so unbind can remove the listener set on see_detail; secondClickView, addClickView
     * and fourthClickView do the same for subtract, add and bid_btn.
     */
    public View firstClickView;

    public View secondClickView;

    public View addClickView;

    public View fourthClickView;

    @UiThread
    public AuctionDetailActivity_ViewBinding(final AuctionDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing from source or the view is not of the
        // given class, using the quoted text to name the field in the message.
        target.big_icon = Utils.findRequiredViewAsType(source, R.id.big_icon, "field 'big_icon'", ImageView.class);
        target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", TextView.class);
        target.hour = Utils.findRequiredViewAsType(source, R.id.hour, "field 'hour'", TextView.class);
        target.minute = Utils.findRequiredViewAsType(source, R.id.minute, "field 'minute'", TextView.class);
        target.dqyl = Utils.findRequiredViewAsType(source, R.id.dqyl, "field 'dqyl'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TagTextView.class);
        target.browse = Utils.findRequiredViewAsType(source, R.id.browse, "field 'browse'", TextView.class);
        target.registered = Utils.findRequiredViewAsType(source, R.id.registered, "field 'registered'", TextView.class);
        target.remind = Utils.findRequiredViewAsType(source, R.id.remind, "field 'remind'", TextView.class);
        target.recording_count = Utils.findRequiredViewAsType(source, R.id.recording_count, "field 'recording_count'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
        target.stat_value = Utils.findRequiredViewAsType(source, R.id.stat_value, "field 'stat_value'", TextView.class);
        target.increase = Utils.findRequiredViewAsType(source, R.id.increase, "field 'increase'", TextView.class);
        target.cycle = Utils.findRequiredViewAsType(source, R.id.cycle, "field 'cycle'", TextView.class);
        target.date_time = Utils.findRequiredViewAsType(source, R.id.date_time, "field 'date_time'", TextView.class);
        target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
        target.edit_layout = Utils.findRequiredViewAsType(source, R.id.edit_layout, "field 'edit_layout'", LinearLayout.class);
        // These four buttons are not stored on the activity and all share onWidgetClick, which has
        // to tell them apart by the clicked view's id.
        view = Utils.findRequiredView(source, R.id.see_detail, "method 'onWidgetClick'");
        firstClickView = view;
        // Butter Knife's debouncing listener drops a click that arrives before the previous
        // debounced click has been released, so a fast double tap reaches onWidgetClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View v) {
                target.onWidgetClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.subtract, "method 'onWidgetClick'");
        secondClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View v) {
                target.onWidgetClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.add, "method 'onWidgetClick'");
        addClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View v) {
                target.onWidgetClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bid_btn, "method 'onWidgetClick'");
        fourthClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View v) {
                target.onWidgetClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AuctionDetailActivity target = this.target;
        // Throws on a second call because the first call nulled target, so unbind can run only
        // once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields releases the views from it; any activity code that runs
        // after unbind finds these fields null.
        target.big_icon = null;
        target.day = null;
        target.hour = null;
        target.minute = null;
        target.dqyl = null;
        target.title = null;
        target.browse = null;
        target.registered = null;
        target.remind = null;
        target.recording_count = null;
        target.recyclerView = null;
        target.type = null;
        target.stat_value = null;
        target.increase = null;
        target.cycle = null;
        target.date_time = null;
        target.count = null;
        target.edit_layout = null;

        // Listeners are removed before the references are dropped, since each anonymous listener
        // captures target and would otherwise keep the activity reachable from its view.
        firstClickView.setOnClickListener(null);
        firstClickView = null;
        secondClickView.setOnClickListener(null);
        secondClickView = null;
        addClickView.setOnClickListener(null);
        addClickView = null;
        fourthClickView.setOnClickListener(null);
        fourthClickView = null;
    }
}
