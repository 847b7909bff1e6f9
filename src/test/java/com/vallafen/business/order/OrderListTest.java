/*
 * Drives the app's order list under Robolectric against the local TestServer. Each test seeds
 * orders, either through OrderServer or by putting a record straight into the server, then opens
 * the list as an activity or as the main screen's fragment. It taps tabs, search and filter
 * controls the way a user does. Since answers arrive asynchronously under a paused looper, each
 * check waits until TestServer reports settled and the rows match. rows() reads every item the
 * adapter binds without any layout, while row() lays the list out to find a real child view to
 * click.
 */
package com.vallafen.business.order;

import static com.vallafen.business.TestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.vallafen.business.R;
import com.vallafen.business.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

/** The order list of the work centre (auth 47) lists the server's orders by status tab, search and filter. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OrderListTest {
    /**
     * The screen is reached only by class name, through TestServer.appClass, and opened with an
     * explicit Intent.
     */
    static final String ORDER_LIST = "com.vallafen.business.activity.order.OrderListActivity";

    @Before
    public void setUp() {
        // The server is started before logging in, so each test begins with a running server and a
        // logged-in session.
        TestServer.start();
        TestServer.login();
    }

    @After
    public void tearDown() {
        // Stops the server that setUp started, once per test.
        TestServer.stop();
    }

    /** The order_sn of each row, as the list binds it. */
    static List<String> rows(RecyclerView list) {
        // Binds each position into a freshly created holder instead of reading laid-out children,
        // so rows that would be off screen are counted too; an empty adapter gives an empty list.
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Asking for the item view type keeps each position on the holder kind it would
            // normally get.
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            // Every bound row must contain tv_order_sn, which holds the order number.
            out.add(((TextView) holder.itemView.findViewById(R.id.tv_order_sn)).getText().toString());
        }
        return out;
    }

    /** The laid-out row of the list that shows the order number. */
    static View row(RecyclerView list, String sn) {
        // Child views exist only after a layout pass, and only laid-out children are searched, so
        // a row that falls outside the laid-out area is not found.
        TestServer.layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.tv_order_sn);
            if (t != null && sn.equals(t.getText().toString())) return list.getChildAt(i);
        }
        // No matching row fails the test, with the order number as the message.
        throw new AssertionError(sn);
    }

    @Test
    public void ordersTabListsAndConfirmsFromTheRow() {
        // The fragment class is loaded by name and later created through its static newInstance.
        Class<androidx.fragment.app.Fragment> tab = TestServer.appClass("com.vallafen.business.fragment.OrderFragment");
        int cus = OrderServer.addCustomer("张三");
        JsonObject apple = OrderServer.addOrder(cus, OrderServer.addGoods("苹果", "10.00"), 2);
        int id = apple.get("order_id").getAsInt();
        String sn = apple.get("order_sn").getAsString();

        // the main screen's orders tab
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        androidx.fragment.app.Fragment orders;
        try {
            // invoke takes a null receiver because newInstance is static; any reflection failure
            // is rethrown unchecked.
            orders = (androidx.fragment.app.Fragment) tab.getMethod("newInstance").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // commitNow attaches the fragment synchronously, so requireView on the next line already
        // has a view.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, orders).commitNow();
        RecyclerView list = orders.requireView().findViewById(R.id.pullToRefreshRV);
        // The single seeded order must be the only row.
        waitFor(() -> TestServer.settled() && rows(list).equals(List.of(sn)));
        // 共N件 counts the units, and the goods line shows its quantity
        assertEquals("2", ((TextView) row(list, sn).findViewById(R.id.tv_goods_number)).getText().toString());
        // The goods of a row sit in a nested ListView with its own adapter.
        android.widget.ListView goods = row(list, sn).findViewById(R.id.listView_goods_res);
        // getView with a null convertView builds a fresh item view; "x2" is the quantity 2 given
        // to addOrder.
        assertEquals("x2", ((TextView) goods.getAdapter().getView(0, null, goods).findViewById(R.id.tv_number)).getText().toString());

        // tab 待接单, then 同意接单 on the row: the order leaves that tab
        orders.requireView().findViewById(R.id.rb_order_status0).performClick();
        // With nothing confirmed yet, the seeded order also shows in this tab.
        waitFor(() -> TestServer.settled() && rows(list).equals(List.of(sn)));
        // btn3 is the row's action button, whose label depends on the order's state.
        Button agree = row(list, sn).findViewById(R.id.btn3);
        assertEquals("同意接单", agree.getText().toString());
        agree.performClick();
        // The action asks for confirmation in a dialog; its positive button sends the request.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.bt_positive).performClick();
        // Once confirmed, the reloaded tab no longer holds the order.
        waitFor(() -> TestServer.settled() && rows(list).isEmpty());
        // The server record now has order_status 1, so the change reached the server and not only
        // the list.
        assertEquals(1, OrderServer.order(id).get("order_status").getAsInt());

        // a row opens the order's detail
        orders.requireView().findViewById(R.id.rb_order_status100).performClick();
        // The status-100 tab lists the order again, whatever its status.
        waitFor(() -> TestServer.settled() && rows(list).equals(List.of(sn)));
        row(list, sn).findViewById(R.id.content).performClick();
        // Reads the Intent the row click tried to start; the detail screen itself is not launched.
        Intent detail = org.robolectric.Shadows.shadowOf(host).getNextStartedActivity();
        // A missing extra would read as the default 0.
        assertEquals(id, detail.getIntExtra("order_id", 0));
    }

    @Test
    public void aReceivedOrderIsFoundByTheReceivedFilter() {
        // a shop order (from 3, paid first) on its way to the buyer
        JsonObject o = new JsonObject();
        // Every field is added as a string property, numbers included.
        for (String[] kv : new String[][]{{"order_sn", "SC1"}, {"from", "3"}, {"order_status", "7"}, {"goods_before_pay", "0"}, {"pay_status", "2"},
                {"shipping_status", "1"}, {"sum_amount", "20.00"}}) o.addProperty(kv[0], kv[1]);
        // The record goes straight into the server's order store, bypassing the valet-order flow
        // used elsewhere.
        int id = TestServer.server.put("order", o, 0).get("order_id").getAsInt();
        Class<Activity> detailScreen = TestServer.appClass(OrderDetailTest.DETAIL);
        Activity detail = Robolectric.buildActivity(detailScreen, new Intent(ApplicationProvider.getApplicationContext(), detailScreen).putExtra("order_id", id)).setup().get();
        // The detail screen has loaded this order once btn3 offers 确认收货.
        waitFor(() -> TestServer.settled() && "确认收货".equals(((Button) detail.findViewById(R.id.btn3)).getText().toString()));
        detail.findViewById(R.id.btn3).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.bt_positive).performClick();
        // The detail screen finishes after the confirmed request.
        waitFor(detail::isFinishing);

        // filter drawer: 已收货
        Class<Activity> screen = TestServer.appClass(ORDER_LIST);
        // order_status 100 opens the list on all orders.
        Activity activity = Robolectric.buildActivity(screen, new Intent(ApplicationProvider.getApplicationContext(), screen).putExtra("order_status", 100)).setup().get();
        RecyclerView list = activity.findViewById(R.id.pullToRefreshRV);
        waitFor(() -> TestServer.settled() && rows(list).equals(List.of("SC1")));
        // The filter drawer's controls live in the NavigationView's header view.
        View header = ((com.google.android.material.navigation.NavigationView) activity.findViewById(R.id.navigation_view)).getHeaderView(0);
        // Selecting the filter alone changes nothing; tv_search applies it.
        header.findViewById(R.id.tv_shipping_status2).performClick();
        activity.findViewById(R.id.tv_search).performClick();
        // The received order still shows once the 已收货 filter is applied.
        waitFor(() -> TestServer.settled() && rows(list).equals(List.of("SC1")));
    }

    @Test
    public void listsOrdersByTabSearchAndFilter() {
        Class<Activity> screen = TestServer.appClass(ORDER_LIST);
        int cus = OrderServer.addCustomer("张三");
        JsonObject apple = OrderServer.addOrder(cus, OrderServer.addGoods("苹果", "10.00"), 2);
        JsonObject pear = OrderServer.addOrder(cus, OrderServer.addGoods("香梨", "8.00"), 1);
        // Confirming the pear order on the server leaves only the apple order unconfirmed.
        TestServer.call("admin/Order/orderConfirm", "order_id", pear.get("order_id").getAsString(), "goods_before_pay", "0");
        String appleSn = apple.get("order_sn").getAsString(), pearSn = pear.get("order_sn").getAsString();

        // as the work centre's menu entry 47 opens it
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), screen).putExtra("order_status", 100);
        // The controller is kept so the activity can be taken down at the end.
        ActivityController<Activity> c = Robolectric.buildActivity(screen, intent).setup();
        Activity activity = c.get();
        RecyclerView list = activity.findViewById(R.id.pullToRefreshRV);
        // Waiting on the count first lets the order check below fail with a clear difference
        // instead of timing out.
        waitFor(() -> TestServer.settled() && rows(list).size() == 2);
        // The later-created pear order is expected first.
        assertEquals(List.of(pearSn, appleSn), rows(list));

        // tab "待接单" (status 0) keeps the unconfirmed order only; tabs are tapped as a user does (RadioGroup.check()
        // would also call the app's listener for the tab being left, whose late answer can overwrite the list)
        activity.findViewById(R.id.rb_wait_pay).performClick();
        waitFor(() -> TestServer.settled() && rows(list).equals(List.of(appleSn)));

        // search by goods name over all orders (the tab's own load first: the app keeps the answer that comes last)
        activity.findViewById(R.id.rb_all).performClick();
        // Waiting for two rows first makes sure the tab's own load has arrived before the search
        // answer.
        waitFor(() -> TestServer.settled() && rows(list).size() == 2);
        // Passing false does not submit; the search runs only when tv_search is tapped.
        activity.<SearchView>findViewById(R.id.searchView).setQuery("香梨", false);
        activity.findViewById(R.id.tv_search).performClick();
        waitFor(() -> TestServer.settled() && rows(list).equals(List.of(pearSn)));

        // filter drawer: paid orders only (none are paid)
        activity.<SearchView>findViewById(R.id.searchView).setQuery("", false);
        // Clearing the query brings both rows back before the filter is applied.
        waitFor(() -> TestServer.settled() && rows(list).size() == 2);
        View header = ((com.google.android.material.navigation.NavigationView) activity.findViewById(R.id.navigation_view)).getHeaderView(0);
        // tv_pay_status2 selects paid orders; tv_search applies the selection.
        header.findViewById(R.id.tv_pay_status2).performClick();
        activity.findViewById(R.id.tv_search).performClick();
        // Neither seeded order has been paid, so the filtered list is empty.
        waitFor(() -> TestServer.settled() && rows(list).isEmpty());
        // Takes the activity through its remaining lifecycle so it does not outlive the test.
        c.pause().stop().destroy();
    }
}
