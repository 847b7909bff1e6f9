/*
 * Robolectric tests of the city picker run against TestServer, which each test starts, logs into
 * and stops. The first test opens the picker from the add-waybill screen through YundanAddXyTest's
 * click and answer, so the picked city comes back to the host; the other two build the picker
 * alone. letter reads a row's group header, which is shown only on the first row of each letter.
 * Lists are laid out 1 pixel high where the test needs getFirstVisiblePosition to tell which row a
 * scroll put on top.
 */
package com.vallafen.business.yundan;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.vallafen.business.R;
import com.vallafen.business.TestServer;
import com.vallafen.business.activity.yundan.YundanAddActivity;
import com.vallafen.business.views.sortlistview.SelectCityActivity;
import com.vallafen.business.views.sortlistview.SideBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.vallafen.business.yundan.YundanAddXyTest.answer;
import static com.vallafen.business.yundan.YundanAddXyTest.click;
import static org.junit.Assert.assertEquals;

/** The city picker of the add-waybill screen's Huolala tab: the server's cities by first letter, the letter index, the pick. */
@RunWith(RobolectricTestRunner.class)
public class YundanSelectCityTest {

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    private static String letter(View row) {
        TextView catalog = row.findViewById(R.id.catalog);
        // Rows after the first of a group hide the header, which gives "".
        return catalog.getVisibility() == View.VISIBLE ? catalog.getText().toString() : "";
    }

    @Test
    public void citiesByLetterIndexAndPick() {
        YundanAddActivity host = Robolectric.buildActivity(YundanAddActivity.class).setup().get();
        // tv_right shows the tab's current city.
        TextView city = host.findViewById(R.id.tv_right);
        // the name shows before the city list that gives the picker its current city
        TestServer.waitFor(() -> "广州".contentEquals(city.getText()) && TestServer.settled());
        ((ViewPager) host.findViewById(R.id.vp_top)).setCurrentItem(1);

        click(city);
        answer(host, SelectCityActivity.class, s -> {
            assertEquals("广州", ((TextView) s.findViewById(R.id.tv_curCity)).getText().toString());
            ListView list = s.findViewById(R.id.country_lvcountry);
            // The four server cities must be in the adapter before the list is laid out.
            TestServer.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 4);
            TestServer.layout(list);
            // 北京, 广州, then 上海 and 深圳 under one S
            assertEquals("北京", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
            // 北京 B, 广州 G, 上海 S and 深圳 with no header give "B G S " with a trailing space.
            assertEquals("B G S ", letter(list.getChildAt(0)) + " " + letter(list.getChildAt(1)) + " "
                    + letter(list.getChildAt(2)) + " " + letter(list.getChildAt(3)));

            // touching S on the index moves the list to the first S city
            SideBar bar = s.findViewById(R.id.sidrbar);
            TestServer.layout(bar);
            // Aims at the middle of cell 18 of SideBar.b, counted from zero, which the next
            // assertion expects to be S.
            float y = bar.getHeight() * (18.5f / SideBar.b.length);
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
            assertEquals("S", ((TextView) s.findViewById(R.id.dialog)).getText().toString());
            // A 1-pixel-high list holds one row, so the first visible position is the row the
            // touch scrolled to: 2, 上海.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1);
            assertEquals(2, list.getFirstVisiblePosition());

            TestServer.layout(list);
            // 深圳 is position 3, so its child index is 3 less the first visible position.
            list.performItemClick(list.getChildAt(3 - list.getFirstVisiblePosition()), 3, 3);
        });
        // The picked city comes back to the host's tv_right.
        assertEquals("深圳", city.getText().toString());
    }

    @Test
    public void cityWithoutLatinLetterIsListedUnderHash() {
        JsonObject town = new JsonObject();
        town.addProperty("city_id", 1005);
        town.addProperty("name", "1号城");
        // Put at index 0, so it is first among the server's cities.
        TestServer.server.put("city", town, 0);
        SelectCityActivity s = Robolectric.buildActivity(SelectCityActivity.class).setup().get();
        ListView list = s.findViewById(R.id.country_lvcountry);
        TestServer.waitFor(TestServer::settled);
        // Four server cities plus the added one.
        assertEquals(5, list.getCount());
        TestServer.layout(list);
        // A name starting with a digit goes under "#", which sorts before the letters here.
        assertEquals("# 1号城", letter(list.getChildAt(0)) + " " + ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText());
    }

    @Test
    public void filteredListHeaderFollowsShownRows() {
        SelectCityActivity s = Robolectric.buildActivity(SelectCityActivity.class).setup().get();
        ListView list = s.findViewById(R.id.country_lvcountry);
        TestServer.waitFor(() -> list.getAdapter() != null && TestServer.settled());
        // 上海 and 深圳, both under S; the last one scrolled to the top
        ((SearchView) s.findViewById(R.id.sv_search)).setQuery("s", false);
        // With the filter "s" only 上海 and 深圳 are shown, so position 1 is 深圳.
        list.setSelection(1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1);
        assertEquals(1, list.getFirstVisiblePosition());
        // In the unfiltered list position 1 is 广州 under G, so seeing S shows that the header
        // follows the shown rows.
        assertEquals("S", ((TextView) s.findViewById(R.id.title_catalog)).getText().toString());
    }
}
