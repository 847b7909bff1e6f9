/*
 * Schedules and cancels wake-up alarms that start a given service with a given action.
 * startPollingService picks the alarm call by API level, and stopPollingService rebuilds an equal
 * service PendingIntent (request code 0, same class and action) so that AlarmManager cancels that
 * alarm; callers must pass matching class and action to both.
 */
package com.vallafen.business.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock

class PollingUtils {
    companion object {
        const val ACTION = "com.vallafen.business.utils.PollingUtils"

        @JvmStatic
        fun startPollingService(context: Context, seconds: Int, cls: Class<*>?, action: String?) {
            val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent = Intent(context, cls)
            intent.action = action
            // Request code 0 with FLAG_UPDATE_CURRENT reuses any PendingIntent for the same class
            // and action, so a second start replaces the earlier alarm instead of adding one.
            val pendingIntent = PendingIntent.getService(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            // The ELAPSED_REALTIME_WAKEUP clock counts time since boot, including sleep, and wakes
            // the device; with seconds = 30 the alarm is due 30000 ms after this reading.
            val triggerAtTime = SystemClock.elapsedRealtime()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Fires once, even in Doze; nothing here schedules the next run.
                am.setExactAndAllowWhileIdle(
                    AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    triggerAtTime + seconds * 1000,
                    pendingIntent
                )
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                am.setExact(
                    AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    triggerAtTime + seconds * 1000,
                    pendingIntent
                )
            } else {
                // Only below KitKat does the alarm repeat, firing first at once and then every
                // seconds * 1000 ms.
                am.setRepeating(
                    AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    triggerAtTime,
                    seconds * 1000L,
                    pendingIntent
                )
            }
        }

        @JvmStatic
        fun stopPollingService(context: Context, cls: Class<*>?, action: String?) {
            val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent = Intent(context, cls)
            intent.action = action
            // Must match the service PendingIntent scheduled in startPollingService
            val pendingIntent = PendingIntent.getService(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            am.cancel(pendingIntent)
        }
    }
}
