/*
 * Passes each HTTP logging line to the app logger at debug level under the ReportWBAEvents tag.
 */
package com.tencent.cloud.huiyansdkface.analytics;

import app.http.HttpLoggingInterceptor;
import log.Logger;

public final class ReportLogInterceptor implements HttpLoggingInterceptor.Logger {
    public ReportLogInterceptor(EventReportClient eventReportClient) {
    }

    @Override
    public final void log(String str) {
        Logger.debug("ReportWBAEvents", str);
    }
}
