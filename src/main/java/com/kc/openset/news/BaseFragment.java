/*
 * Base fragment that inflates the subclass's layoutId() and passes the root view to initView, so a
 * subclass only supplies its layout and its setup code.
 */
package com.kc.openset.news;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 基础 fragment
 */
abstract public class BaseFragment extends Fragment {

    /**
     *上下文
     */
    public Context context;

    /**
     *获取布局id
     * @return  布局id
     */
    abstract public int layoutId();

    /**
     *初始化布局
     * @param baseView  根布局
     */
    abstract public void initView(View baseView);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(layoutId(),null);
        // The context field is set before initView runs, so subclass setup and the callbacks it
        // starts can use it.
        context=getContext();
        initView(view);
        return view;
    }
}
