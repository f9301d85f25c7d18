/*
 * Lets CalendarInit be driven as a ModuleInit: one CalendarInit is built with the wrapper, and
 * each of the three overridden calls is passed straight to it, results included.
 */
package com.brirotra.lite.auto;

import android.content.Context;
import android.util.Pair;

import startup.ModuleInit;

import com.lordaren.calendar.CalendarInit;

public class InitImpl$com_lordaren_calendar_CalendarInit extends ModuleInit {
    private CalendarInit initer = new CalendarInit();

    @Override
    public Pair<String, Object> getServicePair() {
        return initer.getServicePair();
    }

    @Override
    public void init(Context context) {
        initer.init(context);
    }

    @Override
    public void initAfterAgreeProtocol(Context context) {
        initer.initAfterAgreeProtocol(context);
    }
}
