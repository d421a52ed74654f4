/*
 * Binds MyOrderActivity's tab layout and pager fields to views under the given root, failing with
 * an exception if either is missing or mistyped, and loads the order title array from resources.
 * unbind clears the two view fields and may run only once; a second call throws.
 */
package com.alnoren.ylsc.ui.act;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.alnoren.ylsc.R;

public class MyOrderActivity_ViewBinding implements Unbinder {
  public MyOrderActivity target;

  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.vp2 = Utils.findRequiredViewAsType(source, R.id.vp2, "field 'vp2'", ViewPager2.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // arr is read from resources here and, unlike the view fields, is left set by unbind.
    target.arr = res.getStringArray(R.array.order_title_arr);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.vp2 = null;
  }
}
