/*
 * Base for full-width popups. The constructor inflates the subclass layout, binds its views with
 * ButterKnife and turns on focus and outside touch. showAtGravity places the popup over the
 * activity and dims the window, and dismiss gives subclasses a hook before the popup closes.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

/**
 * 弹窗基类：构造时加载布局并绑定控件，显示时背景变暗，关闭前回调 onBeforeDismiss
 */
public abstract class BasePopupWindow extends PopupWindow {

    public Context context;

    public BasePopupWindow(Context context) {
        super(context);
        this.context = context;
        // getLayoutId runs inside the superclass constructor, before subclass fields are
        // initialised, so it must not depend on them.
        View view = LayoutInflater.from(context).inflate(getLayoutId(), null);
        setContentView(view);
        ButterKnife.bind(this, view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A background drawable, together with focusable and outside-touchable, lets a touch
        // outside close the popup; being transparent, it leaves the layout's own look.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public abstract int getLayoutId();

    /**
     * 关闭前调用
     */
    public void onBeforeDismiss() {
    }

    @Override
    public void dismiss() {
        onBeforeDismiss();
        super.dismiss();
    }

    /**
     * 设置页面背景透明度
     */
    public void setBackgroundAlpha(float alpha) {
        // Only an Activity context has a window to dim; with any other context this does nothing.
        if (context instanceof Activity) {
            WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
            params.alpha = alpha;
            ((Activity) context).getWindow().setAttributes(params);
        }
    }

    public void applyAnimationStyle(int animationStyle) {
        setAnimationStyle(animationStyle);
    }

    public void showAtGravity(int gravity) {
        // Requires an Activity context, because the cast fails otherwise; the window is dimmed to
        // 0.5 only after the popup has been placed.
        showAtLocation(((Activity) context).getWindow().getDecorView(), gravity, 0, 0);
        setBackgroundAlpha(0.5f);
    }

    public String getTrimmedText(EditText editText) {
        return editText.getText().toString().trim();
    }
}
