/*
 * Shows a horizontally paged month calendar of maxSelect months ending with the current month, and
 * lets the user pick a start and an end date. renderCalendar builds one 42-day grid per month into
 * months and titles, MainRvAdapter pages through them, and each page gets a cached SubRvAdapter
 * that draws its days. A tap inside the selectable time bounds goes to selectSDate or selectEDate,
 * depending on isSelectingSTime, which those two methods switch back and forth. After each tap
 * every cached day adapter is refreshed so the marks redraw on all pages. Listeners receive the
 * dates through notifyDateSelectChanged.
 */
package com.vallafen.business.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vallafen.business.R;
import com.vallafen.business.utils.MyDateUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCalendarView extends LinearLayout {

    public void setSTimeSelListener(CalendarSTimeSelListener li) {
        mSTimeSelectListener = li;
    }

    public void setETimeSelListener(CalendatEtimSelListener li) {
        mETimeSelectListener = li;
    }

    public interface CalendarSTimeSelListener {
        void onSTimeSelect(Date sTime);
    }
    public interface CalendatEtimSelListener {
        void onETimeSelect(Date eTime);
    }
    /**
     * Told false after a start date is picked and true after an end date completes the range.
     */
    public interface CalendaSelListener{
        void selectStatus(boolean isSelectEdate);
    }
    private CalendarSTimeSelListener mSTimeSelectListener;
    private CalendatEtimSelListener mETimeSelectListener;
    private CalendaSelListener calendaSelListener;

    public void setCalendaSelListener(CalendaSelListener calendaSelListener) {
        this.calendaSelListener = calendaSelListener;
    }

    private Context context;
    /**
     * Replaced by initTime with the date maxSelect - 1 months ago, then stepped forward one month
     * per page while renderCalendar builds the grids.
     */
    private Calendar curDate = Calendar.getInstance();
    private RecyclerView recyclerView;
    /**
     * One entry per month page, oldest first; index maxSelect - 1 is the current month.
     */
    private List<CalendarCell> months = new ArrayList<>();
    private TextView title;
    /**
     * Header text per page, indexed the same way as months.
     */
    private List<String> titles = new ArrayList<>();
    private LinearLayoutManager linearLayoutManager;
    private Date sDateTime;
    private Date eDateTime;
    /**
     * True when the next tap sets the start date, false when it sets the end date.
     */
    private boolean isSelectingSTime = true;
    /**
     * Day adapters keyed by page position, created lazily in MainRvAdapter.convert; after a
     * selection change every one of them is refreshed.
     */
    private HashMap<Integer, SubRvAdapter> allAdapters = new HashMap<>();
    private long timeNow;  // 可选时间的上限
    private long timeBefor; // 可选时间的下限
    /**
     * Also the page count, and the navigation bounds in bindView are derived from it.
     */
    private int maxSelect = 121;  // 可选月数

    public MyCalendarView(Context context) {
        this(context, null);
    }

    public MyCalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * bindView must run before renderCalendar, which writes to the title and recyclerView views
     * that bindView looks up.
     */
    public MyCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyCalendar);
        enableSelectColor = typedArray.getColor(R.styleable.MyCalendar_enablebtnTextColor, context.getResources().getColor(R.color.color_cal_enable));
        disableSeletColor = typedArray.getColor(R.styleable.MyCalendar_disabkbtnTextColor, context.getResources().getColor(R.color.color_cal_disable));
        typedArray.recycle();
        bindView(context);
        renderCalendar();
    }

    private int disableSeletColor;
    private int enableSelectColor;

    /**
     * The lower bound is this moment maxSelect - 1 months back and the upper bound is now, both
     * taken through intValue; the day checks compare them with Date.getTime() / 1000. With
     * maxSelect 121 the window starts 120 months before today. curDate is rebuilt from the lower
     * bound's y_m_d string so the month loop starts at the earliest month.
     */
    private void initTime() {
        Calendar calendar = Calendar.getInstance(); //取当前日期。
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, -(maxSelect - 1));//设置最早可选月份为maxSelect - 1个月前。
        Date date = calendar.getTime();
        String minTime = MyDateUtil.toString(date, MyDateUtil.y_m_d);
        timeBefor = MyDateUtil.DateToTimestamp(date).intValue();
        timeNow = MyDateUtil.DateToTimestamp(new Date()).intValue();
        curDate = MyDateUtil.strToCalendar(minTime, MyDateUtil.y_m_d);
    }

    /**
     * A PagerSnapHelper snaps one month into view at a time, which is why the buttons and the
     * scroll listener treat findLastVisibleItemPosition as the current page index.
     */
    private void bindView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_calendar_main, this, false);
        title = (TextView) view.findViewById(R.id.title);

        view.findViewById(R.id.rl_nextYear).setOnClickListener(mView -> {
            int currentPosition = linearLayoutManager.findLastVisibleItemPosition();
            // Jumps only if the page 12 ahead exists: with maxSelect 121, position 108 moves to
            // 120, while 109 or more does nothing.
            if (currentPosition < maxSelect - 12) {
                currentPosition += 12;
                recyclerView.scrollToPosition(currentPosition);
                title.setText(titles.get(currentPosition));
            }
        });

        view.findViewById(R.id.rl_nextMonth).setOnClickListener(mView -> {
            int currentPosition = linearLayoutManager.findLastVisibleItemPosition();
            // Stops at the last page, index maxSelect - 1.
            if (currentPosition < maxSelect - 1) {
                currentPosition++;
                recyclerView.scrollToPosition(currentPosition);
                title.setText(titles.get(currentPosition));
            }
        });

        view.findViewById(R.id.rl_previousYear).setOnClickListener(mView -> {
            int currentPosition = linearLayoutManager.findLastVisibleItemPosition();
            // Position 12 moves to 0; from 11 or less the result would be negative, so nothing
            // happens.
            if (currentPosition > 11) {
                currentPosition = currentPosition - 12;
                recyclerView.scrollToPosition(currentPosition);
                title.setText(titles.get(currentPosition));
            }
        });

        view.findViewById(R.id.rl_previousMonth).setOnClickListener(mView -> {
            int currentPosition = linearLayoutManager.findLastVisibleItemPosition();
            if (currentPosition > 0) {

                currentPosition--;
                recyclerView.scrollToPosition(currentPosition);
                title.setText(titles.get(currentPosition));
            }
        });

        recyclerView = view.findViewById(R.id.rv);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();

        pagerSnapHelper.attachToRecyclerView(recyclerView);

        addView(view);
    }

    /**
     * Rebuilds the pages from initTime's start month, sets a new adapter and scrolls to the last
     * page, the current month.
     */
    public void renderCalendar() {
        months.clear();
        initTime();
        for (int i = 0; i < maxSelect; i++) {
            ArrayList<Date> cells = new ArrayList<>();
            // The first page keeps curDate's month; each later page is one month after the
            // previous one.
            if (i != 0) {
                curDate.add(Calendar.MONTH, 1);
            } else {
                curDate.add(Calendar.MONTH, 0);
            }
            Calendar calendar = (Calendar) curDate.clone();
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            // DAY_OF_WEEK is 1 for Sunday, so this counts the leading days from the previous month
            // and every grid starts on a Sunday. If the 1st is a Wednesday (4), 3 days are
            // prepended.
            int preDays = calendar.get(Calendar.DAY_OF_WEEK) - 1;
            calendar.add(Calendar.DAY_OF_MONTH, -preDays);
            // Six rows of seven always fit a month after at most six leading days, since 6 + 31 =
            // 37; the remaining cells come from the next month.
            int maxCellCount = 6 * 7;

            while (cells.size() < maxCellCount) {
                cells.add(calendar.getTime());
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
            months.add(new CalendarCell(i, cells));
        }
        for (int i = 0; i < months.size(); i++) {
            // Cell 20 always falls inside the page's own month: with 0 to 6 leading days it is day
            // 15 to 21. Date.getYear counts from 1900 and getMonth from 0, hence the offsets.
            String title = (months.get(i).getCells().get(20).getYear() + 1900) + "年-" + (months.get(i).getCells().get(20).getMonth() + 1) + "月";
            titles.add(title);
        }

        // Opens on the current month, the last page.
        title.setText(titles.get(maxSelect - 1));


        MainRvAdapter mainRvAdapter = new MainRvAdapter(R.layout.view_rv_item, months);
        recyclerView.setAdapter(mainRvAdapter);

        // Keeps the header in step with swipes by reading the page index whenever the scroll state
        // changes.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                title.setText(titles.get(linearLayoutManager.findLastVisibleItemPosition()));
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        recyclerView.scrollToPosition(maxSelect - 1);
    }

    /**
     * Makes today the start date with no end date; formatting to y_m_d and parsing back drops the
     * time of day. A parse failure is only logged and leaves the selection as it was.
     */
    public void resetSelect(){
        try {
            selectSDate(MyDateUtil.strToDate(MyDateUtil.y_m_d,MyDateUtil.toString(new Date(),MyDateUtil.y_m_d)));
            for(Map.Entry<Integer,SubRvAdapter> entry:allAdapters.entrySet()){
                entry.getValue().notifyDataSetChanged();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears both dates without notifying listeners, then redraws the built pages so no marks
     * remain.
     */
    public void reset(){
        sDateTime=null;
        eDateTime=null;
        isSelectingSTime=true;
        for(Map.Entry<Integer,SubRvAdapter> entry:allAdapters.entrySet()){
            entry.getValue().notifyDataSetChanged();
        }
    }

    /**
     * Listeners are notified before eDateTime is cleared below, so if a range was complete, the
     * end listener receives the old end date in this call.
     */
    public void selectSDate(Date selected) {
        if (sDateTime == null || eDateTime == null) {
            sDateTime = selected;
            notifyDateSelectChanged();
        } else {                           // 已经有选定的开始和 结束时间， 此时再选择一个日期，则相当于重置了
            sDateTime = selected;
            notifyDateSelectChanged();     // 通知选定
        }

        // A previously complete range is replaced here by a new open one, and the next tap picks
        // its end.
        eDateTime = null;
        isSelectingSTime = false;
        if (calendaSelListener != null) {
            calendaSelListener.selectStatus(false);
        }
    }

    /**
     * Ignored while no start date exists. A date earlier than the start swaps roles: with the
     * start on the 10th and a tap on the 5th, the range becomes the 5th to the 10th. Either way
     * the next tap begins a new range.
     */
    public void selectEDate(Date selected) {
        if (sDateTime != null) {
            if (selected.getTime() >= sDateTime.getTime()) {
                eDateTime = selected;
                isSelectingSTime = true;
                notifyDateSelectChanged();
            } else {
                eDateTime = sDateTime;
                sDateTime = selected;
                isSelectingSTime = true;
                notifyDateSelectChanged();
            }
            if (calendaSelListener != null) {
                calendaSelListener.selectStatus(true);
            }
        }
    }

    /**
     * Reports the end date before the start date, each only if both its listener and its date are
     * set.
     */
    public void notifyDateSelectChanged(){
        if(mETimeSelectListener!=null&&eDateTime!=null)
            mETimeSelectListener.onETimeSelect(eDateTime);
        if(mSTimeSelectListener!=null&&sDateTime!=null)
            mSTimeSelectListener.onSTimeSelect(sDateTime);
    }

    /**
     * Binds one month page as a seven-column grid of its 42 days.
     */
    private class MainRvAdapter extends BaseQuickAdapter<CalendarCell, BaseViewHolder> {

        public MainRvAdapter(int layoutResId, List<CalendarCell> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final CalendarCell item) {
            SubRvAdapter subRvAdapter;
            // Page views may be rebound, so a grid layout manager is created only for a
            // RecyclerView that has none yet.
            if (((RecyclerView) helper.getView(R.id.rv_item)).getLayoutManager() == null) {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 7);
                gridLayoutManager.setAutoMeasureEnabled(true);
                ((RecyclerView) helper.getView(R.id.rv_item)).setLayoutManager(gridLayoutManager);
            }
            // Day adapters are cached by page position, so a rebound page reuses the adapter
            // already in allAdapters.
            if (allAdapters.get(helper.getAdapterPosition()) == null) {
                subRvAdapter = new SubRvAdapter(R.layout.sub_item, item.getCells());
                allAdapters.put(helper.getAdapterPosition(), subRvAdapter);
                ((RecyclerView) helper.getView(R.id.rv_item)).setAdapter(subRvAdapter);
            } else {
                subRvAdapter = allAdapters.get(helper.getAdapterPosition());
                ((RecyclerView) helper.getView(R.id.rv_item)).setAdapter(subRvAdapter);
            }
            // Set again on each bind; the captured item is the month whose cells the tapped
            // position indexes into.
            subRvAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Date crtDate = item.getCells().get(position);
                    // Dates outside the timeBefor to timeNow window are ignored, compared in whole
                    // seconds.
                    if(crtDate.getTime()/1000 >= timeBefor&&crtDate.getTime()/1000<=timeNow) {
                        if (isSelectingSTime) {
                            selectSDate(item.getCells().get(position));
                        } else {
                            selectEDate(item.getCells().get(position));
                        }
                    }
                    // All built pages are redrawn, not just this one, because a selected day can
                    // also appear as a leading or trailing day on a neighbouring page.
                    for (Map.Entry<Integer, SubRvAdapter> entry : allAdapters.entrySet()) {
                        entry.getValue().notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /**
     * One month page: its index and the 42 dates of its grid, starting on a Sunday.
     */
    private static class CalendarCell {
        private int position;
        ArrayList<Date> cells;

        public CalendarCell(int position, ArrayList<Date> cells) {
            this.position = position;
            this.cells = cells;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public ArrayList<Date> getCells() {
            return cells;
        }

        public void setCells(ArrayList<Date> cells) {
            this.cells = cells;
        }
    }

    /**
     * Draws one day cell: its day number, a colour by whether it is selectable, and the range
     * marks.
     */
    private class SubRvAdapter extends BaseQuickAdapter<Date, BaseViewHolder> {


        public SubRvAdapter(int layoutResId, List<Date> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final Date item) {
            // Holders are kept out of the recycle pool, since the mark calls below only set marks
            // and never clear them.
            helper.setIsRecyclable(false);
            int day = item.getDate();
            ((CalendarDayTextView) helper.getView(R.id.cdtv_day)).setText(String.valueOf(day));

            // Uses the same seconds bounds as the click check, so grey days are exactly the ones a
            // tap ignores.
            if (item.getTime() / 1000 < timeBefor || item.getTime() / 1000 > timeNow) {
                ((CalendarDayTextView) helper.getView(R.id.cdtv_day)).setTextColor(disableSeletColor);
            } else {
                ((CalendarDayTextView) helper.getView(R.id.cdtv_day)).setTextColor(enableSelectColor);
            }

            if (sDateTime != null && eDateTime != null) {
                // Only days strictly between start and end get the in-range mark; the endpoints
                // are handled below.
                if (item.getTime() > sDateTime.getTime() && item.getTime() < eDateTime.getTime()) {
                    ((CalendarDayTextView) helper.getView(R.id.cdtv_day)).isSelected(true);
                }
            }

            // Dates match by exact millisecond value, which holds for dates taken from these same
            // cells.
            if (eDateTime != null) {
                if (item.getTime() == eDateTime.getTime()) {
                    ((CalendarDayTextView) helper.getView(R.id.cdtv_day)).isETime(true);
                    if (eDateTime.equals(sDateTime)) {
                        ((CalendarDayTextView) helper.getView(R.id.cdtv_day)).isStartOrEnd();
                    } else {
                        ((CalendarDayTextView) helper.getView(R.id.cdtv_day)).isStartOrEnd();
                    }
                }
            }

            if (sDateTime != null) {
                if (item.getTime() == sDateTime.getTime()) {
                    // A start with no end is still drawn as an endpoint, so an open selection
                    // stays visible.
                    if (eDateTime != null) {
                        ((CalendarDayTextView) helper.getView(R.id.cdtv_day)).isSTime(true);
                        if (eDateTime.equals(sDateTime)) {
                            ((CalendarDayTextView) helper.getView(R.id.cdtv_day)).isStartOrEnd();
                        } else {
                            ((CalendarDayTextView) helper.getView(R.id.cdtv_day)).isStartOrEnd();
                        }
                    } else {
                        ((CalendarDayTextView) helper.getView(R.id.cdtv_day)).isSTime(true);
                        ((CalendarDayTextView) helper.getView(R.id.cdtv_day)).isStartOrEnd();
                    }
                }
            }

            // Compared as y_m_d strings so the time of day does not matter.
            if(MyDateUtil.toString(item, MyDateUtil.y_m_d).equals(MyDateUtil.toString(new Date(), MyDateUtil.y_m_d))){
                ((CalendarDayTextView) helper.getView(R.id.cdtv_day)).setToday(true);
            }
        }
    }
}
