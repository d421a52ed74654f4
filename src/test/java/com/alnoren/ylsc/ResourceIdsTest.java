package com.alnoren.ylsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The numbers the code holds name the resources their users expect (public.xml pins them). */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void pinnedNumbersResolveToTheirResources() {
        Context context = RuntimeEnvironment.getApplication();
        // ClassifyTagAdapter inflates 2131558530 and casts its root to TextView
        View tag = LayoutInflater.from(context).inflate(2131558530, new FrameLayout(context), false);
        assertTrue(tag instanceof TextView);
        assertEquals("item_classify_tag", context.getResources().getResourceEntryName(2131558530));
        // ExpandTextView toggles between these two labels
        assertEquals("whole_str", context.getResources().getResourceEntryName(2131886728));
        assertEquals("retract_str", context.getResources().getResourceEntryName(2131886635));
        assertEquals(R.layout.item_classify_tag, 2131558530);
    }
}
