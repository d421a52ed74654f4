/*
 * Shows blind-box entries in the showroom. Each row has the box image, the box name with a "藏家"
 * tag, and a blurred background of the same image. Taps on the row go to the base class's listener
 * with the position and entry. The empty view is turned on for this list.
 */
package com.alnoren.ylsc.adapter.rv;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.R;

import app.util.ImageUtils;

import com.alnoren.ylsc.adapter.rv.base.BaseViewHolder;
import com.alnoren.ylsc.adapter.rv.base.RcvBaseAdapter;
import com.alnoren.ylsc.bean.MyShowroomBean;
import com.view.text.TagTextView;

import java.util.List;

public class MyShowroomAdapter1 extends RcvBaseAdapter<MyShowroomBean.Box_list> {

    public MyShowroomAdapter1(Context context, List<MyShowroomBean.Box_list> list) {
        super(context, list);
    }

    @Override
    public void convert(BaseViewHolder holder, MyShowroomBean.Box_list item, int position) {
        // A null entry is skipped entirely: no views are set and no click handler is attached.
        if (item == null) return;

        MyShowroomBean.Box_list.Box box = item.getBox();
        // Without a box, the image, title and background are not touched, but the row still gets a
        // click handler that passes the entry.
        if (box != null) {
            String image = box.getImage();
            TagTextView tagTextView = holder.getView(R.id.title);
            holder.setImageUrl(R.id.icon, image);
            tagTextView.setText(box.getName());
            tagTextView.setTextTag(new String[]{"藏家"});
            tagTextView.setTagLocation(2);
            ImageView imageView = holder.getView(R.id.bg_iv);
            // The background blur loads from the same URL as the icon, so both show the same box
            // picture.
            ImageUtils.loadBlurImage(context, image, imageView, 20.0F);
        }

        holder.setOnClickListener(R.id.album_item, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.accept(position, item);
                }
            }
        });
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_my_showroom_box;
    }

    /**
     * Returning true turns on the empty view for this list.
     */
    @Override
    public boolean isEmptyViewEnabled() {
        return true;
    }
}
