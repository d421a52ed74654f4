/*
 * Connects MainPersonalFragment to its layout. The constructor looks up each required view in
 * source, assigns it to the fragment's field, and gives eight views a click listener that forwards
 * to onWidgetClick. It keeps each of those eight views in a field of its own, and it loads both
 * menu title arrays from the source view's resources. unbind reverses this by clearing the
 * fragment's view fields, removing the listeners and dropping the stored views; it may run only
 * once per binding.
 */
package com.alnoren.ylsc.ui.frag.main;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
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

public class MainPersonalFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which is how a second unbind call is detected.
   */
  private MainPersonalFragment target;

  /**
   * These view fields exist only so unbind can remove each listener; they are set once in the
   * constructor.
   */
  private View view2131361956;

  private View view2131364150;

  private View view2131364159;

  private View view2131363612;

  private View view2131364161;

  private View view2131364162;

  private View view2131364164;

  private View view2131364149;

  @UiThread
  public MainPersonalFragment_ViewBinding(final MainPersonalFragment target, View source) {
    this.target = target;

    View view;
    // The description text goes into the error raised when the layout lacks this view, naming both
    // the field and the handler that need it.
    view = Utils.findRequiredView(source, R.id.bg_picture, "field 'bgPicture' and method 'onWidgetClick'");
    target.bgPicture = Utils.castView(view, R.id.bg_picture, "field 'bgPicture'", ImageView.class);
    view2131361956 = view;
    // ButterKnife's debouncing listener drops repeated clicks that come in quick succession, so a
    // double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWidgetClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.headImg, "field 'headImg' and method 'onWidgetClick'");
    target.headImg = Utils.castView(view, R.id.headImg, "field 'headImg'", ImageView.class);
    view2131364150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWidgetClick(p0);
      }
    });
    // userVip has no click binding, so it is found and cast in one step and no extra reference is
    // kept.
    target.userVip = Utils.findRequiredViewAsType(source, R.id.userVip, "field 'userVip'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.nickName, "field 'nickName' and method 'onWidgetClick'");
    target.nickName = Utils.castView(view, R.id.nickName, "field 'nickName'", TextView.class);
    view2131364159 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWidgetClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.open_member, "field 'open_member' and method 'onWidgetClick'");
    target.open_member = Utils.castView(view, R.id.open_member, "field 'open_member'", StateButton.class);
    view2131363612 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWidgetClick(p0);
      }
    });
    target.menu1_rv = Utils.findRequiredViewAsType(source, R.id.menu1_rv, "field 'menu1_rv'", RecyclerView.class);
    target.menu2_rv = Utils.findRequiredViewAsType(source, R.id.menu2_rv, "field 'menu2_rv'", RecyclerView.class);
    target.refresh_sl = Utils.findRequiredViewAsType(source, R.id.refresh_sl, "field 'refresh_sl'", SimpleSmartRefreshLayout.class);
    target.refresh_header = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refresh_header'", ClassicsHeader.class);
    target.refresh_footer = Utils.findRequiredViewAsType(source, R.id.refresh_footer, "field 'refresh_footer'", ClassicsFooter.class);
    // These four views have no fragment field; only the click handler is bound, and the view is
    // kept so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.forceFieldView, "method 'onWidgetClick'");
    view2131364161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWidgetClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.showroomView, "method 'onWidgetClick'");
    view2131364162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWidgetClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.accountView, "method 'onWidgetClick'");
    view2131364164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWidgetClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dividendView, "method 'onWidgetClick'");
    view2131364149 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWidgetClick(p0);
      }
    });
    // The arrays are read from the source view's context, the same values the @BindArray fields
    // declare.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.menu1Array = res.getStringArray(R.array.main_personal_menu_1);
    target.menu2Array = res.getStringArray(R.array.main_personal_menu_2);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainPersonalFragment target = this.target;
    // A second call fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views after unbind; the string arrays
    // are left in place.
    target.bgPicture = null;
    target.headImg = null;
    target.userVip = null;
    target.nickName = null;
    target.open_member = null;
    target.menu1_rv = null;
    target.menu2_rv = null;
    target.refresh_sl = null;
    target.refresh_header = null;
    target.refresh_footer = null;

    // Removing the listeners detaches the anonymous listeners, each of which holds a reference to
    // the fragment.
    view2131361956.setOnClickListener(null);
    view2131361956 = null;
    view2131364150.setOnClickListener(null);
    view2131364150 = null;
    view2131364159.setOnClickListener(null);
    view2131364159 = null;
    view2131363612.setOnClickListener(null);
    view2131363612 = null;
    view2131364161.setOnClickListener(null);
    view2131364161 = null;
    view2131364162.setOnClickListener(null);
    view2131364162 = null;
    view2131364164.setOnClickListener(null);
    view2131364164 = null;
    view2131364149.setOnClickListener(null);
    view2131364149 = null;
  }
}
