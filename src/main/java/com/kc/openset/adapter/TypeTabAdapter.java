/*
 * Shows category names as a row of tabs and highlights the one at selectedIndex with the select
 * color and fake bold text. To change the selection, the owner sets selectedIndex and sends any
 * message to handler, which rebinds every row so the highlight moves. Each row click goes through
 * a TypeTabClickListener created with this adapter and the row position.
 */
package com.kc.openset.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import sdk.ad.core.callback.TypeTabClickListener;
import sdk.ad.core.listener.OnItemClickListener;

import com.kc.openset.R;

import java.util.List;

/**
 * 分类列表适配器
 */
public class TypeTabAdapter extends RecyclerView.Adapter {

    /**
     *上下文
     */
    public Context context;

    public List<String> types;
    public OnItemClickListener listener;
    public int selectedIndex;
    /**
     * The no-argument Handler binds to the Looper of the thread that creates the adapter; every
     * message, whatever its what value, triggers a full rebind.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            notifyDataSetChanged();
        }
    };

    public TypeTabAdapter(Context context, List<String> types, OnItemClickListener listener) {
        this.context = context;
        this.types = types;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as zero tabs.
        return types == null ? 0 : types.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        TypeTabHolder oldHolder = (TypeTabHolder) holder;
        oldHolder.nameText.setText(types.get(position));

        oldHolder.itemView.setOnClickListener(new TypeTabClickListener(this, position));

        // selectedIndex starts at 0, so the first tab is highlighted until the owner changes it.
        if (position == selectedIndex) {
            oldHolder.nameText.setTextColor(context.getResources().getColor(R.color.oset_text_type_select));
            oldHolder.nameText.getPaint().setFakeBoldText(true);
        } else {
            oldHolder.nameText.setTextColor(context.getResources().getColor(R.color.oset_text_type_unselect));
            oldHolder.nameText.getPaint().setFakeBoldText(false);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the row root gets no layout params from the RecyclerView
        // at inflation time.
        View view = LayoutInflater.from(context).inflate(R.layout.oset_item_information_type, null);
        return new TypeTabHolder(view);
    }

    //分类列表元素对象
    public class TypeTabHolder extends RecyclerView.ViewHolder {

        //类别名称文本对象
        public TextView nameText;

        public TypeTabHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_name);
        }
    }
}
