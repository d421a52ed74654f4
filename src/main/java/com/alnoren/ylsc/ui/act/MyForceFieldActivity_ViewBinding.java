/*
 * Looks up the activity's views by id when the binding is constructed and clears them in unbind;
 * clicks on the feed button reach onWidgetClick through a debouncing listener.
 */
package com.alnoren.ylsc.ui.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.ui.widget.button.StateButton;

public class MyForceFieldActivity_ViewBinding implements Unbinder {
  private MyForceFieldActivity target;

  /**
   * Kept so unbind can detach the click listener after the target's wy field has been nulled.
   */
  private View wyView;

  /**
   * Each lookup throws if source lacks the id or the view has the wrong type. The quoted text
   * names the field in that error.
   */
  @UiThread
  public MyForceFieldActivity_ViewBinding(final MyForceFieldActivity target, View source) {
    this.target = target;

    View view;
    target.level_name = Utils.findRequiredViewAsType(source, R.id.level_name, "field 'level_name'", TextView.class);
    target.sjyl = Utils.findRequiredViewAsType(source, R.id.sjyl, "field 'sjyl'", TextView.class);
    target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    target.last_coin = Utils.findRequiredViewAsType(source, R.id.last_coin, "field 'last_coin'", TextView.class);
    target.last_grade = Utils.findRequiredViewAsType(source, R.id.last_grade, "field 'last_grade'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    // The feed button is looked up once and used both as the field and as the click source, so the
    // error text names the method as well.
    view = Utils.findRequiredView(source, R.id.wy, "field 'wy' and method 'onWidgetClick'");
    target.wy = Utils.castView(view, R.id.wy, "field 'wy'", StateButton.class);
    wyView = view;
    // The debouncing listener ignores rapid repeat clicks that arrive before the previous one is
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWidgetClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  /**
   * Can run only once: a second call finds target null and throws. Nulling the fields and the
   * listener drops the references to the activity's views.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyForceFieldActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.level_name = null;
    target.sjyl = null;
    target.progressbar = null;
    target.last_coin = null;
    target.last_grade = null;
    target.icon = null;
    target.wy = null;
    target.recyclerView = null;

    wyView.setOnClickListener(null);
    wyView = null;
  }
}
