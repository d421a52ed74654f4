/*
 * Inflates a row layout into itself, fills the title, content and right image from XML attributes,
 * and reports clicks on the row as trimmed title and content text. The constructors all funnel
 * into initView, which looks up the child views before calling applyAttributes so the attribute
 * values have views to land on. The click listener is attached to the inner container, not to this
 * view.
 */
package com.alnoren.ylsc.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnoren.ylsc.R;

public class ItemView extends FrameLayout implements View.OnClickListener {
    public TextView titleView;
    public TextView contentView;
    public ImageView rightImageView;

    /**
     * Holds at most one listener; addOnItemClickListener replaces it rather than adding, and null
     * turns click reporting off.
     */
    public OnItemClickListener onItemClickListener;

    public interface OnItemClickListener{
        void onItemClick(String title,String content);
    }

    public ItemView(Context context) {
        this(context, null);
    }

    public ItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        // With attachToRoot true the inflated views are added to this FrameLayout and the returned
        // root is this view, so the lookups below search its children.
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_view,this,true);
        RelativeLayout container = rootView.findViewById(R.id.itemViewCon);
        titleView = rootView.findViewById(R.id.itemViewTitle);
        contentView = rootView.findViewById(R.id.itemViewContent);
        rightImageView = rootView.findViewById(R.id.itemViewRightImage);

        applyAttributes(context, attrs);

        container.setOnClickListener(this);
    }

    public final void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemView);
        // Only attributes actually set in XML or a style are counted, so unset ones leave the
        // inflated layout's own values in place.
        int count = typedArray.getIndexCount();
        for (int i = 0;i < count;i++){
            int index = typedArray.getIndex(i);
            // Styleable indices: 4 title, 0 content, 1 right image, 3 right image visibility, 2 content visibility
            if (index == 4){
                titleView.setText(typedArray.getString(index));
            }else if (index == 0){
                contentView.setText(typedArray.getString(index));
            }else if (index == 1){
                rightImageView.setImageDrawable(typedArray.getDrawable(index));
            }else if (index == 3){
                // False hides the image with GONE so it takes no space; true or a missing value
                // shows it.
                rightImageView.setVisibility(typedArray.getBoolean(index,true) ? View.VISIBLE : View.GONE);
            }else if (index == 2){
                contentView.setVisibility(typedArray.getBoolean(index,true) ? View.VISIBLE : View.GONE);
            }
        }
        typedArray.recycle();
    }

    public void addOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onClick(View v) {
        if (onItemClickListener != null){
            // Text is read at click time, so values set later through setTitleText or
            // setContentText are what the listener receives.
            onItemClickListener.onItemClick(getTrimmedText(titleView),getTrimmedText(contentView));
        }
    }

    public final String getTrimmedText(TextView textView) {
        // A null view yields an empty string; otherwise surrounding whitespace is stripped, e.g. "
        // Name " becomes "Name".
        return textView == null ? "" : textView.getText().toString().trim();
    }

    public void setContentText(String text) {
        // Null or empty text is ignored and the previous content stays, so this method cannot
        // clear the field.
        if(!TextUtils.isEmpty(text)){
            contentView.setText(text);
        }
    }

    public void setRightImgVisibility(boolean isVisible) {
        rightImageView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void setTitleText(String text) {
        if(!TextUtils.isEmpty(text)){
            titleView.setText(text);
        }
    }
}
