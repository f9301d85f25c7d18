/*
 * Startup module whose service pair is keyed by ReminderCallback's class name, with a new
 * CalendarReminderAdapter as the implementation.
 */
package com.lordaren.calendar

import android.util.Pair
import calendar.reminder.CalendarReminderAdapter
import reminder.ReminderCallback
import startup.AutoInit
import startup.ModuleInit

/**
 * 日历模块：以 [ReminderCallback] 的名字注册日历提醒服务。
 */
@AutoInit
class CalendarInit : ModuleInit() {
    override fun getServicePair(): Pair<String, Any> {
        return Pair(ReminderCallback::class.java.name, CalendarReminderAdapter())
    }
}
