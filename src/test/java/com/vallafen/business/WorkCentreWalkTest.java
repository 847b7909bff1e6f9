/*
 * Opens every screen reachable from the work centre's full menu, after seeding the stub server
 * with one record per collection so list screens draw rows. The menu is laid out tall enough for
 * each group's inner grid to exist, every tile is tapped and the started intents are collected.
 * Their count must equal the entries in the FuncBean table. Each screen is then built from its
 * intent, run until quiet, checked for error toasts and torn down. Failures are collected rather
 * than thrown, so one broken screen does not hide the rest, and the test fails once at the end
 * with the full list.
 */
package com.vallafen.business;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.vallafen.business.greendao.FuncBean;
import com.vallafen.business.greendao.services.FuncBeanService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Every entry of the work centre's full menu opens its screen, which loads its first data without a crash. */
@RunWith(RobolectricTestRunner.class)
public class WorkCentreWalkTest {

    private Activity main;

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
        main = Robolectric.buildActivity(TestServer.<Activity>appClass(StartChainTest.MAIN)).setup().get();
        TestServer.waitFor(() -> {
            RecyclerView menu = main.findViewById(R.id.recycler_view);
            return menu != null && menu.getAdapter() != null && menu.getAdapter().getItemCount() > 0;
        });
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void everyMenuScreenOpens() {
        // One record in each collection the screens list first, so that their rows are drawn too.
        JsonObject rec = JsonParser.parseString("{goods_name:'商品甲',sku_id:1,goods_id:1,price:'10.00',is_show:1,dbt_goods_type:1,order_sn:'SN0001',"
                + "order_status:1,pay_status:2,dbt_type:1,sum_amount:'10.00',shop_name:'店铺甲',sup_name:'供货商甲',user_name:'王五',phone:'13900000003',"
                + "type:1,from:1,audit_type:1,cus_name:'客户甲',ven_name:'供应商甲',w_name:'仓库甲',brand_name:'品牌甲',cat_name:'分类甲',unit_name:'个',"
                + "money:'10',content:'房租',income_type:'1',expend_type:'1',pay_type:'1',customer_name:'客户乙',status:1,io_type:1,price_type:1,is_shopowner:1}").getAsJsonObject();
        // Collection names of the stub server, given as one string split on spaces.
        for (String c : "sku order storeapply supshop upagent agent dbtshop waybill purchase customer vendor warehouse brand category unit address comment income expend io dbtapply distributor dbtcustomer dbtincome".split(" ")) {
            // deepCopy gives each collection its own object, so no two collections share one
            // JsonObject.
            TestServer.server.put(c, rec.deepCopy(), 0);
        }
        // Tap every entry of every group, as laid out on a tall screen.
        RecyclerView menu = main.findViewById(R.id.recycler_view);
        // A 20000-pixel limit lets every group row be laid out. The phone-sized TestServer.layout
        // would leave later groups without views, and their tiles would never be tapped.
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        menu.layout(0, 0, 1080, menu.getMeasuredHeight());
        shadowOf(main).clearNextStartedActivities();
        List<Intent> started = new ArrayList<>();
        int entries = 0;
        // Counts the entries from the table, so the assertion below shows the tap loop reached
        // every one.
        for (FuncBean group : FuncBeanService.findAllMainList()) entries += FuncBeanService.findSubListByMainAuthId(group.getAuth_id()).size();
        for (int i = 0; i < menu.getChildCount(); i++) {
            RecyclerView grid = menu.getChildAt(i).findViewById(R.id.recyclerView);
            for (int j = 0; j < grid.getChildCount(); j++) {
                grid.getChildAt(j).performClick();
                // The intent is taken right after each tap, pairing one started screen with each
                // tile.
                started.add(shadowOf(main).getNextStartedActivity());
            }
        }
        assertEquals(entries, started.size());

        List<String> failures = new ArrayList<>();
        for (Intent it : started) {
            String screen = it.getComponent().getClassName();
            // Reset so a toast left by the previous screen is not blamed on this one.
            ShadowToast.reset();
            ActivityController<Activity> c = null;
            try {
                c = Robolectric.buildActivity(TestServer.<Activity>appClass(screen), it).setup();
                // Until no call is on its way and the looper is idle for a second (lists apply pages 800 ms late).
                int[] quiet = {0};
                TestServer.waitFor(() -> {
                    TestServer.tick(100);
                    // quiet counts consecutive settled checks, and each check ticks 100 ms, so
                    // more than 10 in a row is just over a second of looper time with no call on
                    // its way. Any busy check sets it back to 0.
                    quiet[0] = TestServer.settled() ? quiet[0] + 1 : 0;
                    return quiet[0] > 10;
                });
                // valueOf turns a missing toast into the string "null", which the pattern does not
                // match.
                String toast = String.valueOf(TestServer.lastToast());
                // A toast matching one of these messages counts as a failure even though nothing
                // threw.
                if (toast.matches(".*(无此接口|服务器错误|服务端返回参数错误|网络异常).*")) failures.add(screen + ": toast " + toast);
            } catch (Throwable t) {
                t.printStackTrace();
                failures.add(screen + ": " + t.getClass().getName() + ": " + t.getMessage());
            } finally {
                try {
                    // Closing the screen through pause, stop and destroy in finally means a crash
                    // during teardown is also recorded. No screen is left running while the next
                    // one loads.
                    if (c != null) c.pause().stop().destroy();
                } catch (Throwable t) {
                    failures.add(screen + " (closing): " + t.getClass().getName() + ": " + t.getMessage());
                }
            }
        }
        // The message lists every failed screen with its reason, so a single run shows all of
        // them.
        assertTrue(failures.size() + " failed:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
