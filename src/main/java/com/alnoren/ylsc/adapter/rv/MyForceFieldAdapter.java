/*
 * Lists tasks with an icon, title, intro and speed value, plus a button whose look follows the
 * task status. Taps on the button are passed, with the task, to the one OnItemClickListener.
 */
package com.alnoren.ylsc.adapter.rv;

import android.content.Context;
import android.view.View;

import com.alnoren.ylsc.adapter.rv.base.BaseViewHolder;
import com.alnoren.ylsc.adapter.rv.base.RcvBaseAdapter;
import com.alnoren.ylsc.bean.MyForceFieldBean;
import com.alnoren.ylsc.ui.widget.button.StateButton;
import com.alnoren.ylsc.R;

import java.util.List;

public class MyForceFieldAdapter extends RcvBaseAdapter<MyForceFieldBean.Task> {

    private OnItemClickListener itemClickListener;

    public MyForceFieldAdapter(Context context, List<MyForceFieldBean.Task> list) {
        super(context, list);
    }

    /**
     * Only one listener is held; a second call replaces the first.
     */
    public void addOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, MyForceFieldBean.Task task, int position) {
        holder.setImageUrl(R.id.item_icon, task.getIcon());
        holder.setText(R.id.item_title, task.getTitle());
        holder.setText(R.id.item_desc, task.getIntro());
        holder.setText(R.id.count, task.getSpeed());
        StateButton stateButton = holder.getView(R.id.do_task);
        // Only status 0 shows the first drawable and "去完成"; any other status gets the second
        // drawable and "已完成". Both branches set background and text, so a recycled button never
        // keeps the other state.
        if (task.getStatus() == 0) {
            stateButton.setBackgroundResource(R.drawable.shape_normal_btn1);
            stateButton.setText("去完成");
        } else {
            stateButton.setBackgroundResource(R.drawable.shape_normal_btn2);
            stateButton.setText("已完成");
        }
        // The tap is forwarded whatever the status, completed tasks included; the listener decides
        // what to do.
        holder.setOnClickListener(R.id.do_task, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onTaskClick(task);
                }
            }
        });
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_my_force_field;
    }

    public interface OnItemClickListener {

        void onTaskClick(MyForceFieldBean.Task task);

    }
}
