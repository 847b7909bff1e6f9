/*
 * Exercises the unit list and the add-unit screen against the stub server. One unit is stored
 * through the server, the list is opened, and a second unit is added on the add screen. An empty
 * name must leave the add screen open with a prompt toast, and a named unit must close it and
 * appear in the list once the list resumes.
 */
package com.vallafen.business.goods;

import static com.vallafen.business.goods.GoodsServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.vallafen.business.activity.AddUnitActivity;
import com.vallafen.business.activity.UnitListActivity;
import com.vallafen.business.app.BusinessApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Units (work centre auth 201): the list, and adding one; an empty name is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BusinessApplication.class)
public class UnitsTest {
    private GoodsServer s;

    @Before
    public void start() throws Exception {
        s = new GoodsServer();
    }

    @After
    public void stop() {
        s.stop();
    }

    @Test
    public void listAndAddUnit() throws Exception {
        // One stored unit, so the list starts at one row.
        s.call("admin/goods_unit/addUnit", "unit", "箱");
        ActivityController<UnitListActivity> list = Robolectric.buildActivity(UnitListActivity.class).setup();
        waitFor(() -> list.get().getBinding().recyclerView.getAdapter().getItemCount() == 1);

        list.get().getBinding().titleBar.getBtnRight().performClick();
        Intent next = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(AddUnitActivity.class.getName(), next.getComponent().getClassName());
        AddUnitActivity add = Robolectric.buildActivity(AddUnitActivity.class, next).setup().get();

        // With the name field still empty, confirm shows the prompt toast and the screen stays
        // open.
        add.getBinding().tvConfirm.performClick();
        waitFor(() -> "请输入单位名称".equals(GoodsServer.toast()));
        assertFalse(add.isFinishing());

        add.getBinding().etUnit.setText("瓶");
        add.getBinding().tvConfirm.performClick();
        waitFor(add::isFinishing);

        // The list is paused and resumed, as when returning from the add screen, and then reloads
        // both units from the store.
        list.pause().resume();
        waitFor(() -> list.get().getBinding().recyclerView.getAdapter().getItemCount() == 2);
        assertEquals(2, s.server.records("unit").size());
    }
}
