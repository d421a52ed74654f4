/*
 * Base for dialog fragments whose subclasses name a layout. onCreateView inflates it and binds the
 * ButterKnife views, onViewCreated then calls the initWebView hook, and onDestroyView releases the
 * bindings, so bound fields are ready before initWebView runs.
 */
package com.alnoren.ylsc.ui.widget.dialog.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * DialogFragment基类：加载布局、绑定控件，创建后初始化网页
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Set in onCreateView and used in onDestroyView to release the view bindings.
     */
    public Unbinder unbinder;

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 初始化网页
     */
    public void initWebView() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after binding, so an override can use bound fields; the default body does nothing.
        initWebView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Skips unbinding when no binding was made, for example when a subclass replaces
        // onCreateView.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
