/*
 * Covers message templates: a seeded template opens an SMS template detail, a new template is
 * added with a title, a picture and body text, then edited from its detail and deleted from the
 * list. A second test covers the recipient picker, ClientActivity: a refused empty send, a search
 * that narrows two customers to one, and the pick it returns. Results between screens are passed
 * by hand: the intent started for a result is read from the shadow, the target activity is built
 * from it, and its result code and intent go back through receiveResult. Each test starts the
 * server and logs in before it runs and stops the server after it.
 */
package com.vallafen.business.message;

import static com.vallafen.business.message.MessageCentreTest.next;
import static com.vallafen.business.message.MessageCentreTest.row;
import static com.vallafen.business.message.MessageCentreTest.rows;
import static com.vallafen.business.message.MessageCentreTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.vallafen.business.TestServer;
import com.vallafen.business.app.BusinessApplication;
import com.vallafen.business.business.message_center.contact.ClientActivity;
import com.vallafen.business.business.message_center.message_template.add.AddMessageTemplateActivity;
import com.vallafen.business.business.message_center.message_template.detail.SMSTemplateDetailActivity;
import com.vallafen.business.business.message_center.message_template.detail.SysMsgTemplateDetailActivity;
import com.vallafen.business.business.message_center.message_template.list.MessageTemplateListActivity;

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

/** Message templates (add, detail and edit, delete; SMS templates are shown only) and the recipients picker's search. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BusinessApplication.class)
public class MessageTemplateTest {

    @Before
    public void start() {
        TestServer.start();
        TestServer.login();
    }

    @After
    public void stop() {
        TestServer.stop();
    }

    @Test
    public void addEditAndDeleteTemplate() throws Exception {
        JsonObject t = new JsonObject();
        t.addProperty("template_type", 1);
        t.addProperty("title", "上新通知");
        t.addProperty("text", "本店上新了");
        // This seeded template is the one whose detail opens as the SMS detail below.
        TestServer.server.put("msgtpl", t, 0);
        MessageTemplateListActivity list = Robolectric.buildActivity(MessageTemplateListActivity.class).setup().get();
        waitFor(() -> rows(list.getBinding().recyclerView, MessageTemplateListActivity.ItemView.class) == 1);
        row(list.getBinding().recyclerView, MessageTemplateListActivity.ItemView.class, 0).getBinding().llUpItem.performClick();
        SMSTemplateDetailActivity sms = Robolectric.buildActivity(SMSTemplateDetailActivity.class, next(list)).setup().get();
        assertEquals("短信模板", sms.getBinding().tvType.getText().toString());

        // The title bar's right button starts the add screen for a result; open keeps that request
        // so the result can be delivered to the list later.
        list.getBinding().titleBar.getBtnRight().performClick();
        ShadowActivity.IntentForResult open = shadowOf(list).getNextStartedActivityForResult();
        AddMessageTemplateActivity add = Robolectric.buildActivity(AddMessageTemplateActivity.class, open.intent).setup().get();
        // Validation goes in order: a missing title is refused before the picture or body is
        // looked at.
        add.getBinding().tvSave.performClick();
        assertEquals("请先输入标题", TestServer.lastToast());
        add.getBinding().etTittle.setText("店庆");
        add.getBinding().flMainPicUpload.performClick();
        File png = Files.createTempFile("tpl", ".png").toFile();
        // Answers the image picker's request with a file URI for an empty temporary PNG, as a
        // gallery would.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // Save is pressed again on each pass, because the body-text prompt appears only once the
        // picture step is done; until then save may show another message.
        waitFor(() -> {
            add.getBinding().tvSave.performClick();
            return "请输入正文内容".equals(TestServer.lastToast());
        });
        // The rich text editor's first child holds the blocks, and its first child is the text
        // block that is filled in.
        ViewGroup blocks = (ViewGroup) add.getBinding().richTextEditor.getChildAt(0);
        ((EditText) blocks.getChildAt(0)).setText("店庆全场九折");
        add.getBinding().tvSave.performClick();
        // Save closes the add screen when it succeeds; its result is then handed to the list,
        // which reloads to two rows.
        waitFor(add::isFinishing);
        shadowOf(list).receiveResult(open.intent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        waitFor(() -> rows(list.getBinding().recyclerView, MessageTemplateListActivity.ItemView.class) == 2);

        // The new template is listed first, ahead of the seeded one.
        MessageTemplateListActivity.ItemView mine = row(list.getBinding().recyclerView, MessageTemplateListActivity.ItemView.class, 0);
        assertEquals("店庆", mine.getBinding().tvName.getText().toString());
        mine.getBinding().llUpItem.performClick();
        SysMsgTemplateDetailActivity detail = Robolectric.buildActivity(SysMsgTemplateDetailActivity.class, next(list)).setup().get();
        // The edit button switches the detail into edit mode; only then do title changes get
        // saved.
        detail.getBinding().tvEdit.performClick();
        detail.getBinding().etTittle.setText("周年庆");
        detail.getBinding().tvSave.performClick();
        // the add's answer left the same toast
        waitFor(() -> "操作成功".equals(TestServer.lastToast()) && TestServer.settled());
        // Index 1 is the added template, since the seeded one was stored first; its abstract is
        // the plain body text saved at add time.
        assertEquals("周年庆", TestServer.server.records("msgtpl").get(1).getAsJsonObject().get("title").getAsString());
        assertEquals("店庆全场九折", TestServer.server.records("msgtpl").get(1).getAsJsonObject().get("abstract").getAsString());

        // The mask on row 0 deletes the added template; the wait needs both the store and the list
        // to drop to one entry.
        row(list.getBinding().recyclerView, MessageTemplateListActivity.ItemView.class, 0).getBinding().tvMask.performClick();
        waitFor(() -> TestServer.server.records("msgtpl").size() == 1
                && rows(list.getBinding().recyclerView, MessageTemplateListActivity.ItemView.class) == 1);
    }

    @Test
    public void recipientsSearch() {
        // Two customers are seeded, so the unfiltered picker shows two rows.
        for (String name : new String[]{"王五", "赵六"}) {
            JsonObject c = new JsonObject();
            c.addProperty("cus_name", name);
            TestServer.server.put("customer", c, 0);
        }
        // TYPE_SYS opens the picker in the system-message mode, the same mode the push screen
        // uses.
        ClientActivity client = Robolectric.buildActivity(ClientActivity.class,
                new Intent().putExtra(ClientActivity.EXTRA_TYPE, ClientActivity.TYPE_SYS)).setup().get();
        waitFor(() -> rows(client.getBinding().recyclerView, ClientActivity.ItemView.class) == 2);
        // Pressing send with nothing picked only shows a toast and returns no result.
        client.getBinding().tvSend.performClick();
        assertEquals("请选择客户", TestServer.lastToast());
        // Submitting the query filters the rows to the one matching customer; while a search is
        // active the select-all row is hidden.
        client.getBinding().vSearch.setQuery("赵", true);
        waitFor(() -> rows(client.getBinding().recyclerView, ClientActivity.ItemView.class) == 1);
        assertEquals(android.view.View.GONE, client.getBinding().llAllCheck.getVisibility());
        ClientActivity.ItemView zhao = row(client.getBinding().recyclerView, ClientActivity.ItemView.class, 0);
        assertEquals("赵六", zhao.getBinding().tvCusName.getText().toString());
        zhao.performClick();
        client.getBinding().tvSend.performClick();
        // With one customer tapped during a search, the result carries TYPE_SPECIFY and a list
        // whose first entry is that customer.
        ClientActivity.ExtraData picked = shadowOf(client).getResultIntent().getParcelableExtra(ClientActivity.EXTRA_DATA);
        assertEquals(ClientActivity.ExtraData.TYPE_SPECIFY, picked.getType());
        assertEquals("赵六", picked.getData().get(0).getName());
    }
}
