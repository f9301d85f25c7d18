/*
 * HttpLoggingInterceptor logger that sends every message to Logger.info.
 */
package app.http;

import log.Logger;

public final class LogcatLogger implements HttpLoggingInterceptor.Logger {


    @Override
    public final void log(String message) {
        Logger.info(message);
    }

}
