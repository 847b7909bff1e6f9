/*
 * Writes pushes on PushMessageActivity: a system message with a picture on the first tab, and an
 * SMS built from a template on the second. start seeds one customer with a phone number and opens
 * the push screen, so every test starts on a loaded screen with one recipient available.
 * pickRecipients is the shared path into the recipient picker and back through receiveResult.
 * After each send the test reads the stored "message" record to check the fields the screen sent.
 */
package com.vallafen.business.message;

import static com.vallafen.business.message.MessageCentreTest.row;
import static com.vallafen.business.message.MessageCentreTest.rows;
import static com.vallafen.business.message.MessageCentreTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.vallafen.business.R;
import com.vallafen.business.TestServer;
import com.vallafen.business.app.BusinessApplication;
import com.vallafen.business.business.message_center.contact.ClientActivity;
import com.vallafen.business.business.message_center.push_message.MessageTemplateDialog;
import com.vallafen.business.business.message_center.push_message.PushMessageActivity;
import com.vallafen.business.dialog.BaseLoadMoreBottomDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;

/** Writing a push (the message centre's 写推送): a system message with a picture, and an SMS from a template. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BusinessApplication.class)
public class PushMessageTest {
    /**
     * Built fresh in start for each test and used by pickRecipients and both tests.
     */
    private PushMessageActivity push;

    @Before
    public void start() {
        TestServer.start();
        TestServer.login();
        JsonObject c = new JsonObject();
        c.addProperty("cus_name", "王五");
        c.addProperty("phone", "13900000001");
        // One customer only, so the picker shows exactly one row.
        TestServer.server.put("customer", c, 0);
        // The push screen is built after the customer is stored, so data it loads at creation
        // already includes that customer.
        push = Robolectric.buildActivity(PushMessageActivity.class).setup().get();
        // the SMS quota that the tips show
        waitFor(TestServer::settled);
    }

    @After
    public void stop() {
        TestServer.stop();
    }

    /** Picks the recipients on ClientActivity (all customers, or the first row) and hands them back. */
    private void pickRecipients(Fragment tab, boolean all) {
        // Tapping the tab's add-contact view starts ClientActivity for a result on the push
        // activity.
        tab.requireView().findViewById(R.id.tv_add_contact).performClick();
        ShadowActivity.IntentForResult open = shadowOf(push).getNextStartedActivityForResult();
        ClientActivity client = Robolectric.buildActivity(ClientActivity.class, open.intent).setup().get();
        waitFor(() -> rows(client.getBinding().recyclerView, ClientActivity.ItemView.class) == 1);
        // all selects every customer through the select-all box; otherwise only the first row is
        // tapped.
        if (all) client.getBinding().cbAllCheck.performClick();
        else row(client.getBinding().recyclerView, ClientActivity.ItemView.class, 0).performClick();
        // Send is pressed on each pass until the picker finishes, because it may not close on the
        // first press.
        waitFor(() -> {
            client.getBinding().tvSend.performClick();
            return client.isFinishing();
        });
        // Hands the picker's result to the push screen, which then shows the picked name on the
        // tab.
        shadowOf(push).receiveResult(open.intent, shadowOf(client).getResultCode(), shadowOf(client).getResultIntent());
    }

    @Test
    public void systemMessageWithPicture() throws Exception {
        // With nothing switched yet, the first fragment is the system-message tab.
        Fragment sys = push.getSupportFragmentManager().getFragments().get(0);
        // A send before any recipient is picked is refused with a toast.
        push.getBinding().tvSend.performClick();
        assertEquals("请选择接收人", TestServer.lastToast());
        pickRecipients(sys, false);
        assertEquals("王五", ((TextView) sys.requireView().findViewById(R.id.tv_add_contact)).getText().toString());
        ((EditText) sys.requireView().findViewById(R.id.et_tittle)).setText("店庆");

        sys.requireView().findViewById(R.id.fl_main_pic_upload).performClick();
        File png = Files.createTempFile("main", ".png").toFile();
        // Writes a few bytes so the picked file is not empty.
        Files.write(png.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(push).receiveResult(shadowOf(push).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // An empty text is refused once the picture is up.
        waitFor(() -> {
            // Send is pressed on each pass; the empty-text prompt shows only once the picture step
            // is done.
            push.getBinding().tvSend.performClick();
            return "请填写正文内容".equals(TestServer.lastToast());
        });

        // The editor's first child holds the text blocks, and its first child is the body
        // EditText.
        ViewGroup blocks = (ViewGroup) ((ViewGroup) sys.requireView().findViewById(R.id.richTextEditor)).getChildAt(0);
        ((EditText) blocks.getChildAt(0)).setText("店庆全场九折");
        push.getBinding().tvSend.performClick();
        waitFor(push::isFinishing);
        // The only message stored in this test, so it is at index 0.
        JsonObject m = TestServer.server.records("message").get(0).getAsJsonObject();
        assertEquals("send", m.get("type").getAsString());
        // The body is stored wrapped in a paragraph tag, while the abstract keeps the plain text.
        assertEquals("<p>店庆全场九折</p>", m.get("text").getAsString());
        assertEquals("店庆全场九折", m.get("abstract").getAsString());
        // The stored picture path starts with "uploads/", so the picture was uploaded and its path
        // saved, not the local file URI.
        assertTrue(m.get("main_img").getAsString().startsWith("uploads/"));
        assertEquals("王五", m.get("send_user").getAsString());
    }

    @Test
    public void smsFromTemplate() {
        JsonObject t = new JsonObject();
        t.addProperty("template_type", 1);
        t.addProperty("title", "上新通知");
        t.addProperty("text", "普通用户名称您好，本店上新了");
        t.addProperty("sms_code", "SMS_1");
        t.addProperty("sms_variable", "cus_name");
        TestServer.server.put("msgtpl", t, 0);
        push.getBinding().rbType2.performClick();
        // After the radio button switches to SMS, the SMS fragment is the second one in the
        // manager.
        Fragment sms = push.getSupportFragmentManager().getFragments().get(1);
        pickRecipients(sms, true);
        // One recipient picked, and a quota of 100 before anything is sent.
        assertEquals("注: 本次发送1条， 剩余100条额度", push.getBinding().tvTips.getText().toString());

        sms.requireView().findViewById(R.id.tv_choose_template).performClick();
        // The template dialog is added as a child fragment tagged "template" after the tap, so the
        // test waits for it to appear.
        waitFor(() -> sms.getChildFragmentManager().findFragmentByTag("template") != null);
        BaseLoadMoreBottomDialog<?> pick = (MessageTemplateDialog) sms.getChildFragmentManager().findFragmentByTag("template");
        RecyclerView list = pick.requireDialog().findViewById(R.id.recyclerView);
        waitFor(() -> rows(list, BaseLoadMoreBottomDialog.BottomShowSelectItemView.class) == 1);
        row(list, BaseLoadMoreBottomDialog.BottomShowSelectItemView.class, 0).performClick();
        // The content is filled asynchronously after the pick, so the test waits until the
        // placeholder has been replaced with the recipient's name.
        waitFor(() -> ((TextView) sms.requireView().findViewById(R.id.tv_content)).getText().toString().equals("王五您好，本店上新了"));

        push.getBinding().tvSend.performClick();
        waitFor(push::isFinishing);
        JsonObject m = TestServer.server.records("message").get(0).getAsJsonObject();
        assertEquals(1, m.get("push_mode").getAsInt());
        assertEquals("SMS_1", m.get("sms_code").getAsString());
        // One recipient was sent to, so the success count is 1.
        assertEquals(1, m.get("send_success").getAsInt());
        // The quota asked from the server fell from 100 to 99, one per SMS sent.
        assertEquals(99, TestServer.post("admin/Messages/getShopsMessageCount", "").getAsJsonObject("data").get("sms_number").getAsInt());
    }
}
