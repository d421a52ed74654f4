/*
 * Binds InviteFriendActivity's pager and code text, and sends clicks from the share and copy-code
 * buttons to onWidgetClick through debouncing listeners. unbind clears both fields, detaches both
 * listeners and nulls the target, throwing if the bindings were already cleared.
 */
package com.alnoren.ylsc.ui.act;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.ui.widget.vp.CoverFlowViewPager;

public class InviteFriendActivity_ViewBinding implements Unbinder {
  public InviteFriendActivity target;

  /**
   * Kept so that unbind can remove the share button's listener.
   */
  public View shareView;

  public View copyCodeView;

  @UiThread
  public InviteFriendActivity_ViewBinding(final InviteFriendActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the layout lacks the id or the view has a different type; the string
    // names the field in that error.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", CoverFlowViewPager.class);
    target.codeTv = Utils.findRequiredViewAsType(source, R.id.code, "field 'codeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share_btn, "method 'onWidgetClick'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWidgetClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_code_btn, "method 'onWidgetClick'");
    copyCodeView = view;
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
    InviteFriendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a second unbind throw instead of touching views that were
    // already cleared.
    this.target = null;

    target.viewPager = null;
    target.codeTv = null;

    shareView.setOnClickListener(null);
    shareView = null;
    copyCodeView.setOnClickListener(null);
    copyCodeView = null;
  }
}
