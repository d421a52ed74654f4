/*
 * Caches child views of one RecyclerView row by id and offers chainable setters that look views up
 * through that cache. Every setter calls getView, which does findViewById only on the first
 * request for an id; image setters pass the row's context and URL on to ImageLoader.
 */
package com.alnoren.ylsc.adapter.rv.base;

import android.graphics.Color;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.client.core.helper.image.type.CornerType;
import app.image.ImageLoader;

/**
 * 通用ViewHolder
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * Keyed by view id; it lives as long as the holder, so recycled rows reuse lookups.
     */
    public final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // A null result from findViewById is stored too, but since get returns null again the
        // lookup is repeated next time.
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // The cast is unchecked, so asking for the wrong view type fails with ClassCastException
        // where the caller uses it.
        return (T) view;
    }

    public BaseViewHolder setText(int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        textView.setText(text);
        return this;
    }

    public BaseViewHolder setTextColor(int viewId, String color) {
        TextView textView = getView(viewId);
        // Color.parseColor throws IllegalArgumentException for text it cannot parse, so colors
        // must be forms like "#FF0000".
        textView.setTextColor(Color.parseColor(color));
        return this;
    }

    public BaseViewHolder setImageResource(int viewId, int resId) {
        ImageView imageView = getView(viewId);
        imageView.setImageResource(resId);
        return this;
    }

    /**
     * 普通图片
     */
    public BaseViewHolder setImageUrl(int viewId, String url) {
        ImageView imageView = getView(viewId);
        // Each image setter differs only in which ImageLoader method it forwards to, using the
        // row's context.
        ImageLoader.loadBackgroundImage(itemView.getContext(), url, imageView);
        return this;
    }

    /**
     * 圆形头像
     */
    public BaseViewHolder setImage(int viewId, String url) {
        ImageView imageView = getView(viewId);
        ImageLoader.loadSafely(itemView.getContext(), url, imageView);
        return this;
    }

    public BaseViewHolder setRoundImage(int viewId, String url, CornerType cornerType, float radius) {
        ImageView imageView = getView(viewId);
        ImageLoader.loadRadiusType(itemView.getContext(), url, imageView, cornerType, radius);
        return this;
    }

    public BaseViewHolder setImageWithTransform(int viewId, String url, CornerType cornerType) {
        ImageView imageView = getView(viewId);
        ImageLoader.loadRoundedTypeTo(itemView.getContext(), url, cornerType, imageView);
        return this;
    }

    public BaseViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        // These generic setters work on any View, so no cast to a concrete type is needed.
        getView(viewId).setOnClickListener(listener);
        return this;
    }

    public BaseViewHolder setVisibility(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }

    public BaseViewHolder setEnabled(int viewId, boolean enabled) {
        getView(viewId).setEnabled(enabled);
        return this;
    }

    public BaseViewHolder setBackground(int viewId, int resId) {
        getView(viewId).setBackgroundResource(resId);
        return this;
    }
}
