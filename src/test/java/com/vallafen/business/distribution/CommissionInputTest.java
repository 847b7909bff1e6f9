/*
 * Opens SupSetCommodityDialog on a bare Robolectric activity and types into its fields. It checks
 * that the commission percentage rejects values outside 0 to 100, and that the commission preview
 * copes with a price that starts at the decimal point.
 */
package com.vallafen.business.distribution;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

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
        // 100.5 is over 100, so the text is refused and the field stays empty.
        per.setText("100.5");
        assertEquals("", per.getText().toString());
        per.setText("50");
        // Appending 1 would make 501, so the field keeps 50.
        per.append("1");
        assertEquals("50", per.getText().toString());
        // 100 itself is in range.
        per.setText("100");
        assertEquals("100", per.getText().toString());
    }

    /** A price typed from its decimal point (".5") previews the commission without failing. */
    @Test
    public void priceStartingWithPointPreviews() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SupSetCommodityDialog dialog = new SupSetCommodityDialog(host, 0);
        dialog.show();
        EditText price = dialog.findViewById(R.id.edt_dbt_price);
        TextView preview = dialog.findViewById(R.id.tv_commission_per_cal_result);
        price.setText(".");
        ((EditText) dialog.findViewById(R.id.edt_commission_per)).setText("10");
        // A lone "." counts as a zero price, so 10% of it previews as (0元).
        assertEquals("(0元)", preview.getText().toString());
        price.append("5");
        // ".5" at 10% gives 0.05, shown as (0.05元).
        assertEquals("(0.05元)", preview.getText().toString());
    }
}
