/*
 * These tests cover the team screen, the referral lists, invite welfare with poster sharing, and
 * special events, all against the test server after a sign-in. They borrow screen, tap and toast
 * helpers from ProfileTest and AccountTest, and follow each tapped link by starting the next
 * intent the current screen recorded. The static helpers page and clipboard are package-visible so
 * other tests can reuse them.
 */
package com.alnoren.ylsc;

import static com.alnoren.ylsc.AccountTest.text;
import static com.alnoren.ylsc.ProfileTest.count;
import static com.alnoren.ylsc.ProfileTest.start;
import static com.alnoren.ylsc.ProfileTest.tap;
import static com.alnoren.ylsc.ProfileTest.toastIs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.util.SpUtils;

import com.alnoren.ylsc.bean.PushListBean;
import com.alnoren.ylsc.ui.act.InviteFriendActivity;
import com.alnoren.ylsc.ui.act.InviteWelfareActivity;
import com.alnoren.ylsc.ui.act.MyTeamActivity;
import com.alnoren.ylsc.ui.act.PushListActivity;
import com.alnoren.ylsc.ui.act.RuleContentActivity;
import com.alnoren.ylsc.ui.act.SpecialEventActivity;
import com.alnoren.ylsc.ui.frag.push.PushListFragment;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** My team, referral lists, invite welfare, invite poster sharing, special events. */
public class TeamTest extends ServerTestBase {

    /**
     * A page's adapter is set only after its data loads, so this waits for it and then returns the
     * adapter's list.
     */
    static List<PushListBean> page(PushListActivity push, int index) {
        PushListFragment page = (PushListFragment) push.fragments.get(index);
        idleUntil(() -> page.adapter != null);
        return page.adapter.getData();
    }

    static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip; a NullPointerException here means nothing was
        // copied.
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void teamDataUpgradeCheckAndReferralFilters() {
        signIn("13800000001", "pass123456");
        MyTeamActivity team = start(MyTeamActivity.class, new Intent());
        // Waits until the totals are filled in and the upgrade button is disabled, which happens
        // only after the team data has arrived.
        idleUntil(() -> team.team_total_person.length() > 0 && !team.sj.isEnabled());
        assertEquals("1", text(team, R.id.team_total_zt));
        assertEquals(View.GONE, team.invite_layout.getVisibility());
        tap(team.sj);
        // One verified direct referral is shown, short of the three that the toast asks for, so
        // upgrading is refused.
        toastIs("直推实名人数需达到3人");
        tap(team.toolBar.getRightText());
        // The toolbar's right text opens the rule page, which must list exactly one rule.
        RuleContentActivity rule = start(RuleContentActivity.class, shadowOf(team).getNextStartedActivity());
        idleUntil(() -> count(rule.findViewById(R.id.recyclerView)) == 1);

        tap(team.findViewById(R.id.team_total));
        PushListActivity push = start(PushListActivity.class, shadowOf(team).getNextStartedActivity());
        // The screen opens on the verified tab, which is page 1 and is empty for this account;
        // checking wsm moves the pager to page 0, which holds one entry.
        assertTrue("the first page shown is the verified one", push.ysm.isChecked() && !push.wsm.isChecked());
        assertTrue(page(push, 1).isEmpty());
        push.wsm.setChecked(true);
        assertEquals(0, push.mViewPager.getCurrentItem());
        assertEquals(1, page(push, 0).size());
        push.ysm.setChecked(false);
        assertEquals("藏家二号", page(push, 2).get(0).getNickname());
    }

    @Test
    public void inviteWelfareSharesThePosterAndListsEvents() {
        // Stores the signed-in user's code so the invite screens show AB1001.
        SpUtils.getInstance().put("user_code", signIn("13800000001", "pass123456").getCode());
        InviteWelfareActivity welfare = start(InviteWelfareActivity.class, new Intent());
        // Waits for both the poster URLs and the rule text, which load separately.
        idleUntil(() -> welfare.invitePosterUrls != null && welfare.rule_title1.length() > 0);
        assertEquals("1", welfare.yqhy_tv.getText().toString());
        assertTrue(welfare.fuli1.getText().toString().contains("获得10原力"));

        tap(welfare.findViewById(R.id.invite_tv));
        InviteFriendActivity invite = start(InviteFriendActivity.class, shadowOf(welfare).getNextStartedActivity());
        assertEquals("邀请码:AB1001", invite.codeTv.getText().toString());
        // The copy button places the bare code on the clipboard, while the share popup's link
        // button below places a URL ending in the code and closes the popup.
        tap(invite.findViewById(R.id.copy_code_btn));
        assertEquals("AB1001", clipboard());
        tap(invite.findViewById(R.id.share_btn));
        // The share sheet is a popup window, so it is read from the application's shadow rather
        // than from the activity.
        View share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("邀请码:AB1001", ((android.widget.TextView) share.findViewById(R.id.share_code)).getText().toString());
        assertTrue(((android.widget.ImageView) share.findViewById(R.id.share_qr)).getDrawable() != null);
        tap(share.findViewById(R.id.share_copy_link));
        assertTrue(clipboard().endsWith("invite?code=AB1001"));
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());

        tap(welfare.findViewById(R.id.special_event_tv));
        SpecialEventActivity events = start(SpecialEventActivity.class, shadowOf(welfare).getNextStartedActivity());
        // The event list fills after its request answers, so the test waits for the adapter before
        // reading the first event.
        idleUntil(() -> events.adapter != null);
        assertEquals("新人福利周", events.adapter.getData().get(0).getName());
    }
}
