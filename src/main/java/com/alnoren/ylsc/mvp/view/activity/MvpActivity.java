/*
 * Adds a text reader that tolerates a null view to the presenter-backed activity base.
 */
package com.alnoren.ylsc.mvp.view.activity;

import android.widget.TextView;

import app.presenter.Presenter;
import app.core.main.mvp.base.BaseView;

/**
 * 将Presenter与Activity进行了进一步的整合,与BaseActivity的方法结合，抽出一些常用的方法
 * @param <P> presenter实例
 * @param <V>  对应的视图
 */
public abstract class MvpActivity<P extends Presenter<V>, V extends BaseView>
        extends BaseMvpActivity<P, V> {

    /**
     * Returns the trimmed text, or the empty string when the view is null.
     */
    public String getTextViewString(TextView editText) {
        return editText != null ? editText.getText().toString().trim() : "";
    }
}
