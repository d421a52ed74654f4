/*
 * Runs a dividend screen that shows a daily bonus count and two grids: a two-column rare list and
 * a three-column default list that pages in. Loading goes through
 * `DividendPresenter.loadMyDividend(0, page)`, which answers through `showDividend` or
 * `showDividendError`. The `refreshing` flag, set by the pull-to-refresh and load-more listeners,
 * decides which indicator those callbacks finish and whether default items replace or extend the
 * grid. The add button asks the presenter for bonus goods, and `showBonusGoods` opens a picker
 * window. Picking or unpicking a good asks for a pay password before calling the presenter with
 * it.
 */
package com.alnoren.ylsc.ui.act;

import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.DividendPresenter;
import app.view.DividendView;
import app.core.common.pay.PayPasswordHelper;
import app.ui.widget.dialog.LoadingDialog;
import app.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import app.ui.callback.IndexedCallback;
import app.network.json.GsonProvider;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.adapter.rv.MyDividendAdapter1;
import com.alnoren.ylsc.adapter.rv.MyDividendAdapter2;
import com.alnoren.ylsc.bean.MyDividendBean;
import com.alnoren.ylsc.bean.NftBonusGoodsListsBean;
import com.alnoren.ylsc.bean.SelectDataBean;
import com.alnoren.ylsc.mvp.view.activity.MvpActivity;
import com.alnoren.ylsc.ui.widget.decoration.GridSpacingItemDecoration;
import com.alnoren.ylsc.ui.widget.refresh.SimpleSmartRefreshLayout;
import com.alnoren.ylsc.ui.widget.window.ChooseCollectionWindow;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

public class MyDividendActivity extends MvpActivity<DividendPresenter, DividendView> implements DividendView {

    @BindView(R.id.yl_count)
    public TextView yl_count;
    @BindView(R.id.ur_cp)
    public RecyclerView ur_cp;
    @BindView(R.id.other_cp)
    public RecyclerView other_cp;
    @BindView(R.id.refresh_sl)
    public SimpleSmartRefreshLayout refresh_sl;

    @BindView(R.id.refresh_header)
    public ClassicsHeader refresh_header;
    @BindView(R.id.refresh_footer)
    public ClassicsFooter refresh_footer;


    /**
     * Stays null until the first `showDividend`; that null test is what decides whether the rare
     * grid is built or only refilled.
     */
    public MyDividendAdapter1 rareAdapter;
    public MyDividendAdapter2 defaultAdapter;

    public GridLayoutManager rareLayoutManager;
    public GridLayoutManager defaultLayoutManager;

    public GridSpacingItemDecoration rareDecoration;
    public GridSpacingItemDecoration defaultDecoration;

    /**
     * Page sent to loadMyDividend. It starts at 1 and is reset to 1 by refresh. It increases on
     * load-more, after the previous page returned items, and steps back when that page fails.
     */
    public int pageIndex = 1;
    /**
     * Holds only the default items of the most recent response, not the accumulated list, so
     * load-more stops as soon as one page comes back empty or null.
     */
    public List<MyDividendBean.Default_lists> defaultLists;
    /**
     * Pull-to-refresh sets this to true and load-more sets it to false. It starts false, so the
     * first load is finished as a load-more and its default items would be appended if an adapter
     * already existed.
     */
    public boolean refreshing;

    @Override
    public DividendPresenter buildPresenter() {
        return new DividendPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_dividend;
    }

    @Override
    public void initViews() {
        // The first request goes out before the listener is attached, with page 1 and the same
        // fixed first argument 0 that every later request uses.
        presenter.loadMyDividend(0, pageIndex);
        refresh_sl.addOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // load more
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshing = false;
                // Example: page 2 returned no default items, so the next pull-up ends the footer
                // with no more data and sends no request for page 3.
                if (defaultLists == null || defaultLists.isEmpty()) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                // Example: after page 1 returned items, pageIndex goes from 1 to 2. If that
                // request fails, `showDividendError` brings it back to 1.
                pageIndex+=1;
                presenter.loadMyDividend(0, pageIndex);
            }

            // refresh
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshing = true;
                // Refresh always restarts at page 1, and `showDividend` then replaces the default
                // grid instead of appending to it.
                pageIndex = 1;
                presenter.loadMyDividend(0, pageIndex);
            }
        });
    }

    @Override
    public void showLoading() {
        // A new dialog is built whenever the field is null, which is every time after
        // `dismissLoading` clears it.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog.LoadingDialogBuilder(context).build();
        }
        loadingDialog.show();
    }

    @Override
    public void dismissLoading() {
        // Requires a preceding `showLoading`, because the field is null before the first show and
        // after each dismiss.
        loadingDialog.dismiss();
        loadingDialog = null;
    }

    public LoadingDialog loadingDialog;

    @OnClick({
            R.id.titlebar_left, R.id.add,
            R.id.byt, R.id.tv_clr
    })
    public void onWidgetClick(View view) {
        // Only the back, add and rule buttons have a case here. The rule button opens
        // `RuleContentActivity` with the extra `rule_type` set to 118.
        switch (view.getId()) {
            case R.id.add:
                presenter.loadDividends();
                break;
            case R.id.titlebar_left:
                finish();
                break;
            case R.id.tv_clr:
                startActivityWithParams(RuleContentActivity.class
                        , new Pair<>("rule_type", 118));

                break;
        }
    }

    @Override
    public void showDividendError(String error) {
        ToastUtils.showToast(error);
        // Example: load-more for page 3 fails, so pageIndex drops back to 2 and the next pull-up
        // asks for page 3 again. A failed refresh leaves the page at 1, and the guard keeps it
        // from going below 1.
        if (refreshing) {
            refresh_sl.finishRefresh();
        } else {
            refresh_sl.finishLoadMore();
            if (pageIndex > 1) {
                pageIndex -= 1;
            }
        }
    }

    @Override
    public void showDividend(MyDividendBean dividend) {
        if (dividend == null) {
            return;
        }
        // The bonus value is shown through the format string with its fixed suffix after it.
        yl_count.setText(String.format("%s原力", dividend.getToday_bonus()));
        List<MyDividendBean.Rare_list> rareLists = dividend == null ? null : dividend.getRare_list();
        defaultLists = dividend == null ? null : dividend.getDefault_lists();
        // Finishes the same indicator the request started, so a load-more response never stops the
        // refresh header and the reverse.
        if (refreshing) {
            refresh_sl.finishRefresh();
        } else {
            refresh_sl.finishLoadMore();
        }
        // The first response builds both grids. Later responses reuse the adapters: the rare list
        // is replaced, and default items are added to the existing ones, or replace them on refresh.
        if (rareAdapter == null) {
            // Two columns with spacing 25. Each adapter row opens `MyCollectionActivity` with that
            // item's id as `goods_id`.
            rareLayoutManager = new GridLayoutManager(context, 2);
            rareDecoration = new GridSpacingItemDecoration(2, 25, true);
            rareAdapter = new MyDividendAdapter1(context, rareLists);
            ur_cp.setLayoutManager(rareLayoutManager);
            ur_cp.addItemDecoration(rareDecoration);
            ur_cp.setAdapter(rareAdapter);
            rareAdapter.setOnBaseViewClickListener(new IndexedCallback<MyDividendBean.Rare_list>() {
                @Override
                public void accept(int i, MyDividendBean.Rare_list rare_list) {
                    startActivityWithParams(MyCollectionActivity.class, new Pair<>("goods_id", rare_list.getId()));
                }
            });
        } else {
            // Removing and re-adding the same decoration keeps only one instance attached, while
            // making RecyclerView recompute item offsets for the new data.
            ur_cp.removeItemDecoration(rareDecoration);
            ur_cp.addItemDecoration(rareDecoration);
            rareAdapter.replaceData(rareLists);
        }
        if (defaultAdapter == null) {
            defaultLayoutManager = new GridLayoutManager(context, 3);
            defaultDecoration = new GridSpacingItemDecoration(3, 25, true);
            defaultAdapter = new MyDividendAdapter2(context, defaultLists);
            other_cp.setLayoutManager(defaultLayoutManager);
            other_cp.addItemDecoration(defaultDecoration);
            other_cp.setAdapter(defaultAdapter);
            defaultAdapter.setOnBaseViewClickListener(new IndexedCallback<MyDividendBean.Default_lists>() {
                @Override
                public void accept(int i, MyDividendBean.Default_lists default_lists) {
                    startActivityWithParams(MyCollectionActivity.class, new Pair<>("goods_id", default_lists.getId()));
                }
            });
        } else {
            other_cp.removeItemDecoration(defaultDecoration);
            other_cp.addItemDecoration(defaultDecoration);
            // Refresh replaces the default items with page 1. Load-more appends the new page after
            // the items already shown.
            if (refreshing) {
                defaultAdapter.replaceData(defaultLists);
            } else {
                defaultAdapter.addData(defaultLists);
            }
        }
        // The span lookups are installed again on every response and read the adapter data at the
        // time of layout. While a list is null or empty, every position spans the full row, 2 or 3
        // columns; otherwise each item takes one column.
        rareLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                List<MyDividendBean.Rare_list> data = rareAdapter.getData();
                return data == null || data.isEmpty() ? 2 : 1;
            }
        });
        defaultLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                List<MyDividendBean.Default_lists> data = defaultAdapter.getData();
                return data == null || data.isEmpty() ? 3 : 1;
            }
        });
    }

    @Override
    public void showBonusError(String error) {
        ToastUtils.showToast(error);
    }

    @Override
    public void showPayError(String error) {
        ToastUtils.showToast(error);
    }

    @Override
    public void showBonusGoods(List<NftBonusGoodsListsBean> bonusGoods) {
        // The listener is attached after the window is shown. Each selection event opens its own
        // password dialog before anything is sent.
        ChooseCollectionWindow window = new ChooseCollectionWindow(context);
        window.populateGoods(bonusGoods);
        window.showAtGravity(Gravity.CENTER);
        window.addOnGoodsChangeListener(new ChooseCollectionWindow.OnWindowGoodsListener() {
            @Override
            public void onGoodsSelected(NftBonusGoodsListsBean bean, int index) {
                PayPasswordHelper.showPayPasswordDialog(activity
                        , "请输入安全密码", "移除分红商品",
                        new PayPasswordHelper.PasswordInputListener() {
                            @Override
                            public void onPasswordInput(String pwd) {
                                // Selecting a good sends the entered password and that good's id
                                // to `loadDividendRecord`.
                                presenter.loadDividendRecord(pwd, bean.getId());
                            }
                        });
            }

            @Override
            public void onGoodsUnselected(NftBonusGoodsListsBean bean, int index) {
                PayPasswordHelper.showPayPasswordDialog(activity, "请输入安全密码", "选择分红商品",
                        new PayPasswordHelper.PasswordInputListener() {
                            @Override
                            public void onPasswordInput(String pwd) {
                                // Unselecting builds a one-element list holding the good's id with
                                // quantity 1. It is serialized with the shared Gson into a JSON
                                // array string and passed with the password to
                                // `loadDividendDetail`.
                                List<SelectDataBean> selectDataList = new ArrayList<>();
                                SelectDataBean dataBean = new SelectDataBean();
                                dataBean.setGoods_id(bean.getId());
                                dataBean.setGoods_num(1);
                                selectDataList.add(dataBean);
                                String key = GsonProvider.getInstance().getGson().toJson(selectDataList);
                                presenter.loadDividendDetail(pwd, key);
                            }
                        });
            }
        });

    }

    @Override
    public void showBonusListError(String error) {
        ToastUtils.showToast(error);
    }

    @Override
    public void showRecordError(String error) {
        ToastUtils.showToast("移除成功");
    }

    @Override
    public void showFetchError(String error) {
        ToastUtils.showToast("选择成功");
    }


}
