/*
 * Tests the real-name screen, whose three rows must be completed in order, using ProfileTest's
 * helpers. The WeChat result is simulated by starting WXEntryActivity with an intent from
 * weChatAuthAnswer, and the screen is then polled until row 0 turns authorized. The second test
 * writes a modified copy of the seed to a temp file and passes its path through the
 * stubserver.seed property before onOwnServer starts a private server. It clears the property in
 * finally, so later private servers load the default seed.
 */
package com.alnoren.ylsc;

import static com.alnoren.ylsc.ProfileTest.clickRow;
import static com.alnoren.ylsc.ProfileTest.onOwnServer;
import static com.alnoren.ylsc.ProfileTest.start;
import static com.alnoren.ylsc.ProfileTest.tap;
import static com.alnoren.ylsc.ProfileTest.toastIs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.alnoren.ylsc.ui.act.InputNameActivity;
import com.alnoren.ylsc.ui.act.RealNameActivity;
import com.alnoren.ylsc.wxapi.WXEntryActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/** Real-name steps in order, the WeChat answer through WXEntryActivity, the ID step through Alipay auth, the fee. */
public class RealNameTest extends ServerTestBase {

    static String status(RealNameActivity screen, int position) {
        // The idle lets a rebind after a status change finish. A row that isn't laid out has no
        // holder and throws here.
        idle(50);
        return ((TextView) screen.recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.status)).getText().toString();
    }

    /** The intent WeChat sends back after an authorization (what its SDK checks in handleIntent). */
    static Intent weChatAuthAnswer(String openId) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.openId = openId;
        resp.code = "wx-code";
        Bundle extras = new Bundle();
        // toBundle writes the response fields in the form the SDK reads them back from the extras.
        resp.toBundle(extras);
        // The same content string and version number feed both their own extras and the checksum
        // extra, so the values must stay in step.
        String content = "weixin://sendresp";
        return new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 0x27000D00).putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0x27000D00, "com.tencent.mm"))
                .putExtra("_wxapi_command_type", 1);
    }

    @Test
    public void stepsInOrderWeChatThenIdDetailsThenUnpaidFee() {
        signIn("13800000002", "pass223456");
        RealNameActivity screen = start(RealNameActivity.class, new Intent());
        // The adapter and paySetting load separately, and both must be present before any row is
        // tapped.
        idleUntil(() -> screen.adapter != null && screen.paySetting != null);
        assertEquals(3, screen.adapter.getData().size());
        assertEquals("未授权", status(screen, 0));

        // Row 1 is tapped before row 0 is authorized, so the screen only toasts and starts
        // nothing.
        clickRow(screen.recyclerView, 1);
        toastIs("请依次完成操作");

        // no WeChat app here: the tap starts nothing; WeChat's answer arrives through WXEntryActivity
        clickRow(screen.recyclerView, 0);
        start(WXEntryActivity.class, weChatAuthAnswer("wx-openid-10002"));
        idleUntil(() -> screen.adapter.getData().get(0).getStatus() == 1);
        assertEquals("已授权", status(screen, 0));

        clickRow(screen.recyclerView, 1);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(InputNameActivity.class.getName(), next.getComponent().getClassName());
        InputNameActivity input = start(InputNameActivity.class, next);
        tap(input.findViewById(R.id.confirm_btn));
        toastIs("姓名不能为空");
        // The fields are filled one at a time, so each submit shows the toast for the next missing
        // field.
        input.name_edt.setText("张三");
        tap(input.findViewById(R.id.confirm_btn));
        toastIs("身份证号码不能为空");
        input.card_edt.setText("11010119900307123X");
        tap(input.findViewById(R.id.confirm_btn));
        // The input screen finishes and row 1 turns to status 1 asynchronously, so both are
        // awaited together.
        idleUntil(() -> input.isFinishing() && screen.adapter.getData().get(1).getStatus() == 1);
        assertEquals("已实名", status(screen, 1));

        // the fee goes through the pay channel the settings choose (Alipay); the stand-in answers unpaid
        clickRow(screen.recyclerView, 2);
        toastIs("已取消支付");
        // The unpaid answer leaves the fee row at status 0.
        assertEquals(0, screen.adapter.getData().get(2).getStatus());
    }

    /** The fee row tapped after the pay settings failed to load does nothing, as the other pay screens do. */
    @Test
    public void feeTapWhenPaySettingsFailedToLoad() throws Exception {
        // The seed is read by a path relative to the working directory.
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        // Without pay_setting, the screen's pay-settings request fails, which the error toast
        // below shows.
        seed.remove("pay_setting");
        seed.getAsJsonArray("verify_config").get(1).getAsJsonObject().addProperty("open_status", 0); // WeChat, then the fee
        Path seedFile = Files.createTempFile("seed", ".json");
        seedFile.toFile().deleteOnExit();
        Files.write(seedFile, seed.toString().getBytes(StandardCharsets.UTF_8));
        // Set before onOwnServer, so the private server it starts can pick up the edited seed.
        System.setProperty("stubserver.seed", seedFile.toString());
        try {
            onOwnServer(() -> {
                signIn("13800000002", "pass223456");
                RealNameActivity screen = start(RealNameActivity.class, new Intent());
                toastIs("服务器繁忙，请稍后再试");
                start(WXEntryActivity.class, weChatAuthAnswer("wx-openid-10002"));
                idleUntil(() -> screen.adapter.getData().get(0).getStatus() == 1);
                clickRow(screen.recyclerView, 1);
                // Position 1 is the fee row in this configuration; no started activity shows the
                // tap did nothing.
                assertNull(shadowOf(screen).getNextStartedActivity());
            });
        } finally {
            // Cleared so later private servers fall back to the default seed.
            System.clearProperty("stubserver.seed");
        }
    }
}
