/*
 * Connects EmitNFTActivity's annotated fields and its onWidgetClick handler to the layout. The
 * constructor looks up each id in source and assigns the typed views to the activity's fields. For
 * the eight clickable ids it stores the view and attaches a debouncing listener that forwards to
 * onWidgetClick. unbind must run only once: it nulls the activity fields, detaches every listener
 * and drops the stored views.
 */
package com.alnoren.ylsc.ui.act;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoren.ylsc.R;

public class EmitNFTActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  public EmitNFTActivity target;

  /**
   * These view fields exist so unbind can detach each listener. img_more, layout_count, layout_yl,
   * layout_classification and submit have no activity field, so these are their only references.
   */
  public View addLayoutView;

  public View imgView;

  public View titleView;

  public View imgMoreView;

  public View layoutCountView;

  public View layoutYlView;

  public View layoutClassificationView;

  public View submitView;

  @UiThread
  public EmitNFTActivity_ViewBinding(final EmitNFTActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the layout, and the description names both
    // the field and the method in its message.
    view = Utils.findRequiredView(source, R.id.add_layout, "field 'add_layout' and method 'onWidgetClick'");
    // castView also checks that the view really is a LinearLayout before it is assigned.
    target.add_layout = Utils.castView(view, R.id.add_layout, "field 'add_layout'", LinearLayout.class);
    addLayoutView = view;
    // The debouncing listener ignores rapid repeated taps, so one tap on add_layout cannot start
    // two picker flows.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWidgetClick(p0);
      }
    });
    // album_layout is bound as a field only; showUploadSuccess toggles its visibility.
    target.album_layout = Utils.findRequiredViewAsType(source, R.id.album_layout, "field 'album_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img, "field 'img' and method 'onWidgetClick'");
    target.img = Utils.castView(view, R.id.img, "field 'img'", ImageView.class);
    imgView = view;
    // img uses the same handler as add_layout, so tapping an existing cover replaces it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWidgetClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onWidgetClick'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    titleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWidgetClick(p0);
      }
    });
    // These four are bound as fields only with no listener. The count, coin and classification
    // screens are opened from layout_count, layout_yl and layout_classification, which are bound
    // below.
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.yl = Utils.findRequiredViewAsType(source, R.id.yl, "field 'yl'", TextView.class);
    target.classification = Utils.findRequiredViewAsType(source, R.id.classification, "field 'classification'", TextView.class);
    target.content_edt = Utils.findRequiredViewAsType(source, R.id.content_edt, "field 'content_edt'", EditText.class);
    // img_more is bound for clicks only and starts the content-image upload.
    view = Utils.findRequiredView(source, R.id.img_more, "method 'onWidgetClick'");
    imgMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWidgetClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_count, "method 'onWidgetClick'");
    layoutCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWidgetClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_yl, "method 'onWidgetClick'");
    layoutYlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWidgetClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_classification, "method 'onWidgetClick'");
    layoutClassificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWidgetClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'onWidgetClick'");
    submitView = view;
    // submit forwards to the same onWidgetClick, which checks the form before asking for a
    // password.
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
    EmitNFTActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to views that no longer belong to it.
    target.add_layout = null;
    target.album_layout = null;
    target.img = null;
    target.title = null;
    target.count = null;
    target.yl = null;
    target.classification = null;
    target.content_edt = null;

    // Each listener is removed before its view reference is dropped, so the views no longer call
    // into the activity.
    addLayoutView.setOnClickListener(null);
    addLayoutView = null;
    imgView.setOnClickListener(null);
    imgView = null;
    titleView.setOnClickListener(null);
    titleView = null;
    imgMoreView.setOnClickListener(null);
    imgMoreView = null;
    layoutCountView.setOnClickListener(null);
    layoutCountView = null;
    layoutYlView.setOnClickListener(null);
    layoutYlView = null;
    layoutClassificationView.setOnClickListener(null);
    layoutClassificationView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
