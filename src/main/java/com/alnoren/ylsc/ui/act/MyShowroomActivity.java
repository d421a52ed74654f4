/*
 * A user's showroom screen with a header (avatar, background, nickname, VIP badge, intro), a
 * horizontal row of boxes, a category filter tab and a two-column goods grid with pull-to-refresh
 * and load-more. initViews first fills the header from the intent's user_info_data, then asks the
 * ShowroomPresenter for categories, showroom data and page 1 of goods; replies come back through
 * the ShowroomView methods. page and isRefreshing are shared state: the refresh listener sets them
 * before each goods request, and showGoodsList reads them to end the matching refresh state and
 * pass the page number to the adapter.
 */
package com.alnoren.ylsc.ui.act;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.ui.callback.IndexedCallback;
import app.image.ImageLoader;
import app.view.ShowroomView;
import app.presenter.ShowroomPresenter;
import com.alnoren.ylsc.ui.widget.filter.listener.OnSelectResultListener;
import com.alnoren.ylsc.ui.widget.filter.model.FilterGroup;
import com.alnoren.ylsc.ui.widget.filter.model.FilterItem;
import app.util.ImageUtils;
import app.util.ToastUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.adapter.rv.MyShowroomAdapter1;
import com.alnoren.ylsc.adapter.rv.MyShowroomAdapter2;
import com.alnoren.ylsc.adapter.rv.base.RcvBaseAdapter;
import com.alnoren.ylsc.bean.FilterSelectedEntity;
import com.alnoren.ylsc.bean.MyShowroomBean;
import com.alnoren.ylsc.bean.NftClassifyBean;
import com.alnoren.ylsc.bean.NftGoodsListBean;
import com.alnoren.ylsc.bean.UserDataInfoBean;
import com.alnoren.ylsc.mvp.view.activity.MvpActivity;
import com.alnoren.ylsc.ui.widget.decoration.GridSpacingItemDecoration;
import com.alnoren.ylsc.ui.widget.decoration.SpaceItemDecoration;
import com.alnoren.ylsc.ui.widget.filter.view.FilterTabView;
import com.alnoren.ylsc.ui.widget.recycler.SimpleRecyclerView;
import com.alnoren.ylsc.ui.widget.refresh.SimpleSmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 描述:我的展厅
 */
public class MyShowroomActivity extends MvpActivity<ShowroomPresenter, ShowroomView> implements ShowroomView {
    @BindView(R.id.refresh_rv)
    public SimpleRecyclerView refresh_rv;
    @BindView(R.id.refresh_sl)
    public SimpleSmartRefreshLayout refresh_sl;
    @BindView(R.id.refresh_header)
    public ClassicsHeader refresh_header;
    @BindView(R.id.refresh_footer)
    public ClassicsFooter refresh_footer;

    @BindView(R.id.user_img)
    public ImageView user_img;
    @BindView(R.id.nick_name)
    public TextView nick_name;
    @BindView(R.id.user_vip)
    public ImageView user_vip;
    @BindView(R.id.user_jj)
    public TextView user_jj;

    @BindView(R.id.bg_img)
    public ImageView bg_img;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.ftb_filter1)
    public FilterTabView ftb_filter1;

    /**
     * Created together with the goods adapter and kept so later calls can remove and re-add the
     * same instance.
     */
    public GridSpacingItemDecoration spacingDecoration;
    /**
     * The last list handed to showGoodsList, not an accumulation of pages; onLoadMore only
     * requests another page while it is non-null and non-empty.
     */
    public List<NftGoodsListBean> goodsList;
    /**
     * Null until the first showGoodsList call builds the grid; later results go through loadData
     * on this same adapter.
     */
    public MyShowroomAdapter2 goodsAdapter;
    /**
     * Set true by pull-to-refresh and false by load-more; decides whether finishRefresh or
     * finishLoadMore ends the current request when a result or classify error arrives.
     */
    public boolean isRefreshing = false;
    /**
     * Sent with every loadGoods call. onRefresh resets it to 1, and onLoadMore increases it by one.
     */
    public int page = 1; //从第一页开始
    /**
     * Holds the comma-joined names of the last filter selection; being final, it is emptied and
     * rebuilt in place rather than replaced.
     */
    public final StringBuffer selectedTags = new StringBuffer();

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_showroom;
    }

    @Override
    public ShowroomPresenter buildPresenter() {
        return new ShowroomPresenter();
    }

    @Override
    public void initViews() {
        //先使用传入的用户信息初始化头部
        Bundle bundle = getIntentExtras();
        if (bundle != null) {
            // The key must match the one the caller used; if the extra or the bundle is absent,
            // the header keeps its layout defaults until showShowroom arrives.
            UserDataInfoBean userInfo = bundle.getParcelable("user_info_data");
            if (userInfo != null) {
                String avatar = userInfo.getAvatar();
                ImageLoader.loadBackgroundImage(context, avatar, bg_img);
                ImageLoader.loadSafely(context, avatar, user_img);
                int vip = userInfo.getVip();
                // Only vip == 1 shows the badge; any other value, such as 0 or 2, hides it with
                // GONE so it takes no space.
                user_vip.setVisibility(vip == 1 ? View.VISIBLE : View.GONE);
                nick_name.setText(userInfo.getNickname());
            }
        }

        // isRefreshing is still false at this point, so the reply to the first goods request is
        // ended with finishLoadMore.
        presenter.loadClassify();
        presenter.loadShowroom();
        // -1 is the same tid given to the first entry built in setupClassifyFilter.
        presenter.loadGoods(-1, page);
        refresh_sl.addOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefreshing = false;
                // An empty or missing last page stops paging: if page 3 comes back empty, the next
                // pull ends with no-more-data instead of requesting page 4.
                if(goodsList != null && !goodsList.isEmpty()) {
                    // page is advanced before the request so showGoodsList passes the new number
                    // to loadData.
                    page += 1;
                    presenter.loadGoods(-1, page);
                }else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Marks a restart from page 1, so showGoodsList calls finishRefresh rather than finishLoadMore.
                isRefreshing = true; //正在刷新
                page = 1; //从第一页开始
                presenter.loadGoods(-1, page);
            }
        });
    }

    @OnClick({R.id.back_button, R.id.emit_button})
    public void onWidgetClick(View view) {
        // Only the two ids registered in the binding reach this method; any other id does nothing.
        if (view.getId() == R.id.emit_button) { //发行NFT
            startActivityAnim(EmitNFTActivity.class);
        } else if (view.getId() == R.id.back_button) { //返回
            finish();
        }
    }

    @Override
    public void showShowroom(MyShowroomBean bean) {
        if (bean != null) {
            // The background switches to a small blurred copy of the avatar, replacing the plain
            // image set from the intent in initViews.
            ImageUtils.loadSmallBlurImage(context, bean.getAvatar(), bg_img);
            ImageLoader.loadSafely(context, bean.getAvatar(), user_img);
            nick_name.setText(bean.getNickname());
            String intro = bean.getIntro();
            // A null or empty intro keeps whatever user_jj already shows.
            if(!TextUtils.isEmpty(intro)) {
                user_jj.setText(intro);
            }

            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            // The boxes list scrolls sideways in a single row, separate from the vertical goods
            // grid.
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(25, 15);
            RcvBaseAdapter<MyShowroomBean.Box_list> rcvBaseAdapter =
                    new MyShowroomAdapter1(context, bean.getBox_list());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.addItemDecoration(spaceItemDecoration);
            recyclerView.setAdapter(rcvBaseAdapter);
            rcvBaseAdapter.setOnBaseViewClickListener(new IndexedCallback<MyShowroomBean.Box_list>() {
                @Override
                public void accept(int position, MyShowroomBean.Box_list box_list) {

                }
            });
        }
    }

    @Override
    public void showShowroomError(String error) {
        ToastUtils.showToast(error);
    }

    @Override
    public void showClassifyList(List<NftClassifyBean> classifyList) {
        setupClassifyFilter(classifyList);
    }

    @Override
    public void showClassifyError(String error) {
        ToastUtils.showToast(error);
        // Mirrors showGoodsList's choice of completion call; after a failed load-more, page steps
        // back, e.g. from 3 to 2, so the next load-more requests 3 again, and it never drops below
        // 1.
        if (isRefreshing) {
            refresh_sl.finishRefresh();
        } else {
            refresh_sl.finishLoadMore();
            if (page > 1) {
                page--;
            }
        }
    }

    /**
     * Builds one filter group whose first entry, tid -1, starts selected, followed by one
     * unselected entry per category in list order, using each category's id as tid. A null or
     * empty list adds no filter and sets no listener.
     */
    public final void setupClassifyFilter(List<NftClassifyBean> classifyList) {
        if (classifyList != null && !classifyList.isEmpty()) {
            List list = new ArrayList<>();
            FilterSelectedEntity entity = new FilterSelectedEntity();
            entity.setTid(-1);
            entity.setSelecteStatus(1); //当前选中
            entity.setName("我的藏品");
            entity.setSelected(1);
            list.add(entity);
            for (int i = 0; i < classifyList.size(); i++) {
                FilterSelectedEntity bean = new FilterSelectedEntity();
                bean.setTid(classifyList.get(i).getId());
                bean.setSelecteStatus(0);
                bean.setName(classifyList.get(i).getName());
                bean.setSelected(0);
                list.add(bean);
            }
            FilterGroup filterGroup = new FilterGroup("我的藏品", 4, list);
            ftb_filter1.addFilterItem(filterGroup.getTitle(), filterGroup.getType(),
                    filterGroup.getEntities(), 0, false);
            ftb_filter1.setOnSelectResultListener(new OnSelectResultListener() {

                @Override
                public void onSelectResult(FilterItem node, int selectPos) {

                }

                /**
                 * 选择结果回调
                 *
                 * @param selectedList 选择的结果
                 * @param selectPos    选择的view位置index
                 */
                @Override
                public void onSelectResultList(List<FilterItem> selectedList, int selectPos) {
                    // A null or empty selection leaves selectedTags as it was.
                    if (selectedList != null && !selectedList.isEmpty()) {
                        // A single selection named 全部藏品 also leaves selectedTags unchanged.
                        if (selectedList.size() == 1 && selectedList.get(0).getName().equals("全部藏品")) {

                        } else {
                            // Emptied before rebuilding; picks named A, B and C become "A,B,C",
                            // with a comma only between names.
                            selectedTags.setLength(0);
                            for(int i = 0; i < selectedList.size(); i++) {
                                selectedTags.append(selectedList.get(i).getName());
                                if(i != selectedList.size() - 1) {
                                    selectedTags.append(",");
                                }
                            }
                        }

                    }
                }
            });
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showError(String error) {
        ToastUtils.showToast(error);
    }

    @Override
    public void showGoodsList(List<NftGoodsListBean> gGoodsList) {
        this.goodsList = gGoodsList;
        // isRefreshing picks the completion call. It stays set until onLoadMore clears it.
        if (isRefreshing) {
            refresh_sl.finishRefresh();
        } else {
            refresh_sl.finishLoadMore();
        }
        // The grid, decoration and click handler are set up only once; later pages reuse the same
        // adapter.
        if(goodsAdapter == null) {
            final GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
            spacingDecoration = new GridSpacingItemDecoration(2, 25, true);
            // While a list is null or empty each row spans both columns so a single cell fills the
            // width; otherwise each item takes one of two columns. gGoodsList here is the list
            // from the call that built the grid.
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (gGoodsList == null || gGoodsList.isEmpty()) { //没有数据
                        return 2;
                    } else { //有数据
                        return 1;
                    }
                }
            });
            goodsAdapter = new MyShowroomAdapter2(context, gGoodsList);
            refresh_rv.setLayoutManager(layoutManager);
            refresh_rv.addItemDecoration(spacingDecoration);
            refresh_rv.setAdapter(goodsAdapter);
            // Tapping a goods item opens MyCollectionActivity with that item's id under the key
            // goods_id.
            goodsAdapter.setOnBaseViewClickListener(new IndexedCallback<NftGoodsListBean>() {
                @Override
                public void accept(int position, NftGoodsListBean item) {
                    //跳转到我的藏品
                    startActivityWithParams(MyCollectionActivity.class, new Pair<>("goods_id", item.getId()));
                }
            });
        }else {
            // Removing before re-adding keeps a single copy of the spacing attached rather than
            // stacking another one on each call.
            refresh_rv.removeItemDecoration(spacingDecoration);
            refresh_rv.addItemDecoration(spacingDecoration);
            // page tells the adapter which page the list belongs to: 1 after a refresh, higher
            // after a load-more.
            goodsAdapter.loadData(gGoodsList, page);
        }
    }
}
