/*
 * Shows a paged two-column grid of auction items that can be narrowed by a search keyword, a
 * category tab and two sort tabs. It can be reloaded by pull-to-refresh or extended by load-more.
 * Every trigger edits the one shared params map and the page counter, then asks the presenter to
 * load auctions. Results come back through showAuctionList and failures through showWarning, and
 * the refreshing flag tells both which refresh-layout animation to finish. Categories arrive later
 * through showClassifyList, so the category tab is built only after initViews has requested them.
 */
package com.alnoren.ylsc.ui.frag.auction;

import android.os.Bundle;
import android.text.InputFilter;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import app.ui.callback.IndexedCallback;
import app.presenter.AuctionPresenter;
import app.view.AuctionListView;
import app.ui.widget.edit.filter.LengthLimitFilter;
import com.alnoren.ylsc.ui.widget.filter.listener.OnSelectResultListener;
import com.alnoren.ylsc.ui.widget.filter.model.FilterGroup;
import com.alnoren.ylsc.ui.widget.filter.model.FilterItem;
import app.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.adapter.rv.PickListAdapter;
import com.alnoren.ylsc.bean.AuctionListBean;
import com.alnoren.ylsc.bean.FilterSelectedEntity;
import com.alnoren.ylsc.bean.NftClassifyBean;
import com.alnoren.ylsc.mvp.view.fragment.MvpFragment;
import com.alnoren.ylsc.ui.act.AuctionDetailActivity;
import com.alnoren.ylsc.ui.widget.WrapGridLayoutManager;
import com.alnoren.ylsc.ui.widget.decoration.GridSpacingItemDecoration;
import com.alnoren.ylsc.ui.widget.filter.view.FilterTabView;
import com.alnoren.ylsc.ui.widget.recycler.SimpleRecyclerView;
import com.alnoren.ylsc.ui.widget.refresh.SimpleSmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PickFragment extends MvpFragment<AuctionPresenter, AuctionListView>
        implements AuctionListView {

    /**
     * Arguments are attached only when a bundle is given; a null bundle leaves the fragment with
     * no arguments at all.
     */
    public static PickFragment newInstance(Bundle bundle) {
        PickFragment fragment = new PickFragment();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @BindView(R.id.search_edt)
    public EditText searchEdt;
    @BindView(R.id.search_icon)
    public ImageView searchIcon;
    @BindView(R.id.ftb_filter1)
    public FilterTabView ftb_filter1;
    @BindView(R.id.ftb_filter2)
    public FilterTabView ftb_filter2;
    @BindView(R.id.ftb_filter3)
    public FilterTabView ftb_filter3;
    @BindView(R.id.refresh_sl)
    public SimpleSmartRefreshLayout refresh_sl;
    @BindView(R.id.refresh_header)
    public ClassicsHeader refresh_header;
    @BindView(R.id.refresh_rv)
    public SimpleRecyclerView refresh_rv;
    @BindView(R.id.refresh_footer)
    public ClassicsFooter refresh_footer;


    public PickListAdapter adapter;
    public GridLayoutManager layoutManager;
    public GridSpacingItemDecoration itemDecoration;
    /**
     * Request parameters shared by every load. Keys such as keyword, sort and classify persist
     * across later page, search and filter requests until a handler overwrites them.
     */
    public final Map<String, Object> params = new HashMap<>();
    /**
     * Reused across category selections; it is emptied before each rebuild so earlier names do not
     * carry into the new value.
     */
    public final StringBuffer classifyBuffer = new StringBuffer();
    /**
     * One-based page number sent as "page". It is reset to 1 by every new query, advanced by
     * load-more and stepped back by showWarning when a later page fails.
     */
    public int page = 1;
    /**
     * Holds only the most recent page delivered by the presenter; load-more reads it to decide
     * whether another page may exist.
     */
    public List<AuctionListBean> auctionList;
    /**
     * Set true by pull-to-refresh and false by load-more; the result and warning callbacks read it
     * to pick which animation to finish.
     */
    public boolean refreshing;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pick;
    }

    /**
     * Builds the category tab from the loaded categories, with an extra leading entry (tid -1)
     * that starts selected and stands for no category restriction. Null or empty input returns
     * early and leaves the tab unbuilt and without a listener.
     */
    public final void bindClassifyFilter(List<NftClassifyBean> categories) {
        if (categories == null || categories.isEmpty()) {
            return;
        }
        List<FilterSelectedEntity> filterList = new ArrayList<>();
        FilterSelectedEntity item1 = new FilterSelectedEntity();
        item1.setTid(-1);
        item1.setSelecteStatus(1);
        item1.setName("全部藏品");
        item1.setSelected(1);
        filterList.add(item1);
        for (int i = 0; i < categories.size(); i++) {
            FilterSelectedEntity item2 = new FilterSelectedEntity();
            item2.setTid(categories.get(i).getId());
            item2.setSelecteStatus(0);
            item2.setName(categories.get(i).getName());
            item2.setSelected(0);
            filterList.add(item2);
        }
        FilterGroup group1 = new FilterGroup("全部藏品", 4, filterList);
        ftb_filter2.addFilterItem(group1.getTitle(), group1.getType(), group1.getEntities(), 0, false);

        ftb_filter2.setOnSelectResultListener(new OnSelectResultListener() {
            @Override
            public void onSelectResult(FilterItem item, int groupPosition) {
            }

            @Override
            public void onSelectResultList(List<FilterItem> items, int groupPosition) {
                // Choosing only the leading entry clears classify; otherwise the selected names
                // are joined with commas, e.g. names A and B give "A,B". The leading entry is
                // recognised by its name string, not its id. Every change restarts at page 1.
                if (items != null && !items.isEmpty()) {
                    if (items.size() == 1 && items.get(0).getName().equals("全部藏品")) {
                        params.put("classify", "");
                    } else {
                        classifyBuffer.setLength(0);
                        for (int i = 0; i < items.size(); i++) {
                            classifyBuffer.append(items.get(i).getName());
                            if (i != items.size() - 1) {
                                classifyBuffer.append(",");
                            }
                        }
                        params.put("classify", classifyBuffer.toString());
                    }
                    page = 1;
                    params.put("page", page);
                    presenter.loadAuctions(params);
                }
            }
        });
    }

    /**
     * Fills the first tab with two entries, ids 0 and 1, with the first preselected.
     */
    public final void bindTypeFilter() {
        List<FilterSelectedEntity> data = new ArrayList<>();
        FilterSelectedEntity item1 = new FilterSelectedEntity();
        item1.setTid(0);
        item1.setSelecteStatus(1);
        item1.setName("藏品");
        item1.setSelected(1);
        FilterSelectedEntity item2 = new FilterSelectedEntity();
        item2.setTid(1);
        item2.setSelecteStatus(0);
        item2.setName("盲盒");
        item2.setSelected(0);
        data.add(item1);
        data.add(item2);
        FilterGroup typeGroup = new FilterGroup("藏品", 2, data);
        ftb_filter1.addFilterItem(typeGroup.getTitle(), typeGroup.getType(), typeGroup.getEntities(), 0, false);
        ftb_filter1.setOnSelectResultListener(new OnSelectResultListener() {

            @Override
            public void onSelectResult(FilterItem item, int groupPosition) {
                if (item == null) {
                    return;
                }
                // Item ids 0 to 4 map to a sort value, with 0 clearing it. Any other id leaves
                // sort as it was but still reloads from page 1.
                switch (item.getId()) {
                    case 0:
                        params.put("sort", "");
                        break;
                    case 1:
                        params.put("sort", "coin_asc");
                        break;
                    case 2:
                        params.put("sort", "coin_desc");
                        break;
                    case 3:
                        params.put("sort", "credit_asc");
                        break;
                    case 4:
                        params.put("sort", "credit_desc");
                        break;
                }
                page = 1;
                params.put("page", page);
                presenter.loadAuctions(params);
            }

            @Override
            public void onSelectResultList(List<FilterItem> items, int groupPosition) {
                // Shows the chosen items' ids and names in a toast; no load is requested from this
                // path.
                StringBuilder sb = new StringBuilder();
                for (FilterItem item : items) {
                    sb.append("id:").append(item.getId()).append("name:").append(item.getName());
                }
                ToastUtils.showToast(sb.toString());
            }
        });
    }

    /**
     * Fills the third tab with three sort entries, ids 0 to 2, with default ordering preselected.
     * Its handler uses the same id-to-sort mapping as the first tab, so both tabs write the same
     * sort key and the later choice wins.
     */
    public final void bindPriceSortFilter() {
        List<FilterSelectedEntity> data1 = new ArrayList<>();
        FilterSelectedEntity item3 = new FilterSelectedEntity();
        item3.setTid(0);
        item3.setSelecteStatus(1);
        item3.setName("默认排序");
        item3.setSelected(1);
        FilterSelectedEntity item4 = new FilterSelectedEntity();
        item4.setTid(1);
        item4.setSelecteStatus(0);
        item4.setName("原力从小到大");
        item4.setSelected(0);
        FilterSelectedEntity item5 = new FilterSelectedEntity();
        item5.setTid(2);
        item5.setSelecteStatus(0);
        item5.setName("原力从大到小");
        item5.setSelected(0);

        data1.add(item3);
        data1.add(item4);
        data1.add(item5);
        FilterGroup sortGroup = new FilterGroup("默认排序", 2, data1);
        ftb_filter3.addFilterItem(sortGroup.getTitle(), sortGroup.getType(), sortGroup.getEntities(), 0, false);

        ftb_filter3.setOnSelectResultListener(new OnSelectResultListener() {

            @Override
            public void onSelectResult(FilterItem item, int groupPosition) {
                if (item == null) {
                    return;
                }
                switch (item.getId()) {
                    case 0:
                        params.put("sort", "");
                        break;
                    case 1:
                        params.put("sort", "coin_asc");
                        break;
                    case 2:
                        params.put("sort", "coin_desc");
                        break;
                    case 3:
                        params.put("sort", "credit_asc");
                        break;
                    case 4:
                        params.put("sort", "credit_desc");
                        break;
                }
                page = 1;
                params.put("page", page);
                presenter.loadAuctions(params);
            }

            @Override
            public void onSelectResultList(List<FilterItem> items, int groupPosition) {
                StringBuilder sb = new StringBuilder();
                for (FilterItem item : items) {
                    sb.append("id:").append(item.getId()).append("name:").append(item.getName());
                }
                ToastUtils.showToast(sb.toString());
            }

        });
    }

    /**
     * A search-icon click starts a fresh keyword query at page 1, then drops focus from the field
     * and hides the keyboard.
     */
    @OnClick(R.id.search_icon)
    public void onWidgetClick(View view) {
        switch (view.getId()) {
            case R.id.search_icon: {
                page = 1;
                params.put("page", page);
                params.put("keyword", getEditTextString(searchEdt));
                presenter.loadAuctions(params);
                searchEdt.clearFocus();
                hideKeyboard();
                break;
            }
        }
    }

    @Override
    public void initViews() {
        // Position, the first page and a page size of 12 are set once here and then sent with
        // every later request.
        params.put("position", 1);
        params.put("page", page);
        params.put("limit", 12);
        searchEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the search action and an unspecified action, as sent by an Enter key, count
                // as a search. Returning false lets the editor's default handling of the action
                // still run.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    page = 1;
                    params.put("page", page);
                    params.put("keyword", getEditTextString(searchEdt));
                    presenter.loadAuctions(params);
                    hideKeyboard();
                }
                return false;
            }
        });
        //输入框设置长度限制
        searchEdt.setFilters(new InputFilter[]{new LengthLimitFilter(100)});
        // Categories and the first page are requested together. The two sort tabs are built now,
        // but the category tab waits until showClassifyList delivers its data.
        presenter.loadClassify();
        presenter.loadAuctions(params);
        bindTypeFilter();
        bindPriceSortFilter();

        refresh_sl.addOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            //加载更多
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshing = false;
                // A missing or empty last page ends load-more in the no-more-data state instead of
                // requesting another page.
                if (auctionList == null || auctionList.isEmpty()) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    params.put("page", page);
                    presenter.loadAuctions(params);
                }
            }

            //下拉刷新
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshing = true;
                page = 1;
                params.put("page", page);
                presenter.loadAuctions(params);
            }
        });
    }

    @Override
    public AuctionPresenter buildPresenter() {
        return new AuctionPresenter();
    }

    @Override
    public void showAuctionList(List<AuctionListBean> data) {
        // Only the newest page is kept, so load-more stops once a page comes back empty.
        this.auctionList = data;
        if (refreshing) {
            refresh_sl.finishRefresh();
        } else {
            refresh_sl.finishLoadMore();
        }
        // The first result creates the grid, its spacing and the adapter, and wires item clicks to
        // open the detail screen with the item's id as goods_id. Later results go to
        // adapter.loadData together with the current page.
        if(adapter == null){
            layoutManager = new WrapGridLayoutManager(context, 2);
            itemDecoration = new GridSpacingItemDecoration(2, 25, true);
            adapter = new PickListAdapter(context, data);
            refresh_rv.setLayoutManager(layoutManager);
            refresh_rv.addItemDecoration(itemDecoration);
            refresh_rv.setAdapter(adapter);
            adapter.setOnBaseViewClickListener(new IndexedCallback<AuctionListBean>() {
                @Override
                public void accept(int index, AuctionListBean bean) {
                    startActivityWithParams(AuctionDetailActivity.class,
                            new Pair[]{new Pair<>("goods_id", bean.getId())});
                }
            });
        } else {
            // Removing and re-adding the same decoration invalidates the item offsets, so spacing
            // is laid out again for the new data.
            refresh_rv.removeItemDecoration(itemDecoration);
            refresh_rv.addItemDecoration(itemDecoration);
            adapter.loadData(data, page);
        }

        // Set again on every result. While the adapter holds no data, each position spans both
        // columns, so any row shown then fills the full width.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int pos) {
                //无数据时占满整行
                if (adapter.getData() == null || adapter.getData().isEmpty()) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
    }

    @Override
    public void showClassifyList(List<NftClassifyBean> data) {
        bindClassifyFilter(data);
    }

    @Override
    public void showError(String error) {
        ToastUtils.showToast(error);
    }

    /**
     * Ends whichever animation is running. After a failed load-more the page counter steps back,
     * e.g. from 3 to 2, so the next load-more asks for the same page again; page 1 is never
     * decremented.
     */
    @Override
    public void showWarning(String msg) {
        ToastUtils.showToast(msg);
        if (refreshing) {
            refresh_sl.finishRefresh();
        } else {
            refresh_sl.finishLoadMore();
            if (page > 1) {
                page--;
            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }
}
