package com.vallafen.business.activity.finance

import com.vallafen.business.utils.MyDateUtil
import java.util.Date

enum class QuickSelectDate(val dayStartTime: Long) {
    TODAY(MyDateUtil.getDayStartTime(Date())),
    THIS_WEEK(MyDateUtil.getBeginDayOfWeek()),
    THIS_MONTH(MyDateUtil.getBeginDayOfMonth()),
    THIS_YEAR(MyDateUtil.getBeginDayOfYear());

    /**
     * Set once when the enum loads, so every range ends on that day, and the start times are fixed
     * at that moment too.
     */
    val dayEndTime: Long = MyDateUtil.getDayEndTime(Date())
}
