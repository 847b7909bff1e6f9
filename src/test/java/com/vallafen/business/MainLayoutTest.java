/*
 * A Robolectric test opens the main screen after login at a 360 by 780 dp, xxhdpi size with native
 * graphics, waits for its menu to fill, then measures and lays out the whole window at the
 * screen's pixel size. It checks that the five tabs each show words and lie in one row left to
 * right, that the first item of the often-used grid and of the menu shows on screen, and that the
 * content area ends above the bottom bar. shown and wordOf do the per-view checks.
 */
package com.vallafen.business;

import android.app.Activity;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job "the main screen shows itself on a phone": after login the work centre, drawn at a phone's
 * size, shows its function menu and often-used grid, and the five bottom tabs lie side by side
 * below it, each with a word.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
public class MainLayoutTest {

    @Before
    public void setUp() {
        TestServer.start();
        TestServer.login();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void workCentreAndTabsShowOnPhone() {
        Activity main = Robolectric.buildActivity(TestServer.<Activity>appClass(StartChainTest.MAIN)).setup().get();
        // The menu fills from server data, so the test waits for items and TestServer.settled()
        // before measuring.
        TestServer.waitFor(() -> {
            RecyclerView menu = main.findViewById(R.id.recycler_view);
            return menu != null && menu.getAdapter() != null && menu.getAdapter().getItemCount() > 0 && TestServer.settled();
        });
        // At xxhdpi's 3x density, 360 by 780 dp gives 1080 by 2340 pixels.
        DisplayMetrics dm = main.getResources().getDisplayMetrics();
        Rect screen = new Rect(0, 0, dm.widthPixels, dm.heightPixels);
        View decor = main.getWindow().getDecorView();
        // Exact specs at the screen size give every view real bounds for getGlobalVisibleRect.
        decor.measure(View.MeasureSpec.makeMeasureSpec(screen.width(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(screen.height(), View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, screen.width(), screen.height());

        Rect previous = null;
        // Ids run left to right; each tab must share the previous one's top and start at or past
        // its right edge.
        for (int id : new int[]{R.id.ll_dingdan, R.id.ll_shangpin, R.id.ll_workcentre, R.id.ll_cangku, R.id.ll_mine}) {
            ViewGroup tab = main.findViewById(id);
            Rect r = shown(tab, screen);
            assertTrue(wordOf(tab), !wordOf(tab).isEmpty());
            if (previous != null) {
                assertEquals(previous.top, r.top);
                assertTrue(r.left >= previous.right);
            }
            previous = r;
        }

        for (int id : new int[]{R.id.often_gridview, R.id.recycler_view}) {
            RecyclerView list = main.findViewById(id);
            assertTrue(list.getChildCount() > 0);
            shown(list.getChildAt(0), screen);
        }

        Rect content = shown(main.findViewById(R.id.fragment_container), screen);
        Rect bottom = shown(main.findViewById(R.id.main_bottom), screen);
        assertTrue(content.bottom <= bottom.top);
    }

    /** The part of the view that shows, which must be inside the screen and not empty. */
    private static Rect shown(View view, Rect screen) {
        Rect r = new Rect();
        assertTrue(view.getGlobalVisibleRect(r));
        assertTrue(r.width() > 0 && r.height() > 0);
        assertTrue(screen.contains(r));
        return r;
    }

    /** The words of the shown TextViews inside a container. */
    private static String wordOf(View view) {
        if (view instanceof TextView) {
            // A TextView of zero size adds nothing, so hidden labels do not count as words; groups
            // add their children's words depth first, and other views add nothing.
            return view.getWidth() > 0 && view.getHeight() > 0 ? ((TextView) view).getText().toString() : "";
        }
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(wordOf(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }
}
