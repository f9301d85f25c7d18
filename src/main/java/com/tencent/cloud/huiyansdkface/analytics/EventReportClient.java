/*
 * Builds one shared HTTP client for event reporting on first use, with timeout values of 14 and
 * body-level logging sent through ReportLogInterceptor.
 */
package com.tencent.cloud.huiyansdkface.analytics;

import app.http.HttpLoggingInterceptor;
import app.http.RequestManager;

public class EventReportClient {
    private static volatile EventReportClient instance;
    public RequestManager client = new RequestManager();

    public static RequestManager getClient(EventReportClient eventReportClient) {
        return eventReportClient.client;
    }

    private EventReportClient() {
        getClient(this).ensureHolder().timeout(14L, 14L, 14L).log(HttpLoggingInterceptor.Level.BODY, new ReportLogInterceptor(this));
    }

    public static EventReportClient getInstance() {
        if (instance == null) {
            synchronized (EventReportClient.class) {
                // The second check under the class lock keeps two threads that both passed the
                // first check from each building a client.
                if (instance == null) {
                    instance = new EventReportClient();
                }
            }
        }
        return instance;
    }
}
