/*
 * Butter Knife binding for PersonalMaterialActivity. The constructor looks up each required view
 * in source, casts it, stores it in the activity's field and routes clicks on user_img to
 * onWidgetClick. unbind undoes this by nulling the fields and removing the click listener, and it
 * may run only once per binding.
 */
package com.alnoren.ylsc.ui.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bytedance.sdk.openadsdk.R;
import com.alnoren.ylsc.ui.widget.ItemView;

public class PersonalMaterialActivity_ViewBinding implements Unbinder {
    public PersonalMaterialActivity target;

    public View userImgView;

    @UiThread
    public PersonalMaterialActivity_ViewBinding(final PersonalMaterialActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout lacks the id, and the description string names the
        // field and the method in that error.
        view = Utils.findRequiredView(source, R.id.user_img, "field 'user_img' and method 'onWidgetClick'");
        target.user_img = Utils.castView(view, R.id.user_img, "field 'user_img'", ImageView.class);
        // Kept so that unbind can still remove the listener after the activity's field has been
        // cleared.
        userImgView = view;
        // DebouncingOnClickListener drops repeat clicks until the first one has been handled, so
        // one tap opens one chooser.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWidgetClick(p0);
            }
        });

        target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", ItemView.class);
        target.userId = Utils.findRequiredViewAsType(source, R.id.userId, "field 'userId'", ItemView.class);
        target.user_sex = Utils.findRequiredViewAsType(source, R.id.user_sex, "field 'user_sex'", ItemView.class);
        target.birthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'birthday'", ItemView.class);
        target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", ItemView.class);
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonalMaterialActivity target = this.target;
        // A second call throws, since target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.user_img = null;
        target.nickname = null;
        target.userId = null;
        target.user_sex = null;
        target.birthday = null;
        target.area = null;
        target.line = null;
        target.progressbar = null;

        userImgView.setOnClickListener(null);
        userImgView = null;
    }
}
