/*
 * Title bar built from an inflated layout holding a left image, left text, title, right text,
 * right image and a background container. The constructor chain ends in initView, which finds
 * these views and applies the XML attributes. It then attaches a finish-the-activity click to the
 * left image, or to the left text when the image is hidden. After that, public setters and getters
 * let callers change texts, images, sizes, visibility and click handlers, most of them ignoring
 * null or zero arguments.
 */
package com.alnoren.ylsc.ui.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import com.alnoren.ylsc.R;

public class BaseToolBar extends RelativeLayout {

    public ImageView leftImageView;
    public TextView leftText;
    public TextView titleText;
    public TextView rightText;
    public ImageView rightImageView;
    public RelativeLayout backgroundLayout;
    /**
     * Fallback alpha for the title when its alpha attribute is read; it is still 1.0 during
     * construction.
     */
    public float midTextAlpha = 1.0f;

    public BaseToolBar(Context context) {
        this(context, null);
    }

    public BaseToolBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public final void applyVisibility(TypedArray typedArray, View target, int index) {
        // Called only for attributes that are set, so views without one keep the visibility from
        // the layout; true shows the view, and false removes it with GONE.
        int visibility = typedArray.getBoolean(index, false) ? VISIBLE : GONE;
        target.setVisibility(visibility);
    }

    public final void initView(Context context, AttributeSet attrs) {
        // With attachToRoot true the inflater returns this view, so the lookups below search the
        // inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_base_toolbar, this, true);
        leftImageView = view.findViewById(R.id.common_title_left);
        leftText = view.findViewById(R.id.common_title_back);
        titleText = view.findViewById(R.id.common_title_mid);
        rightText = view.findViewById(R.id.common_title_right_text);
        rightImageView = view.findViewById(R.id.common_title_right);
        backgroundLayout = view.findViewById(R.id.common_title_lt);
        // Attributes must be applied before the visibility checks below, since they decide which
        // left view is visible.
        applyAttributes(context, attrs);
        // If both are visible, only the image gets the back action. The click finishes the
        // activity only when the constructor's context is itself an AppCompatActivity; with any
        // other context it does nothing.
        if (leftImageView.getVisibility() == VISIBLE) {
            leftImageView.setOnClickListener(v -> {
                if (context instanceof AppCompatActivity) {
                    ((AppCompatActivity)context).finish();
                }
            });
        } else if (leftText.getVisibility() == VISIBLE) {
            leftText.setOnClickListener(v -> {
                if (context instanceof AppCompatActivity) {
                    ((AppCompatActivity)context).finish();
                }
            });
        }
    }

    public final void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseToolBar);
        // getIndexCount counts only attributes actually set, so the loop visits just those and
        // unset ones keep the layout's values.
        int count = typedArray.getIndexCount();
        for (int i = 0; i < count; i++) {
            int index = typedArray.getIndex(i);
            // Each styleable position maps to one child: 0 and 12 set the left and right images;
            // 2, 6, 11, 14 and 18 toggle visibility; 3, 7 and 15 set texts; 4, 9 and 16 set colors
            // defaulting to white; 5, 10 and 17 set sizes; 8 sets the title alpha; 19 sets the
            // background.
            if (index == 0) {
                Drawable backDrawable = typedArray.getDrawable(index);
                leftImageView.setImageDrawable(backDrawable);
            } else if (index == 2) {
                applyVisibility(typedArray, leftImageView, index);
            } else if (index == 3) {
                String text = typedArray.getString(index);
                leftText.setText(text);
            } else if (index == 5) {
                // Sizes come as pixel dimensions with a dimen resource as fallback, so they are
                // applied with COMPLEX_UNIT_PX rather than SP like the setters below.
                leftText.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimensionPixelSize(index,
                        (int) getResources().getDimension(R.dimen.toolbar_side_text_size)));
            } else if (index == 4) {
                leftText.setTextColor(typedArray.getColor(index, Color.WHITE));
            } else if (index == 6) {
                applyVisibility(typedArray, leftText, index);
            } else if (index == 7) {
                titleText.setText(typedArray.getString(index));
            } else if (index == 11) {
                applyVisibility(typedArray, titleText, index);
            } else if (index == 10) {
                titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimensionPixelSize(index,
                        (int) getResources().getDimension(R.dimen.toolbar_title_text_size)));
            } else if (index == 9) {
                titleText.setTextColor(typedArray.getColor(index, Color.WHITE));
            } else if (index == 8) {
                titleText.setAlpha(typedArray.getFloat(index, midTextAlpha));
            } else if (index == 12) {
                Drawable rightDrawable = typedArray.getDrawable(index);
                rightImageView.setImageDrawable(rightDrawable);
            } else if (index == 14) {
                applyVisibility(typedArray, rightImageView, index);
            } else if (index == 15) {
                String text = typedArray.getString(index);
                rightText.setText(text);
            } else if (index == 17) {
                rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimensionPixelSize(index,
                        (int) getResources().getDimension(R.dimen.toolbar_side_text_size)));
            } else if (index == 16) {
                rightText.setTextColor(typedArray.getColor(index, Color.WHITE));
            } else if (index == 18) {
                applyVisibility(typedArray, rightText, index);
            } else if (index == 19) {
                // The same resource is applied both to the inner container and to this view.
                int backgroundResourceId = typedArray.getResourceId(index, R.drawable.base_title_background);
                backgroundLayout.setBackgroundResource(backgroundResourceId);
                setBackgroundResource(backgroundResourceId);
            }
        }
        // Recycled once after the loop; the array must not be read afterwards.
        typedArray.recycle();
    }

    public final void setViewVisible(View view, boolean isVisible) {
        // Hidden views use GONE, so they free their space in the layout.
        view.setVisibility(isVisible ? VISIBLE : GONE);
    }

    public ImageView getLeftImageView() {
        return leftImageView;
    }

    public TextView getLeftText() {
        return leftText;
    }

    public TextView getMidText() {
        return titleText;
    }

    public float getMidTextAlpha() {
        return midTextAlpha;
    }

    public ImageView getRightImage() {
        return rightImageView;
    }

    public TextView getRightText() {
        return rightText;
    }

    public void setLeftDrawable(int resId) {
        if (leftImageView != null) {
            leftImageView.setImageResource(resId);
        }
    }

    public void setLeftImageOnClickListener(OnClickListener listener) {
        if (listener != null) {
            // A null listener is ignored, so the default finish action on the left image can be
            // replaced but not cleared through this setter.
            leftImageView.setOnClickListener(listener);
        }
    }

    public void setLeftImageVisible(boolean visible) {
        setViewVisible(leftImageView, visible);
    }

    public void setLeftText(String text) {
        // Null text and resource id 0 are ignored by these text setters, which keeps the current
        // text.
        if (text != null) {
            leftText.setText(text);
        }
    }

    public void setLeftText(@StringRes int res) {
        if (res != 0) {
            leftText.setText(res);
        }
    }

    public void setLeftTextOnClickListener(OnClickListener listener) {
        if (listener != null) {
            leftText.setOnClickListener(listener);
        }
    }

    public void setLeftTextSize(int size) {
        if (leftText != null) {
            // Runtime sizes are in SP, so 14 gives 14sp scaled by the user's font setting, unlike
            // the pixel sizes read from XML.
            leftText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
    }

    public void setLeftTextVisible(boolean visible) {
        setViewVisible(leftText, visible);
    }

    public void setMidTextAlpha(float alpha) {
        // Only stores the value returned by getMidTextAlpha; the title view's alpha is not changed
        // here.
        midTextAlpha = alpha;
    }

    public void setRightDrawable(int res) {
        if (rightImageView != null) {
            // These null checks guard image and size setters against views absent from the
            // inflated layout, since the fields come from findViewById in initView.
            rightImageView.setImageResource(res);
        }
    }

    public void setRightImageOnClickListener(OnClickListener listener) {
        if (listener != null) {
            rightImageView.setOnClickListener(listener);
        }
    }

    public void setRightImageVisible(boolean visible) {
        setViewVisible(rightImageView, visible);
    }

    public void setRightText(String text) {
        if (text != null) {
            rightText.setText(text);
        }
    }

    public void setRightText(@StringRes int resId) {
        if (resId != 0) {
            rightText.setText(resId);
        }
    }

    public void setRightTextOnClickListener(OnClickListener listener) {
        if (listener != null) {
            rightText.setOnClickListener(listener);
        }
    }

    public void setRightTextSize(int size) {
        if (rightText != null) {
            rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
    }

    public void setRightTextVisible(boolean visible) {
        setViewVisible(rightText, visible);
    }

    public void setTitleBarBackground(@ColorInt int color) {
        // Sets the color on this view only; a background set on the inner container by attribute
        // 19 stays in place.
        setBackgroundColor(color);
    }

    public void setTitleText(String text) {
        if (text != null) {
            titleText.setText(text);
        }
    }

    public void setTitleText(@StringRes int resId) {
        if (resId != 0) {
            titleText.setText(resId);
        }
    }

    public void setTitleTextSize(int size) {
        if (titleText != null) {
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
    }
}
