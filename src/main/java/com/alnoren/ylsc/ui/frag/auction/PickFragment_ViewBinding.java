/*
 * Connects a PickFragment to its layout. The constructor looks up each view by id, casts it into
 * the fragment's fields and routes search-icon clicks to onWidgetClick, and unbind reverses all of
 * this. A binding can be unbound only once; a second call throws.
 */
package com.alnoren.ylsc.ui.frag.auction;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.ui.widget.filter.view.FilterTabView;
import com.alnoren.ylsc.ui.widget.recycler.SimpleRecyclerView;
import com.alnoren.ylsc.ui.widget.refresh.SimpleSmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class PickFragment_ViewBinding implements Unbinder {
  public PickFragment target;

  /**
   * Kept so that unbind can still detach the click listener after the fragment's own field has
   * been cleared.
   */
  public View viewSearchIcon;

  @UiThread
  public PickFragment_ViewBinding(final PickFragment target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw if an id is missing from the layout or its view has another
    // type, naming the field in the message.
    target.searchEdt = Utils.findRequiredViewAsType(source, R.id.search_edt, "field 'searchEdt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_icon, "field 'searchIcon' and method 'onWidgetClick'");
    target.searchIcon = Utils.castView(view, R.id.search_icon, "field 'searchIcon'", ImageView.class);
    viewSearchIcon = view;
    // A debouncing listener, so rapid repeated taps do not each trigger onWidgetClick and start a
    // search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onWidgetClick(clicked);
      }
    });
    target.refresh_sl = Utils.findRequiredViewAsType(source, R.id.refresh_sl, "field 'refresh_sl'", SimpleSmartRefreshLayout.class);
    target.refresh_header = Utils.findRequiredViewAsType(source, R.id.refresh_header, "field 'refresh_header'", ClassicsHeader.class);
    target.refresh_rv = Utils.findRequiredViewAsType(source, R.id.refresh_rv, "field 'refresh_rv'", SimpleRecyclerView.class);
    target.refresh_footer = Utils.findRequiredViewAsType(source, R.id.refresh_footer, "field 'refresh_footer'", ClassicsFooter.class);
    target.ftb_filter1 = Utils.findRequiredViewAsType(source, R.id.ftb_filter1, "field 'ftb_filter1'", FilterTabView.class);
    target.ftb_filter2 = Utils.findRequiredViewAsType(source, R.id.ftb_filter2, "field 'ftb_filter2'", FilterTabView.class);
    target.ftb_filter3 = Utils.findRequiredViewAsType(source, R.id.ftb_filter3, "field 'ftb_filter3'", FilterTabView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so any later unbind fails the null check above.
    this.target = null;

    target.searchEdt = null;
    target.searchIcon = null;
    target.refresh_sl = null;
    target.refresh_header = null;
    target.refresh_rv = null;
    target.refresh_footer = null;
    target.ftb_filter1 = null;
    target.ftb_filter2 = null;
    target.ftb_filter3 = null;

    // Detaching the listener drops its reference to the fragment.
    viewSearchIcon.setOnClickListener(null);
    viewSearchIcon = null;
  }
}
