/*
 * Connects MenuActivity's fields to the views of its layout and forwards check changes of the
 * home, auction and me buttons to onCheckedChanged. The constructor looks up each required view by
 * id, casts it to the field's type, and keeps the three button views so unbind can later detach
 * their listeners. unbind works once: it clears the target first, nulls the activity's fields and
 * removes the listeners, and a second call throws IllegalStateException.
 */
package com.alnoren.ylsc.ui.act;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.ui.widget.button.SiteImgRadioButton;

/**
 * {@link MenuActivity}绑定类
 */
public class MenuActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null once unbind has run; a second unbind detects that null.
     */
    private MenuActivity target;

    /**
     * Button views are kept only so unbind can remove the listeners set on them.
     */
    private View homeView;
    private View auctionView;
    private View meView;
    @UiThread
    public MenuActivity_ViewBinding(MenuActivity target, View source) {
        this.target = target;

        // Butterknife's findRequiredView fails when the id is missing, so every id here must exist
        // in the activity's view tree.
        target.mFrame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'mFrame'", FrameLayout.class);
        homeView = Utils.findRequiredView(source, R.id.home, "field 'mHome' and method 'onCheckedChanged'");
        target.mHome = Utils.castView(homeView, R.id.home, "field 'mHome'", SiteImgRadioButton.class);
        ((CompoundButton) homeView).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                target.onCheckedChanged(button, isChecked);
            }
        });
        auctionView = Utils.findRequiredView(source, R.id.auction, "field 'mAuction' and method 'onCheckedChanged'");
        target.mAuction = Utils.castView(auctionView, R.id.auction, "field 'mAuction'", SiteImgRadioButton.class);
        ((CompoundButton) auctionView).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                target.onCheckedChanged(button, isChecked);
            }
        });
        meView = Utils.findRequiredView(source, R.id.me, "field 'mMe' and method 'onCheckedChanged'");
        target.mMe = Utils.castView(meView, R.id.me, "field 'mMe'", SiteImgRadioButton.class);
        ((CompoundButton) meView).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                target.onCheckedChanged(button, isChecked);
            }
        });
        target.mRg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'mRg'", RadioGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MenuActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the fields makes a repeated call fail at the check above.
        this.target = null;

        target.mFrame = null;
        target.mHome = null;
        target.mAuction = null;
        target.mMe = null;
        target.mRg = null;

        ((CompoundButton) homeView).setOnCheckedChangeListener(null);
        homeView = null;
        ((CompoundButton) auctionView).setOnCheckedChangeListener(null);
        auctionView = null;
        ((CompoundButton) meView).setOnCheckedChangeListener(null);
        meView = null;
    }
}
