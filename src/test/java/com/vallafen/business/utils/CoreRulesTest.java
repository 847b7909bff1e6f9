/*
 * Pins rules that other screens depend on: day and week boundaries as Unix seconds in MyDateUtil,
 * the mobile-number check in DataUtils, and ActivityStackManager finishing all screens but one
 * class. The tests run with the plain Application class in place of the app's own. The date cases
 * need a fixed default zone, so each test sets Asia/Shanghai and then restores the previous
 * default.
 */
package com.vallafen.business.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.ListActivity;


import com.vallafen.business.app.ActivityStackManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Rules the list filters, the phone forms and logout rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoreRulesTest {

    private TimeZone saved;

    @Before
    public void fixZone() {
        saved = TimeZone.getDefault();
        // Every expected timestamp below is for UTC+8; without this the day bounds would move with
        // the machine's zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
    }

    @After
    public void restoreZone() {
        // Puts the zone back so later tests in the same JVM see the original default.
        TimeZone.setDefault(saved);
    }

    /**
     * Filters send whole local days in seconds: 2024-03-05 00:00:00 .. 23:59:59 (UTC+8).
     */
    @Test
    public void dayRangesAreLocalDaysInSeconds() {
        long start = MyDateUtil.getStartTimeParam("2024-03-05");
        long end = MyDateUtil.getEndTimeParam("2024-03-05");
        assertEquals(1709568000L, start);
        // 86399 is a day less one second, so the end is 23:59:59 of the same day: 1709568000 +
        // 86399 = 1709654399.
        assertEquals(start + 86399, end);

        Calendar noon = Calendar.getInstance();
        noon.setTimeInMillis(1709611200_000L); // 2024-03-05 12:00 local
        assertEquals(start, MyDateUtil.getDayStartTime(noon.getTime()));
        assertEquals(end, MyDateUtil.getDayEndTime(noon.getTime()));
        assertEquals(1709611200, MyDateUtil.DateToTimestamp(noon.getTime()).intValue());

        // OrderFragment keeps its end as a timestamp string, "0" at first and "" once cleared.
        assertEquals(1709654340L, MyDateUtil.getEndTimeParam("1709654340"));
        // An empty parameter gives 0 for both the start and the end instead of an error.
        assertEquals(0L, MyDateUtil.getEndTimeParam(""));
        assertEquals(0L, MyDateUtil.getStartTimeParam(""));

        assertEquals("2024.03.05", MyDateUtil.timestampToString(start, MyDateUtil.y_point_m_point_d));
        assertEquals("2024-03-05 12:00:00", MyDateUtil.timestampToString("1709611200", MyDateUtil.y_m_d_h_m_s));
    }

    @Test
    public void weekStartsOnMonday() {
        // The result depends on today's date, so the checks hold on any day: a Monday, at
        // midnight, and not later than now.
        long monday = MyDateUtil.getBeginDayOfWeek();
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(monday * 1000);
        assertEquals(Calendar.MONDAY, c.get(Calendar.DAY_OF_WEEK));
        assertEquals(0, c.get(Calendar.HOUR_OF_DAY));
        assertTrue(monday <= System.currentTimeMillis() / 1000);
    }

    @Test
    public void mobileNumbers() {
        assertTrue(DataUtils.isMobileExact("13812345678"));
        assertTrue(DataUtils.isMobileExact("19912345678"));
        // A second digit of 2 is rejected, as are 10 and 12 digits, a letter and the empty string.
        assertFalse(DataUtils.isMobileExact("12812345678"));
        assertFalse(DataUtils.isMobileExact("1381234567"));
        assertFalse(DataUtils.isMobileExact("138123456789"));
        assertFalse(DataUtils.isMobileExact("1381234567a"));
        assertFalse(DataUtils.isMobileExact(""));
    }

    /**
     * Logout finishes every screen but the login screen.
     */
    @Test
    public void finishAllButOneClass() {
        // ListActivity extends Activity, yet other is finished, so the kept class is matched
        // exactly and not by instanceof.
        Activity keep = Robolectric.buildActivity(Activity.class).create().get();
        ListActivity other = Robolectric.buildActivity(ListActivity.class).create().get();
        ActivityStackManager manager = ActivityStackManager.getInstance();
        manager.onActivityCreated(keep);
        manager.onActivityCreated(other);

        manager.finishAllActivitiesWithout(Activity.class);

        assertFalse(keep.isFinishing());
        assertTrue(other.isFinishing());
        // Removes both activities from the singleton manager so its stack does not carry them into
        // other tests.
        manager.onActivityDestroyed(keep);
        manager.onActivityDestroyed(other);
    }
}
