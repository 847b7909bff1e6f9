package com.vallafen.business.distribution.salesmen;

import static com.vallafen.business.distribution.salesmen.SalesmenKit.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.RadioButton;

import com.google.gson.JsonObject;
import com.vallafen.business.R;
import com.vallafen.business.TestServer;
import com.vallafen.business.activity.dbt.dbtset.DbtRuleActivity2;
import com.vallafen.stub.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Commission rules (work centre auth 155): a tap on the agency and on the personal tab saves that tab's rule, which the screen shows again. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    private final StubServer s = SalesmenKit.start();

    @After
    public void stop() {
        TestServer.stop();
    }

    private JsonObject shop() {
        return s.records("shops").get(0).getAsJsonObject();
    }

    @Test
    public void agencyAndPersonalRulesSaved() {
        Activity a = Robolectric.buildActivity(DbtRuleActivity2.class).setup().get();
        until(() -> a.findViewById(R.id.rb_1_type_2) != null && a.findViewById(R.id.rb_dbt_type1) != null && TestServer.settled());

        // each tap saves at once: the second waits for the first, whose answer could land last
        a.findViewById(R.id.rb_1_type_2).performClick();
        until(TestServer::settled);
        a.findViewById(R.id.rb_2_type_1).performClick();
        until(() -> shop().has("agent_commission_time_type") && shop().get("agent_commission_time_type").getAsInt() == 1);
        assertEquals(2, shop().get("dbt_agent_type").getAsInt());

        a.findViewById(R.id.rb_dbt_type2).performClick();
        until(() -> shop().has("dbt_type"));
        assertEquals(2, shop().get("dbt_type").getAsInt());
        assertEquals(2, shop().get("dbt_agent_type").getAsInt());

        Activity again = Robolectric.buildActivity(DbtRuleActivity2.class).setup().get();
        // both tabs load the rule on their own
        until(() -> again.findViewById(R.id.rb_dbt_type2) != null && again.findViewById(R.id.rb_1_type_2) != null && TestServer.settled());
        assertTrue(((RadioButton) again.findViewById(R.id.rb_dbt_type2)).isChecked());
        assertTrue(((RadioButton) again.findViewById(R.id.rb_1_type_2)).isChecked());
        assertTrue(((RadioButton) again.findViewById(R.id.rb_2_type_1)).isChecked());
    }
}
