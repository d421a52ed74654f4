/*
 * Base fragment that inflates its layout once and caches it, binds views with ButterKnife, and
 * exposes the host activity and context as fields. onCreateView sets those fields.
 * onActivityCreated then runs initViews, initData and initListeners in that order, and
 * onDestroyView releases the binding. The keyboard and navigation helpers use the activity field,
 * so they only work after onCreateView.
 */
package com.alnoren.ylsc.mvp.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.ArrayRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.common.base.util.IntentUtils;

import com.alnoren.ylsc.R;
import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * 主要是用于桥接v4包的fragment与Activity
 * 获取activity context 等相关操作
 * 不需要使用mvp结合
 */
public abstract class BaseFragment extends RxFragment {

    public View rootView;
    public Activity activity;
    public Context context;
    public Unbinder unbinder;

    public String getEditTextString(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard() {
        // Needs the activity field to be set. The keyboard is only hidden when some view in the
        // host has focus.
        InputMethodManager imm =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // 当前有获得焦点的视图时
        if (activity.getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Starts the target and applies the same slide transition as the activity base, through the
     * host activity.
     */
    public void startActivityAnim(Class<? extends Activity> clz) {
        Intent intent = new Intent(activity, clz);
        startActivity(intent);
        overrideTransitionAnim();
    }

    /**
     * 通过intent跳转至新的Activity
     */
    public void startActivityWithParams(Class<?> clz, Pair<String, Object>... params) {
        Intent intent = new Intent(activity, clz);
        IntentUtils.putExtras(intent, params);
        startActivity(intent);
        overrideTransitionAnim();
    }

    public final void overrideTransitionAnim() {
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_out_left);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated only on the first call and reused after that. When the view is
        // recreated, for example on return from the back stack, the cached root is first removed
        // from its old parent, since a view cannot be added under two parents.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            context = getContext();
            activity = getActivity();
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        // Binding is redone on every call and replaces the previous unbinder, which onDestroyView
        // releases.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * 获取布局Id
     *
     * @return 布局Id
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 初始化控件等视图
     */
    public void initViews() {
        // 让子类去实现初始化 减少不必要的方法覆写
    }

    /**
     * 初始化Fragment数据
     */
    public void initData(@Nullable Bundle savedInstanceState) {
        // 让子类去实现初始化 减少不必要的方法覆写
    }

    /**
     * 添加事件
     */
    public void initListeners() {
        // 让子类去实现初始化 减少不必要的方法覆写
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the view exists, so the hooks can use the bound views.
        initViews();
        initData(savedInstanceState);
        initListeners();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public int[] getResourceIds(@ArrayRes int arrayId) {
        // Entries that are missing or not resources become 0. The TypedArray is recycled after the
        // ids are copied.
        TypedArray imgIds = getResources().obtainTypedArray(arrayId);
        int[] resourceIds = new int[imgIds.length()];
        for (int i = 0; i < imgIds.length(); i++) {
            resourceIds[i] = imgIds.getResourceId(i, 0);
        }
        imgIds.recycle();
        return resourceIds;
    }
}
