/*
 * Checks the force field screen: the rewarded-video task, the task wall and feeding. stillNeeded
 * reads the amount still needed from the sjyl text. The test compares that amount after feeding
 * with the value read at the start.
 */
package com.alnoren.ylsc;

import static com.alnoren.ylsc.ProfileTest.start;
import static com.alnoren.ylsc.ProfileTest.tap;
import static com.alnoren.ylsc.ProfileTest.toastIs;
import static com.alnoren.ylsc.ProfileTest.typePayPassword;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnoren.ylsc.ui.act.MyForceFieldActivity;
import com.xianwan.sdklibrary.helper.XWADPage;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Force field level and tasks, the rewarded-video task, the task wall, feeding. */
public class ForceFieldTest extends ServerTestBase {

    /**
     * Strips every character except digits and dots before parsing, so the unit text around the
     * number is dropped.
     */
    static float stillNeeded(MyForceFieldActivity screen) {
        return Float.parseFloat(((TextView) screen.findViewById(R.id.sjyl)).getText().toString().replaceAll("[^0-9.]", ""));
    }

    static View taskButton(RecyclerView tasks, int position) {
        // Waits for the row's view holder, since its button exists only once the row is bound.
        idleUntil(() -> tasks.findViewHolderForAdapterPosition(position) != null);
        return tasks.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.do_task);
    }

    @Test
    public void videoTaskRewardsAndFeedingRaisesTheLevel() {
        signIn("13800000001", "pass123456");
        MyForceFieldActivity screen = start(MyForceFieldActivity.class, new Intent());
        RecyclerView tasks = screen.findViewById(R.id.recyclerView);
        idleUntil(() -> tasks.getAdapter() != null);
        float needed = stillNeeded(screen);

        // not a VIP: the rewarded video plays, and its reward runs videoSetting -> receivePackProfit
        tap(taskButton(tasks, 0));
        // Advances the main looper 16 seconds so the video ends and the reward toast appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        toastIs("已奖励5.0原力");

        // the task wall opens with the OAID MittUtils found (none here: "0")
        XWADPage.lastConfig = null;
        tap(taskButton(tasks, 1));
        assertEquals("0", XWADPage.lastConfig.msaOAID);

        tap(screen.findViewById(R.id.wy));
        View feed = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        EditText count = feed.findViewById(R.id.count);
        // 2000 is over the 1000 limit, which is toasted as the text changes, with no tap.
        count.setText("2000");
        toastIs("最大数量不能超过1000");
        count.setText("");
        // An empty count is refused as below the minimum.
        tap(feed.findViewById(R.id.start_feed));
        toastIs("不能小于最低喂养数量");
        count.setText("10");
        tap(feed.findViewById(R.id.start_feed));
        typePayPassword("123456");
        toastIs("喂养成功");
        // Feeding 10 must lower the amount needed by exactly 10.
        idleUntil(() -> stillNeeded(screen) == needed - 10);
    }
}
