package com.vallafen.business.activity.finance

import com.vallafen.business.utils.MyDateUtil
import java.util.Date

enum class QuickSelectDate(private val startTime: () -> Long) {
    TODAY({ MyDateUtil.getDayStartTime(Date()) }),
    THIS_WEEK({ MyDateUtil.getBeginDayOfWeek() }),
    THIS_MONTH({ MyDateUtil.getBeginDayOfMonth() }),
    THIS_YEAR({ MyDateUtil.getBeginDayOfYear() });

    val dayStartTime: Long get() = startTime()

    /**
     * Both times are read at each use, so every range starts in the current day, week, month or
     * year and ends at the end of today.
     */
    val dayEndTime: Long get() = MyDateUtil.getDayEndTime(Date())
}
