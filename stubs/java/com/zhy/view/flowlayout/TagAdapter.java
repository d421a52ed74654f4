// Stand-in for the flowlayout library's com.zhy.view.flowlayout.TagAdapter (not served by any registry): the tags'
// data, the view for each, and the positions to show checked. setSelectedPosition is the app's own single-position
// form of the library's setSelectedList(int...).
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;

public abstract class TagAdapter<T> {

    private final List<T> mTagDatas;
    private final HashSet<Integer> mCheckedPosList = new HashSet<>();
    private Runnable mOnDataChangedListener;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    void setOnDataChangedListener(Runnable listener) {
        mOnDataChangedListener = listener;
    }

    HashSet<Integer> getPreCheckedList() {
        return mCheckedPosList;
    }

    public void setSelectedPosition(int position) {
        mCheckedPosList.clear();
        mCheckedPosList.add(position);
        notifyDataChanged();
    }

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    public void notifyDataChanged() {
        if (mOnDataChangedListener != null) mOnDataChangedListener.run();
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
