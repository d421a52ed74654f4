/*
 * Displays the rule selected by the rule_type integer in the intent extras. initViews passes that
 * number to the presenter, and the result comes back through the RuleView callbacks implemented
 * here. Rule images are listed in a recycler view with a wrap-content layout manager and a spacing
 * decoration. A loading dialog is shown and hidden around the request.
 */
package com.alnoren.ylsc.ui.act;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.view.RuleView;
import app.presenter.RuleContentPresenter;
import app.ui.widget.dialog.LoadingDialog;
import app.util.ToastUtils;

import com.kwad.sdk.R;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.alnoren.ylsc.adapter.rv.RuleImgAdapter;
import com.alnoren.ylsc.bean.RuleContentBean;
import com.alnoren.ylsc.mvp.view.activity.MvpActivity;
import com.alnoren.ylsc.ui.widget.decoration.SpaceItemDecoration;

public class RuleContentActivity extends MvpActivity<RuleContentPresenter, RuleView> implements RuleView {

    /**
     * Built lazily on the first showLoading and reused after that.
     */
    public LoadingDialog loadingDialog;

    @BindView(R.id.content)
    public TextView content;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @Override
    public void showRuleContent(RuleContentBean ruleContent) {
        // A null result leaves the list empty and shows no message. A non-null one builds a new
        // adapter from the bean's images and installs it.
        if (ruleContent != null) {
            RuleImgAdapter adapter = new RuleImgAdapter(context, ruleContent.getImage());
            WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(context);
            SpaceItemDecoration itemDecoration = new SpaceItemDecoration(25, 25);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.addItemDecoration(itemDecoration);
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void showLoading() {
        if (loadingDialog == null)
            loadingDialog = new LoadingDialog.LoadingDialogBuilder(context).build();

        loadingDialog.show();
    }

    @Override
    public void showRuleError(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void dismissLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rule_content;
    }

    @Override
    public void initViews() {
        Bundle extras = getIntentExtras();
        if (extras != null) {
            // getInt returns 0 when rule_type is absent, so a bundle without that key still loads
            // rule type 0. With no extras at all, nothing is requested.
            int ruleType = extras.getInt("rule_type");
            presenter.loadRuleContent(ruleType);
        }
    }

    @Override
    public RuleContentPresenter buildPresenter() {
        return new RuleContentPresenter();
    }
}
