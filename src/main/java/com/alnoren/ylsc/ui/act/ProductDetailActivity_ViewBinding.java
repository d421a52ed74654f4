/*
 * Butter Knife binding for ProductDetailActivity. The constructor fills the activity's view fields
 * from source and routes clicks on buy and back to onWidgetClick through debouncing listeners. The
 * activity has no field for back, so that view is kept only here, for unbind. unbind clears every
 * field and both listeners, and it throws if it is called again.
 */
package com.alnoren.ylsc.ui.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoren.ylsc.ui.widget.button.StateButton;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class ProductDetailActivity_ViewBinding implements Unbinder {
    public ProductDetailActivity target;

    /**
     * Held so that unbind can detach the listeners; backView is the only reference to the back
     * view.
     */
    public View buyView;
    public View backView;

    @UiThread
    public ProductDetailActivity_ViewBinding(final ProductDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws IllegalStateException, with the description text, if the id is
        // missing or the view has another type.
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
        target.user_img = Utils.findRequiredViewAsType(source, R.id.user_img, "field 'user_img'", ImageView.class);
        target.fxrmc = Utils.findRequiredViewAsType(source, R.id.fxrmc, "field 'fxrmc'", TextView.class);
        // This id comes from com.kwad.sdk.R, while the other ids here come from the imported
        // butterknife.R.
        target.content = Utils.findRequiredViewAsType(source, com.kwad.sdk.R.id.content, "field 'content'", HtmlTextView.class);
        target.buy_notice = Utils.findRequiredViewAsType(source, R.id.buy_notice, "field 'buy_notice'", HtmlTextView.class);
        target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
        view = Utils.findRequiredView(source, R.id.buy, "field 'buy' and method 'onWidgetClick'");
        target.buy = Utils.castView(view, R.id.buy, "field 'buy'", StateButton.class);
        buyView = view;
        // Debounced, so a quick double tap on buy submits one order request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWidgetClick(p0);
            }
        });

        target.goods_img_layout = Utils.findRequiredViewAsType(source, R.id.goods_img_layout, "field 'goods_img_layout'", RelativeLayout.class);

        // Only the click is bound here, which is why the description mentions the method but no
        // field.
        view = Utils.findRequiredView(source, R.id.back, "method 'onWidgetClick'");
        backView = view;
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
        ProductDetailActivity target = this.target;
        // A second unbind throws, because target was set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img = null;
        target.title = null;
        target.count = null;
        target.user_img = null;
        target.fxrmc = null;
        target.content = null;
        target.buy_notice = null;
        target.money = null;
        target.buy = null;
        target.goods_img_layout = null;

        // Detaches both listeners so the views no longer call into the activity after unbinding.
        buyView.setOnClickListener(null);
        buyView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
