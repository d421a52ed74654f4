/*
 * Binds MyTeamActivity's view fields and click handlers from the inflated layout in ButterKnife's
 * form, and undoes that binding in unbind. The constructor looks up each required view by id and
 * assigns it to the activity's public fields. The clickable views sj, team_total and team_invite
 * each get a debouncing listener that forwards to onWidgetClick, and they are kept in fields so
 * unbind can detach them. unbind may run once; it clears the activity's fields and the listeners.
 */
package com.alnoren.ylsc.ui.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoren.ylsc.ui.widget.button.StateButton;
import com.alnoren.ylsc.ui.widget.toolbar.BaseToolBar;
import com.alnoren.ylsc.R;

public class MyTeamActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, where a null value marks the binding as already released.
   */
  public MyTeamActivity target;

  /**
   * Held only so unbind can remove the listener set on sj.
   */
  public View sjView;

  public View pushListView;

  public View inviteView;

  @UiThread
  public MyTeamActivity_ViewBinding(final MyTeamActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view has another type, so a layout mismatch fails at bind time.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'toolBar'", BaseToolBar.class);
    target.node_icon = Utils.findRequiredViewAsType(source, R.id.node_icon, "field 'node_icon'", ImageView.class);
    target.node_lv = Utils.findRequiredViewAsType(source, R.id.node_lv, "field 'node_lv'", TextView.class);
    // sj is both a field and a click source, so it is found once, cast to StateButton, and then
    // given its listener.
    view = Utils.findRequiredView(source, R.id.sj, "field 'sj' and method 'onWidgetClick'");
    target.sj = Utils.castView(view, R.id.sj, "field 'sj'", StateButton.class);
    sjView = view;
    // DebouncingOnClickListener drops further clicks until its reset runs on the main thread, so a
    // rapid double tap reaches onWidgetClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWidgetClick(v);
      }
    });
    target.team_total_person = Utils.findRequiredViewAsType(source, R.id.team_total_person, "field 'team_total_person'", TextView.class);
    target.tdyxrs = Utils.findRequiredViewAsType(source, R.id.tdyxrs, "field 'tdyxrs'", TextView.class);
    target.tdjds = Utils.findRequiredViewAsType(source, R.id.tdjds, "field 'tdjds'", TextView.class);
    target.zrjdsy = Utils.findRequiredViewAsType(source, R.id.zrjdsy, "field 'zrjdsy'", TextView.class);
    target.team_total_zt = Utils.findRequiredViewAsType(source, R.id.team_total_zt, "field 'team_total_zt'", TextView.class);
    target.team_total_zcmsl1 = Utils.findRequiredViewAsType(source, R.id.team_total_zcmsl1, "field 'team_total_zcmsl1'", TextView.class);
    target.team_invite_img = Utils.findRequiredViewAsType(source, R.id.team_invite_img, "field 'team_invite_img'", ImageView.class);
    target.team_invite_name = Utils.findRequiredViewAsType(source, R.id.team_invite_name, "field 'team_invite_name'", TextView.class);
    target.invite_layout = Utils.findRequiredViewAsType(source, R.id.invite_layout, "field 'invite_layout'", LinearLayout.class);
    // team_total and team_invite have no field in the activity; they are looked up only to attach
    // click listeners.
    view = Utils.findRequiredView(source, R.id.team_total, "method 'onWidgetClick'");
    pushListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWidgetClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.team_invite, "method 'onWidgetClick'");
    inviteView = view;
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
    MyTeamActivity target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to views after unbinding.
    target.toolBar = null;
    target.node_icon = null;
    target.node_lv = null;
    target.sj = null;
    target.team_total_person = null;
    target.tdyxrs = null;
    target.tdjds = null;
    target.zrjdsy = null;
    target.team_total_zt = null;
    target.team_total_zcmsl1 = null;
    target.team_invite_img = null;
    target.team_invite_name = null;
    target.invite_layout = null;

    // The listeners capture target, so removing them also keeps later clicks from reaching the
    // activity.
    sjView.setOnClickListener(null);
    sjView = null;
    pushListView.setOnClickListener(null);
    pushListView = null;
    inviteView.setOnClickListener(null);
    inviteView = null;
  }
}
