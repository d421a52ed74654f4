/*
 * Connects a MyMemberActivity to its inflated layout through ButterKnife. The constructor looks up
 * each required view under the given root, casts it and stores it on the activity, and it fails
 * with an exception if any view is missing or has the wrong type. Clicks on three of those views
 * are routed to the activity's onWidgetClick, and the member title string array is loaded from
 * resources. unbind reverses this by nulling the view fields and detaching the three listeners; it
 * works once per binding, and the activity must not touch those fields afterwards.
 */
package com.alnoren.ylsc.ui.act;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.ui.widget.button.StateButton;
import com.alnoren.ylsc.ui.widget.refresh.SimpleSmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class MyMemberActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  public MyMemberActivity target;

  /**
   * Held so unbind can detach the click listener even after the activity's m_layout field has been
   * nulled.
   */
  public View mLayoutView;

  /**
   * Held for the same reason as mLayoutView, for the y_layout view.
   */
  public View yLayoutView;

  /**
   * Held for the same reason as mLayoutView, for the get_member button.
   */
  public View getMemberView;

  @UiThread
  public MyMemberActivity_ViewBinding(final MyMemberActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the exception thrown when the id is absent under source
    // or the view is not of the given class.
    target.user_img = Utils.findRequiredViewAsType(source, R.id.user_img_member, "field 'user_img'", ImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    // Looked up once and used both for the typed field and for the listener, so both always refer
    // to the same view.
    view = Utils.findRequiredView(source, R.id.m_layout, "field 'm_layout' and method 'onWidgetClick'");
    target.m_layout = Utils.castView(view, R.id.m_layout, "field 'm_layout'", RelativeLayout.class);
    mLayoutView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a rapid
    // double tap reaches onWidgetClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three clickable views share one handler, which must tell them apart by the view
        // passed in.
        target.onWidgetClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.y_layout, "field 'y_layout' and method 'onWidgetClick'");
    target.y_layout = Utils.castView(view, R.id.y_layout, "field 'y_layout'", RelativeLayout.class);
    yLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWidgetClick(v);
      }
    });
    target.member_lv = Utils.findRequiredViewAsType(source, R.id.member_lv, "field 'member_lv'", TextView.class);
    target.m_price = Utils.findRequiredViewAsType(source, R.id.m_price, "field 'm_price'", TextView.class);
    target.y_price = Utils.findRequiredViewAsType(source, R.id.y_price, "field 'y_price'", TextView.class);
    target.m_name = Utils.findRequiredViewAsType(source, R.id.m_name, "field 'm_name'", TextView.class);
    target.m_zq = Utils.findRequiredViewAsType(source, R.id.m_zq, "field 'm_zq'", TextView.class);
    target.y_name = Utils.findRequiredViewAsType(source, R.id.y_name, "field 'y_name'", TextView.class);
    target.y_zq = Utils.findRequiredViewAsType(source, R.id.y_zq, "field 'y_zq'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.get_member, "field 'get_member' and method 'onWidgetClick'");
    target.get_member = Utils.castView(view, R.id.get_member, "field 'get_member'", StateButton.class);
    getMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWidgetClick(v);
      }
    });
    target.refresh_sl = Utils.findRequiredViewAsType(source, R.id.refresh_sl, "field 'refresh_sl'", SimpleSmartRefreshLayout.class);
    target.refresh_header = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refresh_header'", ClassicsHeader.class);
    target.refresh_footer = Utils.findRequiredViewAsType(source, R.id.refresh_footer, "field 'refresh_footer'", ClassicsFooter.class);
    // arr comes from the root view's context resources rather than from a view, and unbind leaves
    // it set.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.arr = res.getStringArray(R.array.member_title_arr);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMemberActivity target = this.target;
    // A second unbind call throws here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.user_img = null;
    target.nickname = null;
    target.m_layout = null;
    target.y_layout = null;
    target.member_lv = null;
    target.m_price = null;
    target.y_price = null;
    target.m_name = null;
    target.m_zq = null;
    target.y_name = null;
    target.y_zq = null;
    target.recyclerView = null;
    target.get_member = null;
    target.refresh_sl = null;
    target.refresh_header = null;
    target.refresh_footer = null;

    // Listeners are removed through the saved views because the activity fields were nulled above;
    // removing them also drops the listener's reference to the activity.
    mLayoutView.setOnClickListener(null);
    mLayoutView = null;
    yLayoutView.setOnClickListener(null);
    yLayoutView = null;
    getMemberView.setOnClickListener(null);
    getMemberView = null;
  }
}
