/*
 * Connects `InviteWelfareActivity` to its layout through ButterKnife. The constructor looks up
 * every view the activity declares in `source` and assigns it to the activity's fields. It also
 * makes back, invite and special-event taps call `onWidgetClick`. `unbind` reverses both steps: it
 * clears the fields and detaches the listeners from the three clickable views.
 */
package com.alnoren.ylsc.ui.act;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoren.ylsc.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class InviteWelfareActivity_ViewBinding implements Unbinder {
  public InviteWelfareActivity target;

  /**
   * The three clickable views are kept here only so that `unbind` can remove their listeners.
   */
  public View backView;

  public View inviteView;

  public View specialEventView;

  @UiThread
  public InviteWelfareActivity_ViewBinding(final InviteWelfareActivity target, View source) {
    this.target = target;

    View view;
    // `findRequiredViewAsType` throws if the id is absent from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.yqhy_tv = Utils.findRequiredViewAsType(source, R.id.yqhy_tv, "field 'yqhy_tv'", TextView.class);
    target.yxhy = Utils.findRequiredViewAsType(source, R.id.yxhy, "field 'yxhy'", TextView.class);
    target.dzsy = Utils.findRequiredViewAsType(source, R.id.dzsy, "field 'dzsy'", TextView.class);
    target.rule_title1 = Utils.findRequiredViewAsType(source, R.id.rule_title1, "field 'rule_title1'", TextView.class);
    target.rule_imgs1 = Utils.findRequiredViewAsType(source, R.id.rule_imgs1, "field 'rule_imgs1'", RecyclerView.class);
    target.rule_content1 = Utils.findRequiredViewAsType(source, R.id.rule_content1, "field 'rule_content1'", HtmlTextView.class);
    target.fuli1 = Utils.findRequiredViewAsType(source, R.id.fuli1, "field 'fuli1'", TextView.class);
    target.fuli2 = Utils.findRequiredViewAsType(source, R.id.fuli2, "field 'fuli2'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    // This view gets a click listener but no field, because the activity keeps no reference to the
    // back button.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onWidgetClick'");
    backView = view;
    // `DebouncingOnClickListener` suppresses rapid repeat taps before forwarding to
    // `onWidgetClick`, which then branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWidgetClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.invite_tv, "method 'onWidgetClick'");
    inviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWidgetClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.special_event_tv, "method 'onWidgetClick'");
    specialEventView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWidgetClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteWelfareActivity target = this.target;
    // A second call finds `target` already null and throws, so each binding can be released
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yqhy_tv = null;
    target.yxhy = null;
    target.dzsy = null;
    target.rule_title1 = null;
    target.rule_imgs1 = null;
    target.rule_content1 = null;
    target.fuli1 = null;
    target.fuli2 = null;
    target.title = null;

    // Removes the listener so it no longer holds the activity through its captured `target`.
    backView.setOnClickListener(null);
    backView = null;
    inviteView.setOnClickListener(null);
    inviteView = null;
    specialEventView.setOnClickListener(null);
    specialEventView = null;
  }
}
