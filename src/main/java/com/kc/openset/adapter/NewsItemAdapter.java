/*
 * Binds NewsItem entries to RecyclerView rows, where each row shows either an article (author,
 * date, text and up to three images) or an ad View carried by the item. Every row inflates one
 * layout that holds both an article area and an ad container, and onBindViewHolder chooses which
 * of the two is visible. The adapter keeps the caller's List instance, so whoever adds to that
 * list must send the matching notify call. Article rows get a NewsItemClickListener built from
 * this adapter and the row position.
 */
package com.kc.openset.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import sdk.ad.core.callback.NewsItemClickListener;
import sdk.ad.core.listener.OnItemClickListener;
import sdk.ad.core.model.NewsItem;

import com.bumptech.glide.Glide;
import com.kc.openset.R;

import java.util.List;

/**
 * 资讯列表适配器
 */
public class NewsItemAdapter extends RecyclerView.Adapter {

    /**
     * The Context.
     */
    public Context context;

    /**
     * The Items.
     */
    public List<NewsItem> items;


    /**
     * The Listener.
     */
    public OnItemClickListener listener;

    /**
     * Stores the list reference itself, so later additions to it by the owner show up once the
     * adapter is notified.
     */
    public NewsItemAdapter(Context context, List<NewsItem> items, OnItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever returns NewsItemHolder.
        NewsItemHolder oldHolder = (NewsItemHolder) holder;

        // A non-null adView marks an ad row; any other item is drawn as an article.
        if (items.get(position).adView == null) {
            //显示文章内容
            oldHolder.contentLayout.setVisibility(View.VISIBLE);
            //隐藏广告布局
            oldHolder.adContainer.setVisibility(View.GONE);
            // Holders are recycled, so an ad view attached while this holder showed an ad row has
            // to be removed before it shows an article.
            oldHolder.adContainer.removeAllViews();

            oldHolder.authorText.setText(items.get(position).author);
            oldHolder.dateText.setText(items.get(position).date);
            oldHolder.contentText.setText(items.get(position).content);

            // All three images are hidden first so a recycled holder does not keep images from an
            // earlier item; each is then shown only if its URL is non-null and non-empty. For
            // example, an item with only imageUrlOne set shows a single image.
            oldHolder.imageOne.setVisibility(View.GONE);
            oldHolder.imageTwo.setVisibility(View.GONE);
            oldHolder.imageThree.setVisibility(View.GONE);
            if (items.get(position).imageUrlOne != null && !items.get(position).imageUrlOne.equals("")) {
                oldHolder.imageOne.setVisibility(View.VISIBLE);
                Glide.with(context).load(items.get(position).imageUrlOne).into(oldHolder.imageOne);
            }
            if (items.get(position).imageUrlTwo != null && !items.get(position).imageUrlTwo.equals("")) {
                oldHolder.imageTwo.setVisibility(View.VISIBLE);
                Glide.with(context).load(items.get(position).imageUrlTwo).into(oldHolder.imageTwo);
            }
            if (items.get(position).imageUrlThree != null && !items.get(position).imageUrlThree.equals("")) {
                oldHolder.imageThree.setVisibility(View.VISIBLE);
                Glide.with(context).load(items.get(position).imageUrlThree).into(oldHolder.imageThree);
            }
            // The position is captured at bind time and handed to the listener together with this
            // adapter.
            oldHolder.itemView.setOnClickListener(new NewsItemClickListener(this, position));
        } else {
            //显示广告布局
            oldHolder.contentLayout.setVisibility(View.GONE);
            oldHolder.adContainer.setVisibility(View.VISIBLE);
            // Drops any article click listener left in this holder from an earlier binding.
            oldHolder.itemView.setOnClickListener(null);
            // A View can have only one parent, and adding one that already has a parent throws, so
            // the ad view is first detached from its current container, such as another holder
            // that showed it earlier; that container loses all of its children.
            if (items.get(position).adView.getParent() != null) {
                ((ViewGroup) items.get(position).adView.getParent()).removeAllViews();
            }
            oldHolder.adContainer.addView(items.get(position).adView);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false keeps the root's layout params while RecyclerView
        // does the attaching itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.oset_item_information, parent, false);
        return new NewsItemHolder(view);
    }


    /**
     * Looks up the article widgets and the ad container once per inflated row so binding does not
     * repeat findViewById.
     */
    public class NewsItemHolder extends RecyclerView.ViewHolder {
        public LinearLayout contentLayout;
        public FrameLayout adContainer;
        public TextView contentText;
        public ImageView imageOne;
        public ImageView imageTwo;
        public ImageView imageThree;
        public TextView authorText;
        public TextView dateText;

        public NewsItemHolder(@NonNull View itemView) {
            super(itemView);
            contentLayout = itemView.findViewById(R.id.ll_content);
            adContainer = itemView.findViewById(R.id.fl_ad);
            contentText = itemView.findViewById(R.id.tv_content);
            imageOne = itemView.findViewById(R.id.iv_one);
            imageTwo = itemView.findViewById(R.id.iv_two);
            imageThree = itemView.findViewById(R.id.iv_three);
            authorText = itemView.findViewById(R.id.tv_auther);
            dateText = itemView.findViewById(R.id.tv_date);
        }
    }
}
