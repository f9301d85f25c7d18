package app.http;

import android.util.Log;

import logging.AppLog;

public final class LogcatLogger implements HttpLoggingInterceptor.Logger {


    @Override
    public final void log(String message) {
        AppLog.getInstance().log(Log.INFO, message, null);
    }

}
