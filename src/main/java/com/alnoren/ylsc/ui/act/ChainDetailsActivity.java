/*
 * Shows an NFT item's on-chain details: a header of item fields and a paged, pull-to-refresh list
 * of chain records loaded through ChainDetailsPresenter. initViews reads goods_id from the
 * launching intent and requests page 1. Refresh, load-more and the toolbar's right text all call
 * the same loadChainDetails with the shared page counter. Results come back through
 * showChainDetails or showError, which use the refreshing flag to close whichever gesture is
 * pending and keep page in step with what loaded. showLoading and dismissLoading share one dialog
 * field that is rebuilt for each showing.
 */
package com.alnoren.ylsc.ui.act;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import app.ui.callback.IndexedCallback;
import app.view.ChainDetailsView;
import app.presenter.ChainDetailsPresenter;
import app.ui.widget.dialog.LoadingDialog;
import app.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.alnoren.ylsc.R;
import com.alnoren.ylsc.adapter.rv.ChainDetailsAdapter;
import com.alnoren.ylsc.bean.ChainDetailsBean;
import com.alnoren.ylsc.mvp.view.activity.MvpActivity;
import com.alnoren.ylsc.ui.widget.decoration.SpaceItemDecoration;
import com.alnoren.ylsc.ui.widget.recycler.SimpleRecyclerView;
import com.alnoren.ylsc.ui.widget.refresh.SimpleSmartRefreshLayout;
import com.alnoren.ylsc.ui.widget.toolbar.BaseToolBar;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.List;

/**
 * NFT商品链上详情
 */
public class ChainDetailsActivity  extends MvpActivity<ChainDetailsPresenter, ChainDetailsView> implements ChainDetailsView {

    @BindView(R.id.toolbar)
    public BaseToolBar toolbar;
    @BindView(R.id.cpmc)
    public TextView cpmc;
    @BindView(R.id.czz)
    public TextView czz;
    @BindView(R.id.fxf)
    public TextView fxf;
    @BindView(R.id.scj)
    public TextView scj;
    @BindView(R.id.zpjs)
    public TextView zpjs;
    @BindView(R.id.lcxx)
    public TextView lcxx;
    @BindView(R.id.refresh_sl)
    public SimpleSmartRefreshLayout refresh_sl;
    @BindView(R.id.refresh_header)
    public ClassicsHeader refresh_header;
    @BindView(R.id.refresh_rv)
    public SimpleRecyclerView refresh_rv;
    @BindView(R.id.refresh_footer)
    public ClassicsFooter refresh_footer;
    /**
     * Created on the first successful response and reused after that.
     */
    public ChainDetailsAdapter adapter;
    /**
     * Page number of the last request, starting at 1; load-more raises it, refresh resets it and a
     * failed load-more steps it back.
     */
    public int page = 1;
    /**
     * Holds only the items of the most recent response, not the accumulated list; onLoadMore reads
     * it to decide whether to ask for more.
     */
    public List<ChainDetailsBean.List> dataList;
    public SpaceItemDecoration itemDecoration;
    public LoadingDialog loadingDialog;
    /**
     * True while a pull-to-refresh is pending and false for load-more. It starts false, so the
     * response to the request made in initViews is closed with finishLoadMore.
     */
    public boolean refreshing;

    @Override
    public int getLayoutId() {
        return R.layout.activity_chain_details;
    }

    @Override
    public void initViews() {
        // Without extras nothing is requested and no listeners are attached, so the screen stays
        // empty.
        Bundle bundle = getIntentExtras();
        if (bundle != null) {
            // getInt returns 0 when the key is absent, so a bundle without goods_id still sends a
            // request with id 0.
            int goods_id = bundle.getInt("goods_id");
            presenter.loadChainDetails(goods_id, page);
            // Reloads the page held in page at tap time; after two load-mores that is page 3, not
            // page 1.
            toolbar.setRightTextOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.loadChainDetails(goods_id, page);
                }
            });

            refresh_sl.addOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // The next page is fetched only if the last response carried items. dataList
                    // holds just that last response's list, so an empty page stops further
                    // requests and calls finishLoadMoreWithNoMoreData() instead.
                    refreshing = false;
                    if (dataList == null || dataList.isEmpty()) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        page++;
                        presenter.loadChainDetails(goods_id, page);
                    }
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // Resets to page 1 and marks the request, so showChainDetails picks
                    // finishRefresh() over finishLoadMore().
                    refreshing = true;
                    page = 1;
                    presenter.loadChainDetails(goods_id, page);
                }
            });
        }
    }
    @Override
    public ChainDetailsPresenter buildPresenter() {
        return new ChainDetailsPresenter();
    }
    @Override
    public void showChainDetails(ChainDetailsBean chainDetails) {
        if (chainDetails != null) {
            ChainDetailsBean.Goods goods=chainDetails.getGoods();
            if(goods!=null){
                cpmc.setText(goods.getGoods_name());
                czz.setText(goods.getGoods_creator());
                fxf.setText(goods.getAuthor_name());
                scj.setText(goods.getUser_nickname());
                zpjs.setText(goods.getGoods_title());

            }
            // Stored before the adapter branch so a later onLoadMore can see whether this page was
            // empty.
            dataList = chainDetails.getList();
            if (refreshing) {
                refresh_sl.finishRefresh();
            } else {
                refresh_sl.finishLoadMore();
            }

            // The first response builds the list: a layout manager, a 20 by 20 spacing decoration,
            // the adapter seeded with this page's items and a click handler that toasts the item's
            // tx_hash.
            if (adapter == null) {
                WrapContentLinearLayoutManager mLayoutManager = new WrapContentLinearLayoutManager(context);
                itemDecoration=new SpaceItemDecoration(20, 20);
                adapter = new ChainDetailsAdapter(context, dataList);
                refresh_rv.setLayoutManager(mLayoutManager);
                refresh_rv.addItemDecoration(itemDecoration);
                refresh_rv.setAdapter(adapter);
                adapter.setOnBaseViewClickListener(new IndexedCallback<ChainDetailsBean.List>() {
                    @Override
                    public void accept(int index, ChainDetailsBean.List data) {
                        showToast(data.getTx_hash());

                    }
                });

                // The records heading is shown only if the first response had items; later pages
                // never change its visibility.
                lcxx.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
            } else {
                // Removing before adding keeps exactly one spacing decoration attached while the
                // list recomputes item offsets.
                refresh_rv.removeItemDecoration(itemDecoration);
                refresh_rv.addItemDecoration(itemDecoration);
                // The adapter receives the new items together with page, so it can tell the first
                // page from later ones.
                adapter.loadData(dataList, page);
            }
        }
    }

    @Override
    public void showError(String error) {
        ToastUtils.showToast(error);
        // A failed refresh leaves page at 1.
        if (refreshing) {
            refresh_sl.finishRefresh();
        } else {
            refresh_sl.finishLoadMore();
            // A failed load-more steps back so the next attempt asks for the same page: failing on
            // page 3 sets page to 2, and the next onLoadMore raises it to 3 again. The guard keeps
            // page from falling below 1.
            if (page > 1) {
                page--;
            }
        }
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog.LoadingDialogBuilder(context).build();
        }
        loadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        // Expects showLoading to have run first, since the field is used without a null check;
        // clearing it makes the next showLoading build a fresh dialog.
        loadingDialog.dismiss();
        loadingDialog = null;
    }

}
