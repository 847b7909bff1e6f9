package com.vallafen.business.distribution;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.vallafen.business.R;
import com.vallafen.business.dialog.dbt.SupSetCommodityDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The commission percentage of the distribution setting takes 0 to 100 only (InputFilterMinMax). */
@RunWith(RobolectricTestRunner.class)
public class CommissionInputTest {
    @Test
    public void percentageOutOfRangeIsRefused() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SupSetCommodityDialog dialog = new SupSetCommodityDialog(host, 0);
        dialog.show();
        EditText per = dialog.findViewById(R.id.edt_commission_per);
        per.setText("100.5");
        assertEquals("", per.getText().toString());
        per.setText("50");
        per.append("1");
        assertEquals("50", per.getText().toString());
        per.setText("100");
        assertEquals("100", per.getText().toString());
    }
}
