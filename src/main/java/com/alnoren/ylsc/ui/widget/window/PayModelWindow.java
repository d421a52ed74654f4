/*
 * Popup that lists the allowed ways to pay and reports the chosen one. setupRecyclerView turns a
 * PayModel into one or two PayModelBean rows, checks the first and wires the adapter so a row tap
 * moves the check. The confirm button, wired in the constructor, reads the checked row, closes the
 * window and calls the listener's coin or money method with the stored action. Confirm does
 * nothing until setupRecyclerView has run.
 */
package com.alnoren.ylsc.ui.widget.window;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.common.pay.PayModel;
import app.popup.BasePopupWindow;
import app.ui.callback.IndexedCallback;

import com.alnoren.ylsc.R;
import com.alnoren.ylsc.adapter.rv.PayModelAdapter;
import com.alnoren.ylsc.bean.PayModelBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom window to pick how to pay: with coin (原力, showing the balance) and/or money, as the
 * PayModel allows. Confirm reports the checked one with the action passed in.
 */
public class PayModelWindow extends BasePopupWindow {

    /**
     * Null until setupRecyclerView runs; confirm returns early while it is null.
     */
    public PayModelAdapter adapter;
    /**
     * Stored by setupRecyclerView and passed unchanged to whichever listener method confirm calls.
     */
    public String action;
    public PayModelChangeListener listener;

    public PayModelWindow(Context context) {
        super(context);
        getContentView().findViewById(R.id.pay_model_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PayModelBean checked = adapter == null ? null : adapter.getCheckedItem();
                // With no checked row the window stays open and nothing is reported.
                if (checked == null) {
                    return;
                }
                // Dismiss comes before the callback, so the listener runs after the window has
                // been told to close.
                dismiss();
                if (listener != null) {
                    // Any type other than FORCE_PAY is reported as money.
                    if (checked.getType() == PayModelBean.FORCE_PAY) {
                        listener.onCoinSelected(action);
                    } else {
                        listener.onMoneySelected(action);
                    }
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.window_pay_model;
    }

    @Override
    public void onBeforeDismiss() {
        super.onBeforeDismiss();
        setBackgroundAlpha(1.0f);
    }

    public void setOnPayModelChangeListener(PayModelChangeListener listener) {
        this.listener = listener;
    }

    public void setupRecyclerView(PayModel model, String myCoin, String action, String money) {
        this.action = action;
        List<PayModelBean> list = new ArrayList<>();
        // A model other than MONEY_MODEL gets the coin row, and one other than FORCE_MODEL gets
        // the cash row, so any third value shows both, coin first.
        if (model != PayModel.MONEY_MODEL) {
            PayModelBean coin = new PayModelBean();
            coin.setType(PayModelBean.FORCE_PAY);
            coin.setTitle("原力支付");
            coin.setTotalCoin(myCoin);
            list.add(coin);
        }
        if (model != PayModel.FORCE_MODEL) {
            PayModelBean cash = new PayModelBean();
            cash.setType(PayModelBean.MONEY_PAY);
            // For money "12.50" the row reads 在线支付 ￥12.50.
            cash.setTitle(String.format("在线支付 ￥%s", money));
            cash.setMoney(money);
            list.add(cash);
        }
        // Pre-checks coin when it is offered, otherwise cash; the list has an entry as long as
        // MONEY_MODEL and FORCE_MODEL are different values.
        list.get(0).setCheck(true);
        adapter = new PayModelAdapter(context, list);
        adapter.setOnBaseViewClickListener(new IndexedCallback<PayModelBean>() {
            @Override
            public void accept(int index, PayModelBean bean) {
                // A row tap only moves the check; nothing is reported until confirm.
                adapter.setCheckedPosition(index);
            }
        });
        RecyclerView recyclerView = getContentView().findViewById(R.id.pay_model_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    public interface PayModelChangeListener {
        void onCoinSelected(String payType);

        void onMoneySelected(String payType);
    }
}
