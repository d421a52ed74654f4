/*
 * Robolectric tests that drive the membership, account and tip screens against a stub server. The
 * first test signs in, checks the plan texts, picks the yearly card, sees the payment cancelled
 * and checks that the choice survives a pause and resume. The second records the sender's balance,
 * opens the rules page and the tip screen, walks through its validation toasts and sends 10 coin
 * using an SMS code read from the stub and a pay password. It then checks both users' ledgers and
 * the tip log. Helpers from ProfileTest and ServerTestBase start screens, tap, wait and sign in.
 */
package com.alnoren.ylsc;

import static com.alnoren.ylsc.ProfileTest.count;
import static com.alnoren.ylsc.ProfileTest.start;
import static com.alnoren.ylsc.ProfileTest.tap;
import static com.alnoren.ylsc.ProfileTest.toastIs;
import static com.alnoren.ylsc.ProfileTest.typePayPassword;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnoren.ylsc.bean.RewardLogBean;
import com.alnoren.ylsc.ui.act.MyAccountActivity;
import com.alnoren.ylsc.ui.act.MyMemberActivity;
import com.alnoren.ylsc.ui.act.RewardForceActivity;
import com.alnoren.ylsc.ui.act.RewardWindowActivity;
import com.alnoren.ylsc.ui.act.RuleContentActivity;
import com.alnoren.ylsc.ui.widget.toolbar.BaseToolBar;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/** Membership, my account and tipping, the tip log. */
public class AccountTest extends ServerTestBase {

    /**
     * Reads a TextView's current text by id; the id must name a TextView on that activity.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** My balance as the account screen shows it, and the first (newest) ledger row: type and amount. */
    static String[] account() {
        // Starts a new account screen on every call, so after another signIn it shows that user's
        // data.
        MyAccountActivity account = start(MyAccountActivity.class, new Intent());
        RecyclerView rows = account.findViewById(R.id.refresh_rv);
        // Waits until the ledger's first row is laid out before reading it.
        idleUntil(() -> rows.findViewHolderForAdapterPosition(0) != null);
        TextView type = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_account_name);
        TextView coin = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_account_price);
        return new String[]{text(account, R.id.balance_tv), type.getText().toString(), coin.getText().toString()};
    }

    @Test
    public void membershipShowsPlansAndBuysTheChosenCardUnpaid() {
        signIn("13800000001", "pass123456");
        // Built with a controller rather than start so the test can pause and resume it later.
        ActivityController<MyMemberActivity> screen = Robolectric.buildActivity(MyMemberActivity.class, new Intent()).setup();
        MyMemberActivity member = screen.get();
        // Waits until both the plan prices and the member level have loaded.
        idleUntil(() -> text(member, R.id.y_price).startsWith("￥") && !text(member, R.id.member_lv).isEmpty());
        assertEquals("月卡会员 有效期至2030-12-31 23:59:59", text(member, R.id.member_lv));
        assertEquals("￥30.00", text(member, R.id.m_price));
        assertEquals("周期:365天", text(member, R.id.y_zq));
        // the monthly card is already held; the yearly one can be bought through Alipay (the pay settings' choice)
        assertFalse(member.findViewById(R.id.get_member).isEnabled());
        tap(member.findViewById(R.id.y_layout));
        assertTrue(member.findViewById(R.id.get_member).isEnabled());
        tap(member.findViewById(R.id.get_member));
        toastIs("已取消支付");
        // back from the pay app the plans load again, and the yearly card stays the one chosen
        ((TextView) member.findViewById(R.id.member_lv)).setText("");
        screen.pause().resume();
        // member_lv was blanked just before, so this wait ends only after the resumed screen
        // reloads it; the button must still be enabled for the yearly card.
        idleUntil(() -> !text(member, R.id.member_lv).isEmpty());
        assertTrue(member.findViewById(R.id.get_member).isEnabled());
    }

    @Test
    public void tippingMovesCoinBetweenLedgersAndShowsInTheTipLog() {
        signIn("13800000001", "pass123456");
        // Balance before tipping, kept as a BigDecimal for the later subtraction.
        BigDecimal before = new BigDecimal(account()[0]);
        MyAccountActivity account = start(MyAccountActivity.class, new Intent());
        tap(((BaseToolBar) account.findViewById(R.id.toolbar)).getRightImage());
        // The intent started by the toolbar icon is replayed to open the rules page, which must
        // show one row.
        RuleContentActivity rule = start(RuleContentActivity.class, shadowOf(account).getNextStartedActivity());
        idleUntil(() -> count(rule.findViewById(R.id.recyclerView)) == 1);
        tap(account.findViewById(R.id.widget));
        RewardForceActivity tip = start(RewardForceActivity.class, shadowOf(account).getNextStartedActivity());
        idleUntil(() -> tip.dqsxf.getText().toString().startsWith("当前手续费：") && tip.user_name.length() > 0);
        // Phone number is checked first, then the amount, both before any SMS code is entered.
        tap(tip.start_rewarding);
        toastIs("请输入对方的手机号码");
        tip.number_edt.setText("13800000002");
        tap(tip.start_rewarding);
        toastIs("请输入打赏的数量");
        tap(tip.get_code);
        toastIs("短信已发送成功");
        tip.dzsl.setText("10");
        // Enters the code the stub sent to the sender's number.
        tip.code_edt.setText(StubServer.lastSmsCode("13800000001"));
        tap(tip.start_rewarding);
        typePayPassword("123456");
        // Waits until the stub no longer holds a code for the sender's number.
        idleUntil(() -> StubServer.lastSmsCode("13800000001") == null);

        String[] mine = account();
        // The sender loses exactly the 10 sent, fee not included: a balance of 100.00 before gives
        // 90.00.
        assertEquals(before.subtract(BigDecimal.TEN).setScale(2).toPlainString(), mine[0]);
        assertEquals("打赏支出", mine[1]);
        // The fee is 10 × serviceFee / 100, rounded half up to 2 places; with serviceFee 5 that is
        // 0.50, and the recipient's row reads +9.50.
        BigDecimal fee = BigDecimal.TEN.multiply(new BigDecimal(String.valueOf(tip.serviceFee))).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
        signIn("13800000002", "pass223456");
        String[] theirs = account();
        assertEquals("打赏收入", theirs[1]);
        assertEquals("+" + BigDecimal.TEN.subtract(fee).setScale(2).toPlainString(), theirs[2]);

        // the tip log: nothing in the app opens it; the tip arrives as a bubble from the other side
        RewardWindowActivity log = start(RewardWindowActivity.class, new Intent());
        // The log is checked through its adapter's data, not its rendered rows.
        idleUntil(() -> log.adapter != null);
        List<RewardLogBean> tips = log.adapter.rewardLogs;
        assertEquals(10001, tips.get(tips.size() - 1).getFrom_uid());
        assertEquals(0, log.adapter.getItemViewType(tips.size() - 1));
        assertTrue(log.date_time.length() > 0);
    }
}
