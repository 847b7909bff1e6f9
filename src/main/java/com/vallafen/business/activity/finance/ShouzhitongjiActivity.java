/*
 * Shows one calendar month's income and expense totals and lets the user step through months. A
 * single Calendar, cut to the first instant of the month in onCreate, is the shared state. The
 * arrow buttons shift it and relabel the header through moveMonth. Both moveMonth and
 * pull-to-refresh call getStatistics, which turns the month into a range in seconds for
 * Finance_statistics and passes any non-null result to show, which only copies text into views.
 */
package com.vallafen.business.activity.finance;

import android.os.Bundle;

import com.google.gson.reflect.TypeToken;
import com.vallafen.business.activity.BaseActivity;
import com.vallafen.business.databinding.ActivityShouzhitongjiBinding;
import com.vallafen.business.retrofit.Api;
import com.vallafen.business.retrofit.BaseResponse;
import com.vallafen.business.retrofit.HttpUtil;
import com.vallafen.business.retrofit.NetCallBack;
import com.vallafen.business.utils.DataUtils;
import com.vallafen.business.utils.ViewUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * 收支统计: the income and expense sums of one month, by kind; the arrows move a month back or
 * forward.
 */
public class ShouzhitongjiActivity extends BaseActivity {

    private ActivityShouzhitongjiBinding binding;

    /**
     * The first day of the month shown.
     */
    private final Calendar month = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShouzhitongjiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.titleTxt.setText("收支统计");
        binding.titleBar.setOnClickListener(v -> finish());
        // Cutting to day 1 first stops later add(MONTH) steps from clamping: from 31 January, one
        // step forward would land on 28 or 29 February, and the step back would then reach 28 or
        // 29 January instead of 31.
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.set(Calendar.HOUR_OF_DAY, 0);
        month.set(Calendar.MINUTE, 0);
        month.set(Calendar.SECOND, 0);
        month.set(Calendar.MILLISECOND, 0);

        binding.ivLeft.setOnClickListener(v -> moveMonth(-1));
        binding.ivRight.setOnClickListener(v -> moveMonth(1));
        // Pull-to-refresh reloads the month already shown without moving it.
        binding.swipeRefreshLayout.setOnRefreshListener(this::getStatistics);
        // A step of zero labels the current month and runs the first load.
        moveMonth(0);
    }

    private void moveMonth(int amount) {
        month.add(Calendar.MONTH, amount);
        // MM pads the month to two digits, so month 3 is shown as 03.
        binding.tvTimeArea.setText(new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(month.getTime()));
        getStatistics();
    }

    /**
     * Asks for the sums from the first second of the month to its last, in seconds.
     */
    private void getStatistics() {
        // The clone leaves month unmoved; adding to month itself would push the shown month
        // forward on every load.
        Calendar end = (Calendar) month.clone();
        end.add(Calendar.MONTH, 1);
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("start_time", month.getTimeInMillis() / 1000);
        // One second before the next month begins, so the range ends at 23:59:59 on the last day
        // in the device's time zone; a 30-day month with no clock change inside it gives end_time
        // − start_time = 2,591,999.
        map.put("end_time", end.getTimeInMillis() / 1000 - 1);
        HttpUtil.getInstance().getRequestData(Api.Finance_statistics, map, new NetCallBack() {
            @Override
            public void onSuccess(String response) {
                // Both outcomes stop the refresh spinner, whether the load came from a swipe or an
                // arrow.
                binding.swipeRefreshLayout.setRefreshing(false);
                BaseResponse<StatisticsBean> baseResponse = DataUtils.getGson().fromJson(response, new TypeToken<BaseResponse<StatisticsBean>>() {
                }.getType());
                // A response without data leaves the previous figures on screen.
                if (baseResponse.getData() != null) {
                    show(baseResponse.getData());
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                binding.swipeRefreshLayout.setRefreshing(false);
                ViewUtil.showCenterToast(ShouzhitongjiActivity.this, msg);
            }
        });
    }

    private void show(StatisticsBean bean) {
        // Each total is shown twice, in two separate views; a field missing from the response
        // arrives as null and shows as empty text.
        binding.tvIncomeSum1.setText(bean.income_sum);
        binding.tvIncomeSum2.setText(bean.income_sum);
        binding.tvOrderAmountSum.setText(bean.order_amount_sum);
        binding.tvFinanceIncome.setText(bean.finance_income);
        binding.tvExpendSum1.setText(bean.expend_sum);
        binding.tvExpendSum2.setText(bean.expend_sum);
        binding.tvFixedPurchase.setText(bean.fixed_purchase);
        binding.tvTempPurchase.setText(bean.temp_purchase);
        binding.tvLogistics.setText(bean.logistics);
        binding.tvRefrigeration.setText(bean.refrigeration);
        binding.tvRental.setText(bean.rental);
        binding.tvSalary.setText(bean.salary);
        binding.tvBoon.setText(bean.boon);
        binding.tvOther.setText(bean.other);
    }

    /**
     * Gson target: income (sales and other income) and expenses (purchases and each expense kind)
     * of the period, as money text.
     */
    static class StatisticsBean {
        String income_sum;
        String order_amount_sum;
        String finance_income;
        String expend_sum;
        String fixed_purchase;
        String temp_purchase;
        String logistics;
        String refrigeration;
        String rental;
        String salary;
        String boon;
        String other;
    }
}
