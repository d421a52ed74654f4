/*
 * Lets the user pick one category from a list the presenter loads, and returns it to the calling
 * screen. initViews starts the load, reads any earlier choice from the "cp_class" extra into
 * selectedClass, and wires the toolbar's right text. The presenter then calls showClassifyList,
 * which binds the tag layout once and preselects the matching category. Tag clicks keep
 * selectedClass in step with the layout's selection, and confirming sends it back under "cp_class"
 * with result code 1015.
 */
package com.alnoren.ylsc.ui.act;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import app.presenter.ClassifyPresenter;
import app.ui.tag.ClassifyTagAdapter;
import app.util.ToastUtils;
import app.view.ClassifyView;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.bean.NftClassifyBean;
import com.alnoren.ylsc.mvp.view.activity.MvpActivity;
import com.alnoren.ylsc.ui.widget.toolbar.BaseToolBar;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Set;

/**
 * 选择分类
 */
public class SettingClassificationActivity extends MvpActivity<ClassifyPresenter, ClassifyView> implements ClassifyView {

    @BindView(R.id.tool_bar)
    public BaseToolBar toolBar;

    @BindView(R.id.tagFlowLayout)
    public TagFlowLayout tagFlowLayout;

    /**
     * Created on the first showClassifyList call; because it is then non-null, every later call
     * does nothing.
     */
    public ClassifyTagAdapter adapter;
    /**
     * The category returned on confirm; while it is null, confirming only shows a toast.
     */
    public NftClassifyBean selectedClass;

    @Override
    public int getLayoutId() {
        return R.layout.act_setting_classification;
    }

    @Override
    public ClassifyPresenter buildPresenter() {
        return new ClassifyPresenter();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }


    @Override
    public void showError(String msg) {
        ToastUtils.showToast(msg);
    }

    /**
     * 分类列表
     * @param classifyList 分类列表
     */
    @Override
    public void showClassifyList(final List<NftClassifyBean> classifyList) {
        // Only the first list is bound; a later call with a new list changes neither the layout
        // nor the list the click listener reads.
        if (null == adapter) {
            adapter = new ClassifyTagAdapter(classifyList, context);
            tagFlowLayout.setAdapter(adapter);
            tagFlowLayout.setMaxSelectCount(1);
            tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int position, FlowLayout parent) {
                    // If the clicked position is not in the layout's selected set, the choice is
                    // cleared. The size check keeps get() inside the list.
                    if (!tagFlowLayout.getSelectedList().contains(position)) {
                        selectedClass = null;
                    } else if (null != classifyList && classifyList.size() > position) {
                        selectedClass = classifyList.get(position);
                    }
                    return false;
                }
            });
            tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                @Override
                public void onSelected(Set<Integer> selectPosSet) {
                }
            });
            // 设置选中的分类
            int selectedPos = indexOfSelected(classifyList);
            // -1 means no earlier choice or no matching id, so no tag is preselected.
            if (selectedPos >= 0) {
                adapter.setSelectedPosition(selectedPos);
            }
        }
    }

    /**
     * Scans the list and returns the first index whose id equals selectedClass's id. For ids 5, 8
     * and 12 with a selected id of 8 it returns 1. It returns -1 for a null selection, a null or
     * empty list, or no match.
     */
    public final int indexOfSelected(List<NftClassifyBean> classifyList) {
        if (null == selectedClass || null == classifyList || classifyList.isEmpty()) {
            return -1;
        }
        for (int i = 0; i < classifyList.size(); i++) {
            if (classifyList.get(i).getId() == selectedClass.getId()) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void initViews() {
        presenter.loadClassify();

        final Bundle extras = getIntentExtras();
        if (null != extras) {
            selectedClass = extras.getParcelable("cp_class");
        }

        toolBar.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != selectedClass) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("cp_class", selectedClass);
                    // Reached only when a category is chosen; the caller receives result code 1015
                    // with the category under "cp_class".
                    finishWithResultBundle(1015, bundle);
                } else {
                    ToastUtils.showToast("请选择分类");
                }
            }
        });
    }

}
