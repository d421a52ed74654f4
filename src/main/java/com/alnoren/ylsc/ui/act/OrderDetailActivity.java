package com.alnoren.ylsc.ui.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.R;

import app.presenter.EmptyPresenter;
import app.core.main.mvp.base.BaseView;

import com.alnoren.ylsc.mvp.view.activity.MvpActivity;

/**
 * Order detail screen backed by EmptyPresenter2. showLoading and dismissLoading do nothing, so no
 * loading dialog ever appears here.
 */
public class OrderDetailActivity extends MvpActivity<EmptyPresenter, BaseView> implements BaseView {

    @BindView(2131363906)
    public TextView status;
    @BindView(2131362361)
    public RelativeLayout item;
    @BindView(R.id.icon)
    public ImageView icon;
    @BindView(2131363566)
    public TextView name;
    @BindView(2131362040)
    public TextView code;
    @BindView(2131364135)
    public TextView type;
    @BindView(2131363511)
    public TextView money;
    @BindView(2131362089)
    public TextView create_time;
    @BindView(2131362102)
    public TextView date_time;
    @BindView(2131363641)
    public TextView pay_mode;
    @BindView(2131362079)
    public LinearLayout copy;
    @BindView(2131363618)
    public LinearLayout order_no;

    @OnClick({2131362361, 2131362079})
    public void onWidgetClick(View view) {
        switch (view.getId()) {
        }
    }


    @Override
    public EmptyPresenter buildPresenter() {
        return new EmptyPresenter();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void initViews() {

    }

    @Override
    public int getLayoutId() {
        return 2131558454;
    }

}
