/*
 * Keeps the order bean as the only state: each choice writes straight into it and then redraws the
 * matching views, so the screen shows what the bean holds. onCreate binds the clicks first, then
 * replays the bean's home_delivery_on, site_delivery and pickup time through the same setters to
 * draw the first state. The pickup picker offers the two days against the same five time slots and
 * stores a day index and the slot text. The back button finishes without setting a result, so the
 * caller gets no bean back.
 */
package com.vallafen.business.activity.yundan.xy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.bean.yundan.LogisticsOrderInfoCommitBean;
import com.vallafen.business.databinding.ActivityYundanXyJipaiBinding;
import com.vallafen.business.views.pickerview.PickerViewUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Edits how the goods are handed over (寄派方式): picked up at the door (home_delivery_on 1, with a
 * pickup day and time) or brought by the sender, and delivered to the door (site_delivery 0) or
 * collected at the warehouse. The order bean arrives in the intent and is sent back, changed, as
 * the result, like YundanXyZengzhiActivity.
 */
public class YundanXyJipaiActivity extends BaseActivity {

    private static final List<String> DAYS = Arrays.asList("今天", "明天");
    private static final List<String> TIMES = Arrays.asList("09:00-11:00", "11:00-13:00", "13:00-15:00", "15:00-17:00", "17:00-19:00");

    private ActivityYundanXyJipaiBinding binding;
    private LogisticsOrderInfoCommitBean logisticsOrderInfoCommitBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityYundanXyJipaiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Every handler below reads and writes this bean, so the caller puts it in the intent
        // under this key.
        logisticsOrderInfoCommitBean = (LogisticsOrderInfoCommitBean) getIntent().getSerializableExtra("logisticsOrderInfoCommitBean");

        binding.titleBar.setTitleVisibility(View.VISIBLE, View.VISIBLE, View.GONE);
        binding.titleBar.setTitleText("寄派方式");
        binding.titleBar.setBtnLeftOnclickListener(v -> finish());

        binding.tvHomeDeliveryOn0.setOnClickListener(v -> setHomeDeliveryOn(0));
        binding.tvHomeDeliveryOn1.setOnClickListener(v -> setHomeDeliveryOn(1));
        binding.tvSiteDelivery0.setOnClickListener(v -> setSiteDelivery(0));
        binding.tvSiteDelivery1.setOnClickListener(v -> setSiteDelivery(1));
        binding.tvDayPickupTime.setOnClickListener(v -> {
            // One list of slots per day, in DAYS order; both days offer the same five slots.
            List<List<String>> times = new ArrayList<>();
            times.add(TIMES);
            times.add(TIMES);
            // A slot not in TIMES, such as null before any pick, gives indexOf -1, which is raised
            // to 0 so the wheel starts at 09:00-11:00.
            int timeIndex = Math.max(0, TIMES.indexOf(logisticsOrderInfoCommitBean.getPickup_time()));
            // The day wheel starts at the bean's day, which is used as an index into DAYS (0
            // today, 1 tomorrow).
            PickerViewUtil.alertTwoWheel(this, DAYS, times, logisticsOrderInfoCommitBean.getDay(), timeIndex, "取件时间", (view, day, time) -> {
                logisticsOrderInfoCommitBean.setDay(day);
                // The slot is stored as its text, so time 2 stores "13:00-15:00"; the indexOf
                // above matches this text when the picker opens again.
                logisticsOrderInfoCommitBean.setPickup_time(TIMES.get(time));
                showPickupTime();
            });
        });
        binding.tvConfirm.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("logisticsOrderInfoCommitBean", logisticsOrderInfoCommitBean);
            setResult(RESULT_OK, intent);
            finish();
        });

        // Runs after the listeners are set to draw the stored choices; these setters also write
        // the same values back into the bean.
        setHomeDeliveryOn(logisticsOrderInfoCommitBean.getHome_delivery_on());
        setSiteDelivery(logisticsOrderInfoCommitBean.getSite_delivery());
        showPickupTime();
    }

    /**
     * The pickup time row only applies to a door pickup.
     */
    private void setHomeDeliveryOn(int homeDeliveryOn) {
        logisticsOrderInfoCommitBean.setHome_delivery_on(homeDeliveryOn);
        binding.tvHomeDeliveryOn0.setSelected(homeDeliveryOn == 0);
        binding.tvHomeDeliveryOn1.setSelected(homeDeliveryOn == 1);
        binding.llHomeDeliveryOn1.setVisibility(homeDeliveryOn == 1 ? View.VISIBLE : View.GONE);
    }

    private void setSiteDelivery(int siteDelivery) {
        logisticsOrderInfoCommitBean.setSite_delivery(siteDelivery);
        binding.tvSiteDelivery0.setSelected(siteDelivery == 0);
        binding.tvSiteDelivery1.setSelected(siteDelivery == 1);
    }

    private void showPickupTime() {
        String time = logisticsOrderInfoCommitBean.getPickup_time();
        // Shows nothing until a slot is chosen; otherwise day 1 with "09:00-11:00" shows "明天
        // 09:00-11:00".
        binding.tvDayPickupTime.setText(time == null ? "" : DAYS.get(logisticsOrderInfoCommitBean.getDay()) + " " + time);
    }
}
