/*
 * Declares an order detail screen whose widgets are bound by ButterKnife, paired with an
 * EmptyPresenter and a BaseView. The loading callbacks and initViews hold no code, so this class
 * itself writes no values into the bound views.
 */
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

public class OrderDetailActivity extends MvpActivity<EmptyPresenter, BaseView> implements BaseView {

    @BindView(R.id.status)
    public TextView status;
    @BindView(R.id.item)
    public RelativeLayout item;
    @BindView(R.id.icon)
    public ImageView icon;
    @BindView(R.id.name)
    public TextView name;
    @BindView(R.id.code)
    public TextView code;
    @BindView(R.id.type)
    public TextView type;
    @BindView(R.id.money)
    public TextView money;
    @BindView(R.id.create_time)
    public TextView create_time;
    @BindView(R.id.date_time)
    public TextView date_time;
    @BindView(R.id.pay_mode)
    public TextView pay_mode;
    @BindView(R.id.copy)
    public LinearLayout copy;
    @BindView(R.id.order_no)
    public LinearLayout order_no;

    @OnClick({R.id.item, R.id.copy})
    public void onWidgetClick(View view) {
        switch (view.getId()) {
        }
    }


    @Override
    public EmptyPresenter buildPresenter() {
        // Built to satisfy MvpActivity's presenter type parameter; nothing in this class calls
        // presenter.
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
        return R.layout.activity_order_detail;
    }

}
