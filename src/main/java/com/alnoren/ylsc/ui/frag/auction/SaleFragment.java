/*
 * Shows a paged list of sale auctions, driven by one shared query map that the search box, both
 * filter tabs, pull-to-refresh and load-more all edit before asking the presenter to load
 * auctions. initViews seeds the base parameters, requests the category list and the first page,
 * and builds the sort tab. The presenter then calls back showClassifyList, which builds the
 * category tab, and showAuctionList or showWarning, which settle the refresh layout and the page
 * counter. pageNum and refreshing are shared between the refresh listener and these callbacks:
 * refreshing picks which refresh-layout state to finish, and a failed load-more rolls pageNum
 * back.
 */
package com.alnoren.ylsc.ui.frag.auction;

import android.text.InputFilter;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.AuctionPresenter;
import app.view.AuctionListView;
import app.util.ToastUtils;
import app.ui.widget.edit.filter.LengthLimitFilter;
import com.alnoren.ylsc.ui.widget.filter.listener.OnSelectResultListener;
import com.alnoren.ylsc.ui.widget.filter.model.FilterGroup;
import com.alnoren.ylsc.ui.widget.filter.model.FilterItem;

import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.alnoren.ylsc.R;
import com.alnoren.ylsc.adapter.rv.AuctionListAdapter;
import com.alnoren.ylsc.bean.AuctionListBean;
import com.alnoren.ylsc.bean.FilterSelectedEntity;
import com.alnoren.ylsc.bean.NftClassifyBean;
import com.alnoren.ylsc.mvp.view.fragment.MvpFragment;
import com.alnoren.ylsc.ui.act.AuctionDetailActivity;
import com.alnoren.ylsc.ui.widget.decoration.SpaceItemDecoration;
import com.alnoren.ylsc.ui.widget.filter.view.FilterTabView;
import com.alnoren.ylsc.ui.widget.recycler.SimpleRecyclerView;
import com.alnoren.ylsc.ui.widget.refresh.SimpleSmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 出售界面数据
 */
public class SaleFragment extends MvpFragment<AuctionPresenter, AuctionListView> implements AuctionListView {
    //过滤器
    @BindView(R.id.ftb_filter1)
    public FilterTabView ftb_filter1;
    @BindView(R.id.ftb_filter2)
    public FilterTabView ftb_filter2;
    //搜索框部分
    @BindView(R.id.et_keyword)
    public EditText searchEdt;
    @BindView(R.id.iv_search)
    public ImageView searchIcon;
    //界面刷新部分
    @BindView(R.id.sl_refresh)
    public SimpleSmartRefreshLayout refresh_sl;
    @BindView(R.id.header)
    public ClassicsHeader refresh_header;
    @BindView(R.id.rv_list)
    public SimpleRecyclerView refresh_rv;
    @BindView(R.id.footer)
    public ClassicsFooter refresh_footer;
    //数据加载部分
    private AuctionListAdapter adapter;
    /**
     * Latest page delivered by the presenter; load-more checks it and stops paging once it is null
     * or empty.
     */
    private List<AuctionListBean> auctionList;
    //布局间距
    private SpaceItemDecoration spaceDecoration;
    //参数部分
    private final Map<String, Object> queryParams = new HashMap<>();
    /**
     * Reused for every category selection and cleared before each rebuild, so earlier selections
     * never leak into the next query.
     */
    private final StringBuffer classifyBuffer = new StringBuffer();
    /**
     * Sent as "page"; reset to 1 by every search, filter change and refresh, and advanced only by
     * load-more.
     */
    private int pageNum = 1;//当前页码
    /**
     * True only after a pull-to-refresh; the initial load and filter or search reloads leave it as
     * the last listener set it.
     */
    private boolean refreshing;//刷新标识

    /**
     * 根据类型生成对应的过滤器
     *
     * @param classifyBeanList 类型列表
     */
    private void buildClassifyFilter(List<NftClassifyBean> classifyBeanList) {
        // With no categories, no category tab is added and filter 1 stays empty.
        if (classifyBeanList == null || classifyBeanList.isEmpty()) {
            return;
        }
        List<FilterSelectedEntity> classifySelectedList = new ArrayList<>();
        // Leading catch-all entry, tid -1 and preselected; the listener matches its name to send
        // an empty classify.
        FilterSelectedEntity first = new FilterSelectedEntity();
        first.setTid(-1);
        first.setSelecteStatus(1);
        first.setName("全部藏品");
        first.setSelected(1);
        classifySelectedList.add(first);
        NftClassifyBean tempBean;
        FilterSelectedEntity entity;
        for (int i = 0; i < classifyBeanList.size(); i++) {
            tempBean = classifyBeanList.get(i);
            entity = new FilterSelectedEntity();
            // Each category entry takes its id as tid and starts unselected.
            entity.setTid(tempBean.getId());
            entity.setSelecteStatus(0);
            entity.setName(tempBean.getName());
            entity.setSelected(0);
            classifySelectedList.add(entity);
        }
        FilterGroup thirdTab = new FilterGroup("全部藏品", 4, classifySelectedList);

        ftb_filter1.addFilterItem(
                thirdTab.getTitle(),
                thirdTab.getType(),
                thirdTab.getEntities(),
                0, false);

        ftb_filter1.setOnSelectResultListener(new OnSelectResultListener() {

            @Override
            public void onSelectResult(FilterItem item, int position) {
            }

            @Override
            public void onSelectResultList(List<FilterItem> selected, int position) {
                if (selected == null || selected.isEmpty()) {
                    return;
                }
                // Category names, not ids, are sent: selecting only the catch-all gives classify
                // "", while selecting categories A and B gives "A,B".
                if (selected.size() == 1 && selected.get(0).getName().equals("全部藏品")) {
                    queryParams.put("classify", "");
                } else {
                    // Clears the previous join before appending the new names.
                    classifyBuffer.setLength(0);
                    for (int i = 0; i < selected.size(); i++) {
                        classifyBuffer.append(selected.get(i).getName());
                        if (i != selected.size() - 1) {
                            classifyBuffer.append(",");
                        }
                    }
                    queryParams.put("classify", classifyBuffer.toString());
                }
                // A changed filter starts again from the first page.
                pageNum = 1;
                queryParams.put("page", pageNum);
                presenter.loadAuctions(queryParams);
            }
        });
    }

    /**
     * 生成排序过滤器
     */
    private void buildSortFilter() {
        List<FilterSelectedEntity> sortSelectedList = new ArrayList<>();
        FilterSelectedEntity zero = new FilterSelectedEntity();
        // The tids 0 to 4 set here are the ids the sort listener switches on.
        zero.setTid(0);
        zero.setSelecteStatus(1);
        zero.setName("默认排序");
        zero.setSelected(1);

        FilterSelectedEntity first = new FilterSelectedEntity();
        first.setTid(1);
        first.setSelecteStatus(0);
        first.setName("原力从小到大");
        first.setSelected(0);

        FilterSelectedEntity second = new FilterSelectedEntity();
        second.setTid(2);
        second.setSelecteStatus(0);
        second.setName("原力从大到小");
        second.setSelected(0);

        FilterSelectedEntity third = new FilterSelectedEntity();
        third.setTid(3);
        third.setSelecteStatus(0);
        third.setName("信用值从小到大");
        third.setSelected(0);

        FilterSelectedEntity fourth = new FilterSelectedEntity();
        fourth.setTid(4);
        fourth.setSelecteStatus(0);
        fourth.setName("信用值从大到小");
        fourth.setSelected(0);

        sortSelectedList.add(zero);
        sortSelectedList.add(first);
        sortSelectedList.add(second);
        sortSelectedList.add(third);
        sortSelectedList.add(fourth);
        FilterGroup tab1 = new FilterGroup("默认排序", 2, sortSelectedList);

        ftb_filter2.addFilterItem(
                tab1.getTitle(),
                tab1.getType(),
                tab1.getEntities(),
                0, false);

        ftb_filter2.setOnSelectResultListener(new OnSelectResultListener() {

            @Override
            public void onSelectResult(FilterItem item, int position) {
                if (item == null) {
                    return;
                }
                // Maps the chosen entry to a sort key, e.g. id 3 gives "credit_asc" and id 0
                // clears the sort; an unknown id keeps the old sort but still reloads page 1.
                switch (item.getId()) {
                    case 0:
                        queryParams.put("sort", "");
                        break;
                    case 1:
                        queryParams.put("sort", "coin_asc");
                        break;
                    case 2:
                        queryParams.put("sort", "coin_desc");
                        break;
                    case 3:
                        queryParams.put("sort", "credit_asc");
                        break;
                    case 4:
                        queryParams.put("sort", "credit_desc");
                        break;
                    default:
                        break;
                }
                pageNum = 1;
                queryParams.put("page", pageNum);
                presenter.loadAuctions(queryParams);
            }

            @Override
            public void onSelectResultList(List<FilterItem> selected, int position) {
                // The multi-select callback of the sort tab only toasts the ids and names and does
                // not touch the query.
                StringBuilder builder = new StringBuilder();
                for (FilterItem filterItem : selected) {
                    builder.append("id:").append(filterItem.getId()).append("name:").append(filterItem.getName());
                }
                ToastUtils.showToast(builder.toString());
            }
        });
    }

    @Override
    public AuctionPresenter buildPresenter() {
        return new AuctionPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_auction_sale;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showError(String message) {
        // Only toasts; it does not finish the refresh layout or change pageNum.
        ToastUtils.showToast(message);
    }

    @Override
    public void showClassifyList(List<NftClassifyBean> classifyList) {
        buildClassifyFilter(classifyList);
    }

    @Override
    public void showWarning(String message) {
        ToastUtils.showToast(message);
        // A refresh just finishes; a failed load-more also rolls the page back so the next
        // load-more retries it, e.g. page 3 fails, pageNum becomes 2, and the next load-more asks
        // for 3 again; page 1 is never lowered.
        if (refreshing) {
            refresh_sl.finishRefresh();
        } else {
            refresh_sl.finishLoadMore();
            if (pageNum > 1) {
                pageNum--;
            }
        }
    }

    @Override
    public void showAuctionList(List<AuctionListBean> auctionList) {
        // Kept so load-more can tell whether the last page had items.
        this.auctionList = auctionList;
        if (refreshing) {
            refresh_sl.finishRefresh();
        } else {
            refresh_sl.finishLoadMore();
        }
        // The first delivery builds the layout manager, 40/40 spacing, adapter and click handlers;
        // later deliveries hand the list and current page to adapter.loadData.
        if (adapter == null) {
            WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(context);
            spaceDecoration = new SpaceItemDecoration(40, 40);
            adapter = new AuctionListAdapter(context, auctionList);
            refresh_rv.setLayoutManager(layoutManager);
            refresh_rv.addItemDecoration(spaceDecoration);
            refresh_rv.setAdapter(adapter);
            adapter.setOnItemViewClickListener(new AuctionListAdapter.OnItemViewClickListener() {
                @Override
                public void onCardClick(AuctionListBean auctionListBean) {

                }

                @Override
                public void onFollowClick(AuctionListBean auctionListBean) {
                    // Only the follow action does something: it opens the detail screen with the
                    // item id as "goods_id".
                    startActivityWithParams(AuctionDetailActivity.class,
                            new Pair[]{new Pair<>("goods_id", auctionListBean.getId())});
                }

                @Override
                public void onShareClick(AuctionListBean auctionListBean) {

                }

                @Override
                public void onBuyClick(AuctionListBean auctionListBean) {

                }
            });
        } else {
            // addItemDecoration adds another entry on each call, so removing first keeps a single
            // spacing decoration.
            refresh_rv.removeItemDecoration(spaceDecoration);
            refresh_rv.addItemDecoration(spaceDecoration);
            adapter.loadData(auctionList, pageNum);
        }
    }

    @Override
    public void initViews() {
        // Base parameters kept for every request; limit 12 is the page size.
        queryParams.put("position", 2);
        queryParams.put("page", 1);
        queryParams.put("limit", 12);
        searchEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the unspecified action and the search action start a search; returning
                // false lets the editor carry on with its default handling.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    pageNum = 1;
                    queryParams.put("page", pageNum);
                    // The keyword stays in the map, so later pages, refreshes and filter changes
                    // keep the same search.
                    queryParams.put("keyword", getEditTextString(searchEdt));
                    presenter.loadAuctions(queryParams);
                }
                return false;
            }
        });
        //设置输入规则
        InputFilter[] filters = {new LengthLimitFilter(100)};
        // Input is capped at 100 characters.
        searchEdt.setFilters(filters);
        //立即执行一次网络加载
        presenter.loadClassify();
        // This first load runs with refreshing false, so its result takes the load-more branch in
        // showAuctionList.
        presenter.loadAuctions(queryParams);//加载拍卖行数据
        // Sort entries are fixed and built at once; the category tab waits for showClassifyList.
        buildSortFilter();//构建排序
        refresh_sl.addOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Marks the request as load-more so the callbacks finish load-more and roll the
                // page back on failure.
                refreshing = false;
                // An empty or missing last page ends paging without a request.
                if (auctionList == null || auctionList.isEmpty()) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                // Advanced before the request; showWarning undoes this if the load fails.
                pageNum++;
                queryParams.put("page", pageNum);
                presenter.loadAuctions(queryParams);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Marks the request as a refresh and restarts from page 1.
                refreshing = true;
                pageNum = 1;
                queryParams.put("page", pageNum);
                presenter.loadAuctions(queryParams);
            }
        });
    }

    //搜索框监听事件
    @OnClick({R.id.iv_search})
    public void onWidgetClick(View view) {
        // Same search as the keyboard action, but it also drops focus and hides the keyboard.
        if (view.getId() == R.id.iv_search) {
            pageNum = 1;
            queryParams.put("page", 1);
            queryParams.put("keyword", getEditTextString(searchEdt));//设置搜索关键字
            presenter.loadAuctions(queryParams);
            searchEdt.clearFocus();
            hideKeyboard();
        }
    }
}
