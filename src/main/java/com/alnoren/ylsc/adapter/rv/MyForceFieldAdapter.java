package com.alnoren.ylsc.adapter.rv;

import android.content.Context;
import android.view.View;

import com.alnoren.ylsc.adapter.rv.base.BaseViewHolder;
import com.alnoren.ylsc.adapter.rv.base.RcvBaseAdapter;
import com.alnoren.ylsc.bean.MyForceFieldBean;
import com.alnoren.ylsc.ui.widget.button.StateButton;

import java.util.List;

public class MyForceFieldAdapter extends RcvBaseAdapter<MyForceFieldBean.Task> {

    /**
     * Holds one listener; a later add call replaces it.
     */
    private OnItemClickListener itemClickListener;

    public MyForceFieldAdapter(Context context, List<MyForceFieldBean.Task> list) {
        super(context, list);
    }

    public void addOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public void convert(BaseViewHolder holder, MyForceFieldBean.Task task, int position) {
        holder.setImageUrl(2131362373, task.getIcon());
        holder.setText(2131362380, task.getTitle());
        holder.setText(2131362372, task.getIntro());
        holder.setText(2131362082, task.getSpeed());
        StateButton stateButton = holder.getView(2131362129);
        // Only status 0 counts as not done; every other status shows 已完成 with the done background.
        if (task.getStatus() == 0) {
            stateButton.setBackgroundResource(2131232005);
            stateButton.setText("去完成");
        } else {
            stateButton.setBackgroundResource(2131232006);
            stateButton.setText("已完成");
        }
        // The tap is wired in both states, so the listener has to check the task status itself.
        holder.setOnClickListener(2131362129, new View.OnClickListener() {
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
        return 2131558538;
    }

    public interface OnItemClickListener {

        void onTaskClick(MyForceFieldBean.Task task);

    }
}
