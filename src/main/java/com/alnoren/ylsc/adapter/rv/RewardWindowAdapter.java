/*
 * Shows reward log entries in a two-sided list. Rewards from other users use a left layout and
 * rewards from the current user use a right layout. The current user's id is read once from
 * SpUtils when the adapter is built. getItemViewType decides both which holder onCreateViewHolder
 * builds and which branch onBindViewHolder takes, and binding fills only the avatar. addRewardLogs
 * appends to the held list, while refreshRewardLogs swaps in a whole new list.
 */
package com.alnoren.ylsc.adapter.rv;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import app.image.ImageLoader;
import app.util.CollectionUtils;
import app.util.SpUtils;

import com.alnoren.ylsc.bean.RewardLogBean;
import com.alnoren.ylsc.ui.widget.button.StateButton;

import java.util.List;

public class RewardWindowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * The list passed in is kept as is and later grown in place by addRewardLogs, so the caller's
     * own list changes with it.
     */
    public List<RewardLogBean> rewardLogs;
    public long currentUserId = 0;

    public RewardWindowAdapter(Context context, List<RewardLogBean> rewardLogs) {
        this.context = context;
        this.rewardLogs = rewardLogs;
        // When no id is stored, the default 0L is used, so only entries whose from_uid is 0 count
        // as sent by the current user.
        currentUserId = (Long) SpUtils.getInstance().get("user_id", 0L);
    }

    public void addRewardLogs(List<RewardLogBean> addRewardLogs) {
        // A null argument or a null held list makes this call do nothing.
        if (addRewardLogs == null || rewardLogs == null) {
            return;
        }
        if (!CollectionUtils.isSameElements(addRewardLogs, rewardLogs)) {
            // Example: with 5 held entries and 3 new ones, the new entries take indices 5 to 7,
            // and an insertion of 3 items at index 5 is announced.
            int positionStart = rewardLogs.size();
            rewardLogs.addAll(addRewardLogs);
            notifyItemRangeInserted(positionStart, addRewardLogs.size());
        } else {
            refreshRewardLogs(rewardLogs, rewardLogs.size(), addRewardLogs.size());
        }
    }

    public void refreshRewardLogs(List<RewardLogBean> refreshRewardLogs,
                                  int positionStart, int itemCount) {
        rewardLogs = refreshRewardLogs;
        notifyItemRangeChanged(positionStart, itemCount);
    }

    @Override
    public int getItemCount() {
        return rewardLogs != null && !rewardLogs.isEmpty() ? rewardLogs.size() : 0;
    }

    // 1 for rewards sent by the current user, 0 for all others
    @Override
    public int getItemViewType(int position) {
        // A null or empty list, or a null entry, falls back to the base RecyclerView.Adapter type,
        // which is 0, so such positions use the left layout.
        if (rewardLogs == null || rewardLogs.isEmpty()) {
            return super.getItemViewType(position);
        }
        RewardLogBean rewardLog = rewardLogs.get(position);
        if (rewardLog == null) {
            return super.getItemViewType(position);
        }
        return rewardLog.getFrom_uid() == currentUserId ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        RewardLogBean rewardLog = rewardLogs.get(position);
        RewardLogBean.FromUser fromUser = rewardLog.getFromUser();
        // Entries without a sender only have the avatar cleared, because the avatar URL comes from the sender.
        if (fromUser == null) {
            if (holder instanceof LeftViewHolder) {
                ((LeftViewHolder) holder).avatarView.setImageDrawable(null);
            } else if (holder instanceof RightViewHolder) {
                ((RightViewHolder) holder).avatarView.setImageDrawable(null);
            }
            return;
        }
        String avatarUrl = fromUser.getAvatar();
        // The instanceof checks mean a holder whose class does not match the view type is left
        // without an avatar rather than failing a cast.
        if (itemViewType == 0) {
            if (holder instanceof LeftViewHolder) {
                LeftViewHolder leftHolder = (LeftViewHolder) holder;
                ImageLoader.loadAllCornersUrl(context, avatarUrl, leftHolder.avatarView);
            }
        } else {
            if (holder instanceof RightViewHolder) {
                RightViewHolder rightHolder = (RightViewHolder) holder;
                ImageLoader.loadAllCornersUrl(context, avatarUrl, rightHolder.avatarView);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 inflates the left layout; every other value, including 1, inflates the right
        // layout.
        if (viewType == 0) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_reward_window_left,
                    parent, false);
            return new LeftViewHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_reward_window_right,
                    parent, false);
            return new RightViewHolder(itemView);
        }
    }

    public static class LeftViewHolder extends RecyclerView.ViewHolder {
        public ImageView avatarView;

        public LeftViewHolder(@NonNull View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.icon);
            TextView nameTv = itemView.findViewById(R.id.name);
            TextView dateTimeTv = itemView.findViewById(R.id.coin);
            StateButton noticeBtn = itemView.findViewById(R.id.tv_action);
        }
    }

    public static class RightViewHolder extends RecyclerView.ViewHolder {
        public ImageView avatarView;

        public RightViewHolder(@NonNull View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.icon);
            TextView nameTv = itemView.findViewById(R.id.name);
            TextView dateTimeTv = itemView.findViewById(R.id.coin);
            StateButton addBtn = itemView.findViewById(R.id.tv_action);
        }
    }
}
