/*
 * Robolectric tests of the finance screens against the stub server. Each test puts income, expend,
 * customer, order, vendor or purchase records through TestServer.server, builds a screen, then
 * polls with waitFor until totals and rows show and compares their texts. setUp starts the server
 * and logs in before every test, and tearDown stops it. row builds records of string values only,
 * inRowOf lays a list out at a fixed size so its rows exist before they are searched, and debtors
 * reads the receivables names in row order. The last two tests check a date picker popup and the
 * quick ranges' day bounds.
 */
package com.vallafen.business.finance;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonObject;
import com.vallafen.business.R;
import com.vallafen.business.TestServer;
import com.vallafen.business.activity.finance.CashBookKeepingActivity;
import com.vallafen.business.activity.finance.ExpensesActivity;
import com.vallafen.business.activity.finance.MainIncomeActivity;
import com.vallafen.business.activity.finance.YingfuzhangkuanDetailActivity;
import com.vallafen.business.activity.finance.YingfuzhangkuanListActivity;
import com.vallafen.business.activity.finance.OtherIncomeActivity;
import com.vallafen.business.activity.finance.ShouzhitongjiActivity;
import com.vallafen.business.activity.finance.YingshouzhangkuanDetailActivity;
import com.vallafen.business.activity.finance.YingshouzhangkuanListActivity;
import com.vallafen.business.activity.finance.QuickSelectDate;
import com.vallafen.business.dialog.DateSelectPop;
import com.vallafen.business.utils.MyDateUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Finance jobs (work centre auth 69-78): other income, expenses, cash book, income and expense
 * statistics, receivables, against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class FinanceTest {

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    /**
     * Every value is stored as a string, amounts and codes included, unlike SalesmenKit.rec, which
     * keeps numbers. An odd count of arguments makes kv[i + 1] run past the end and throw.
     */
    private static JsonObject row(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    /**
     * Throws if the id is absent or is not a TextView, which fails the test at once.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Runs the main looper and its clock (the list helpers post each page 800 ms late) until cond holds. */
    private static void waitFor(BooleanSupplier cond) {
        TestServer.waitTicking(100, cond);
    }

    /** A view of the first list row, after laying the list out at full size. */

    private static View inRowOf(Activity a, int listId, int id) {
        View list = a.findViewById(listId);
        // An exact 1080 × 4000 measure and layout make the list bind its rows, so the search below
        // can reach views inside them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // findViewById also matches the list itself, so passing the list's own id returns the
        // laid-out list; debtors relies on that.
        return list.findViewById(id);
    }

    @Test
    public void otherIncomeListAndDelete() {
        TestServer.server.put("income", row("content", "房租", "money", "100", "income_type", "1", "pay_type", "1"), 0);
        TestServer.server.put("income", row("content", "奖励", "money", "50", "income_type", "2", "pay_type", "3"), 0);
        Activity a = Robolectric.buildActivity(OtherIncomeActivity.class).setup().get();
        // 100 and 50 sum to the 150.0元 total. The row check makes sure rows are bound before they
        // are read.
        waitFor(() -> "150.0元".equals(text(a, R.id.tv_sum_money)) && inRowOf(a, R.id.recyclerView, R.id.tv_delete) != null);
        // the newest row names its type and pay method
        assertEquals("其他奖励 微信", ((TextView) inRowOf(a, R.id.recyclerView, R.id.tv_income_type)).getText() + " "
                + ((TextView) inRowOf(a, R.id.recyclerView, R.id.tv_pay_type)).getText());

        // Deleting a row removes it on the server; the list and the total reload.
        inRowOf(a, R.id.recyclerView, R.id.tv_delete).performClick();
        // The deletion is confirmed on the server first, and then the total is expected to reload.
        waitFor(() -> TestServer.server.records("income").size() == 1);
        // The regex accepts either remaining total, 100.0元 or 50.0元.
        waitFor(() -> text(a, R.id.tv_sum_money).matches("(100|50)\\.0元"));
    }

    @Test
    public void expensesListAndDelete() {
        // This screen shows 30 with two decimals, 30.00元, where other income shows one.
        // expend_type 1 and pay_type 4 are expected as 物流 and 现金.
        TestServer.server.put("expend", row("content", "运费", "money", "30", "expend_type", "1", "pay_type", "4", "remark", ""), 0);
        Activity a = Robolectric.buildActivity(ExpensesActivity.class).setup().get();
        waitFor(() -> "30.00元".equals(text(a, R.id.tv_sumMoney)) && inRowOf(a, R.id.recycler_view, R.id.tv_delete) != null);
        assertEquals("物流 现金", ((TextView) inRowOf(a, R.id.recycler_view, R.id.tv_expendType)).getText() + " "
                + ((TextView) inRowOf(a, R.id.recycler_view, R.id.tv_payType)).getText());
        inRowOf(a, R.id.recycler_view, R.id.tv_delete).performClick();
        waitFor(() -> TestServer.server.records("expend").size() == 0 && TestServer.settled());
    }

    @Test
    public void cashBookListsIncomeAndExpenses() {
        // One income of 100 and one expense of 30 give the 70.00元 balance asserted below.
        TestServer.server.put("income", row("content", "房租", "money", "100", "remark", "r1"), 0);
        TestServer.server.put("expend", row("content", "运费", "money", "30", "remark", "r2"), 0);
        Activity a = Robolectric.buildActivity(CashBookKeepingActivity.class).setup().get();
        // Both kinds are listed, each with its own money title.
        waitFor(() -> inRowOf(a, R.id.recycler_view, R.id.tv_money_title) != null);
        ViewGroup list = a.findViewById(R.id.recycler_view);
        // A TreeSet sorts the title and amount pairs, so the check does not depend on row order.
        // By code point 支 sorts before 收, which is why spending comes first in the expected text.
        java.util.Set<String> titles = new java.util.TreeSet<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.tv_money_title);
            if (t != null) titles.add(t.getText() + " " + ((TextView) list.getChildAt(i).findViewById(R.id.tv_money)).getText());
        }
        assertEquals("[支出金额 30元, 收入金额 100元]", titles.toString());
        // the newest row's balance is what all the records leave
        assertEquals("70.00元", ((TextView) inRowOf(a, R.id.recycler_view, R.id.tv_balance)).getText().toString());
    }

    @Test
    public void statisticsByMonthBackAndForward() {
        // Neither record is given a date, and the screen is expected to open on the month that
        // holds them. expend_type 4 is expected under tv_salary as well as in the expense sum.
        TestServer.server.put("income", row("content", "房租", "money", "100"), 0);
        TestServer.server.put("expend", row("content", "工资", "money", "40", "expend_type", "4"), 0);
        Activity a = Robolectric.buildActivity(ShouzhitongjiActivity.class).setup().get();
        waitFor(() -> "100.00".equals(text(a, R.id.tv_finance_income)));
        assertEquals("40.00", text(a, R.id.tv_salary));
        assertEquals("40.00", text(a, R.id.tv_expend_sum1));
        // Kept to check that one step back and one step forward return to the same month label.
        String thisMonth = text(a, R.id.tv_time_area);

        // The month before holds nothing; forward again shows this month's sums.
        a.findViewById(R.id.iv_left).performClick();
        // The month before holds no records, so income is expected to read 0.00.
        waitFor(() -> "0.00".equals(text(a, R.id.tv_finance_income)));
        a.findViewById(R.id.iv_right).performClick();
        waitFor(() -> "100.00".equals(text(a, R.id.tv_finance_income)));
        assertEquals(thisMonth, text(a, R.id.tv_time_area));
    }

    @Test
    public void receivablesByCustomer() {
        // put returns the stored record. Its cus_id, which row() never set, links the order to
        // this customer.
        JsonObject cus = TestServer.server.put("customer", row("cus_name", "张三", "cus_type", "1"), 0);
        TestServer.server.put("order", row("cus_id", cus.get("cus_id").getAsString(), "sum_amount", "88", "pay_status", "1", "order_sn", "S1"), 0);
        Activity a = Robolectric.buildActivity(YingshouzhangkuanListActivity.class).setup().get();
        // The unpaid order (pay_status 1) of 88 shows as the ￥88.0 receivable total.
        waitFor(() -> "￥88.0".equals(text(a, R.id.tv_total_payable_money)) && inRowOf(a, R.id.pullToRefreshRV, R.id.tv_ven_name) != null);
        assertEquals("张三", ((TextView) inRowOf(a, R.id.pullToRefreshRV, R.id.tv_ven_name)).getText().toString());
    }

    /** The customer names of the receivables list, top down. */
    private static String debtors(Activity a) {
        // The list's own id is passed, so inRowOf returns the laid-out list itself, whose children
        // are the rows.
        ViewGroup list = (ViewGroup) inRowOf(a, R.id.pullToRefreshRV, R.id.pullToRefreshRV);
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.tv_ven_name);
            if (t != null) b.append(t.getText()).append(' ');
        }
        // trim drops the space after the last name; an empty list gives an empty string.
        return b.toString().trim();
    }

    @Test
    public void receivablesByAmountAndDebt() {
        for (String[] c : new String[][]{{"张三", "88"}, {"李四", "30"}, {"王五", "0"}}) {
            JsonObject cus = TestServer.server.put("customer", row("cus_name", c[0], "cus_type", "1"), 0);
            // The unpaid orders of 88 and 30 give the ￥118.0 total. 王五's order of 0 is marked paid
            // (pay_status 2), so he is listed but owes nothing.
            TestServer.server.put("order", row("cus_id", cus.get("cus_id").getAsString(), "sum_amount", c[1], "pay_status", c[1].equals("0") ? "2" : "1"), 0);
        }
        Activity a = Robolectric.buildActivity(YingshouzhangkuanListActivity.class).setup().get();
        waitFor(() -> "￥118.0".equals(text(a, R.id.tv_total_payable_money)) && TestServer.settled());
        // 由少到多
        a.findViewById(R.id.tv_amount_order).performClick();
        // btn2 of the sort dialog is the ascending choice named above, so the amounts 0, 30, 88
        // give 王五 李四 张三.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn2).performClick();
        waitFor(() -> "王五 李四 张三".equals(debtors(a)) && TestServer.settled());
        // 有应付账款: those who owe
        a.findViewById(R.id.tv_exist).performClick();
        // btn3 keeps only those who owe, which drops 王五 while the total stays ￥118.0.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn3).performClick();
        waitFor(() -> "李四 张三".equals(debtors(a)) && "￥118.0".equals(text(a, R.id.tv_total_payable_money)) && TestServer.settled());
        // 无应付账款
        ShadowDialog.getLatestDialog().findViewById(R.id.btn2).performClick();
        // The filter dialog opened by tv_exist is still the latest dialog, so btn2 is pressed on
        // it without reopening. Only 王五 is left and the total falls to ￥0.0.
        waitFor(() -> "王五".equals(debtors(a)) && "￥0.0".equals(text(a, R.id.tv_total_payable_money)));
    }

    @Test
    public void valetOrderOnAccountIsReceivable() {
        JsonObject cus = TestServer.server.put("customer", row("cus_name", "李四", "cus_type", "1"), 0);
        // put on account (pay_status 1, 欠款), as the valet order screen posts it
        TestServer.call("admin/Adminorder/addOrder", "is_adsale", "0",
                "goods_info", "[{\"goods_name\":\"苹果\",\"number\":3,\"price\":10,\"r_price\":10,\"is_gift\":0}]",
                "order_info", "{\"caddr_id\":0,\"cus_id\":" + cus.get("cus_id").getAsString() + ",\"pay_type\":0,\"pay_status\":1,\"s_status\":0}");
        // The order posted above holds 3 at price 10 on account, so the receivable total is
        // expected to be 3 × 10 = ￥30.0.
        Activity a = Robolectric.buildActivity(YingshouzhangkuanListActivity.class).setup().get();
        waitFor(() -> "￥30.0".equals(text(a, R.id.tv_total_payable_money)) && inRowOf(a, R.id.pullToRefreshRV, R.id.tv_ven_name) != null);
    }

    @Test
    public void receivableTotalOverAMillionKeepsItsCents() {
        JsonObject cus = TestServer.server.put("customer", row("cus_name", "张三", "cus_type", "1"), 0);
        // An amount above a million with cents checks that the total keeps every digit,
        // ￥1234567.89, with no rounding or exponent form.
        TestServer.server.put("order", row("cus_id", cus.get("cus_id").getAsString(), "sum_amount", "1234567.89", "pay_status", "1"), 0);
        Activity a = Robolectric.buildActivity(YingshouzhangkuanListActivity.class).setup().get();
        waitFor(() -> "￥1234567.89".equals(text(a, R.id.tv_total_payable_money)) && TestServer.settled());
    }

    @Test
    public void receivableDetailOverAMillionKeepsItsCents() {
        JsonObject cus = TestServer.server.put("customer", row("cus_name", "张三", "cus_type", "1"), 0);
        TestServer.server.put("order", row("cus_id", cus.get("cus_id").getAsString(), "sum_amount", "1234567.89", "pay_status", "1"), 0);
        Activity a = Robolectric.buildActivity(YingshouzhangkuanDetailActivity.class, new Intent(ApplicationProvider.getApplicationContext(),
                YingshouzhangkuanDetailActivity.class).putExtra("cus_id", cus.get("cus_id").getAsInt())).setup().get();
        // The detail is expected to show the same debt as arrears with a minus sign, ￥-1234567.89.
        waitFor(() -> "￥-1234567.89".equals(text(a, R.id.tv_arrears_money)) && TestServer.settled());
    }

    @Test
    public void mainIncomeFromPaidOrders() {
        // Only the paid order carries an order_goods line, and its goods_name 苹果 is expected in
        // the list's first row.
        JsonObject paid = row("sum_amount", "60", "pay_status", "2", "order_sn", "S2");
        JsonObject line = row("goods_name", "苹果", "goods_subtotal", "60", "goods_price", "6", "cart_number", "10");
        com.google.gson.JsonArray goods = new com.google.gson.JsonArray();
        goods.add(line);
        paid.add("order_goods", goods);
        TestServer.server.put("order", paid, 0);
        // This order is unpaid at 9, so the total is expected to stay 60.0元.
        TestServer.server.put("order", row("sum_amount", "9", "pay_status", "1", "order_sn", "S3"), 0);
        Activity a = Robolectric.buildActivity(MainIncomeActivity.class).setup().get();
        // Only the paid order counts.
        waitFor(() -> "60.0元".equals(text(a, R.id.tv_all_amount)) && inRowOf(a, R.id.recyclerView, R.id.tv_name) != null);
        assertEquals("苹果", ((TextView) inRowOf(a, R.id.recyclerView, R.id.tv_name)).getText().toString());
    }

    @Test
    public void payablesByVendor() {
        JsonObject ven = TestServer.server.put("vendor", row("ven_name", "供应商甲"), 0);
        TestServer.server.put("purchase", row("ven_id", ven.get("ven_id").getAsString(), "total_amount", "70", "pay_status", "1"), 0);
        Activity a = Robolectric.buildActivity(YingfuzhangkuanListActivity.class).setup().get();
        // contains is looser than the exact texts elsewhere: any total text that holds 70 passes.
        waitFor(() -> text(a, R.id.tv_total_payable_money).contains("70") && inRowOf(a, R.id.pullToRefreshRV, R.id.tv_ven_name) != null);
        assertEquals("供应商甲", ((TextView) inRowOf(a, R.id.pullToRefreshRV, R.id.tv_ven_name)).getText().toString());
    }

    @Test
    public void payableTotalOverAMillionKeepsItsCents() {
        JsonObject ven = TestServer.server.put("vendor", row("ven_name", "供应商甲"), 0);
        TestServer.server.put("purchase", row("ven_id", ven.get("ven_id").getAsString(), "total_amount", "1234567.89", "pay_status", "1"), 0);
        Activity a = Robolectric.buildActivity(YingfuzhangkuanListActivity.class).setup().get();
        waitFor(() -> "￥1234567.89".equals(text(a, R.id.tv_total_payable_money)) && TestServer.settled());
    }

    @Test
    public void payingAPayableClearsIt() {
        JsonObject ven = TestServer.server.put("vendor", row("ven_name", "供应商乙"), 0);
        TestServer.server.put("purchase", row("ven_id", ven.get("ven_id").getAsString(), "total_amount", "70", "pay_status", "1", "po_no", "P1"), 0);
        // as the vendor's row of the payables list opens it
        Activity a = Robolectric.buildActivity(YingfuzhangkuanDetailActivity.class, new Intent(ApplicationProvider.getApplicationContext(),
                YingfuzhangkuanDetailActivity.class).putExtra("ven_id", ven.get("ven_id").getAsInt())).setup().get();
        // Waits for the unpaid 70 to show as payable and for the pay button to appear in its row.
        waitFor(() -> "￥70.0".equals(text(a, R.id.tv_payable)) && inRowOf(a, R.id.pullToRefreshRV, R.id.btn) != null && TestServer.settled());
        TextView pay = (TextView) inRowOf(a, R.id.pullToRefreshRV, R.id.btn);
        assertEquals("付款", pay.getText().toString());
        pay.performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView ways = pop.getContentView().findViewById(R.id.lv_content);
        // Picks the first payment way in the popup list. performItemClick needs a row view, which
        // is taken from the adapter for position 0.
        ways.performItemClick(ways.getAdapter().getView(0, null, ways), 0, 0);
        // tv_bottom confirms the chosen payment way.
        pop.getContentView().findViewById(R.id.tv_bottom).performClick();
        // Paying is expected to move the whole 70 from payable to already paid.
        waitFor(() -> "￥0.0".equals(text(a, R.id.tv_payable)) && "￥70.0".equals(text(a, R.id.tv_already)));
    }

    @Test
    public void payableDetailOverAMillionKeepsItsCents() {
        JsonObject ven = TestServer.server.put("vendor", row("ven_name", "供应商乙"), 0);
        TestServer.server.put("purchase", row("ven_id", ven.get("ven_id").getAsString(), "total_amount", "1234567.89", "pay_status", "1"), 0);
        Activity a = Robolectric.buildActivity(YingfuzhangkuanDetailActivity.class, new Intent(ApplicationProvider.getApplicationContext(),
                YingfuzhangkuanDetailActivity.class).putExtra("ven_id", ven.get("ven_id").getAsInt())).setup().get();
        waitFor(() -> "￥1234567.89".equals(text(a, R.id.tv_payable)) && TestServer.settled());
    }

    @Test
    public void nextYearElevenMonthsBackStaysInRange() {
        JsonObject ven = TestServer.server.put("vendor", row("ven_name", "供应商丙"), 0);
        Activity a = Robolectric.buildActivity(YingfuzhangkuanDetailActivity.class, new Intent(ApplicationProvider.getApplicationContext(),
                YingfuzhangkuanDetailActivity.class).putExtra("ven_id", ven.get("ven_id").getAsInt())).setup().get();
        // tv_type opens a popup whose calendar is driven by its own month and year buttons.
        a.findViewById(R.id.tv_type).performClick();
        View calendar = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.calendarview);
        // from the newest month back eleven months, then a year forward, past the newest month
        for (int i = 0; i < 11; i++) {
            // Each click is preceded by a layout so the button's view is in place.
            TestServer.layout(calendar);
            calendar.findViewById(R.id.rl_previousMonth).performClick();
        }
        TestServer.layout(calendar);
        calendar.findViewById(R.id.rl_nextYear).performClick();
        java.util.Calendar shown = java.util.Calendar.getInstance();
        shown.add(java.util.Calendar.MONTH, -11);
        // Calendar.MONTH counts from 0, hence the + 1. If today is in month 3, eleven back is
        // month 4 of the year before, and a year forward would land on month 4 of this year, past
        // month 3. The calendar is therefore expected to stay on the year before's 4月.
        assertEquals(shown.get(java.util.Calendar.YEAR) + "年-" + (shown.get(java.util.Calendar.MONTH) + 1) + "月", ((TextView) calendar.findViewById(R.id.title)).getText().toString());
    }

    /** The quick ranges follow the clock: once today is another day (here by a time zone change), 今天 covers the new day. */
    @Test
    public void quickRangesFollowTheCurrentDay() {
        // The default zone is saved here and restored in finally, so other tests keep the zone
        // they started with.
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        try {
            // GMT+12 and GMT-05:30 are 17.5 hours apart, so for 17.5 hours of each day they fall
            // on different dates. A TODAY kept from the first zone would therefore not match the
            // second.
            java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("GMT+12"));
            // Both QuickSelectDate types, the one nested in DateSelectPop and the finance one, are
            // checked against MyDateUtil's start of today.
            assertEquals(MyDateUtil.getDayStartTime(new java.util.Date()), DateSelectPop.QuickSelectDate.TODAY.getDayStartTime());
            assertEquals(MyDateUtil.getDayStartTime(new java.util.Date()), QuickSelectDate.TODAY.getDayStartTime());
            java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("GMT-05:30"));
            long start = MyDateUtil.getDayStartTime(new java.util.Date()), end = MyDateUtil.getDayEndTime(new java.util.Date());
            // Start and end are joined into one string, so a failure shows both bounds at once.
            assertEquals(start + " " + end, DateSelectPop.QuickSelectDate.TODAY.getDayStartTime() + " " + DateSelectPop.QuickSelectDate.TODAY.getDayEndTime());
            assertEquals(start + " " + end, QuickSelectDate.TODAY.getDayStartTime() + " " + QuickSelectDate.TODAY.getDayEndTime());
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }
}
