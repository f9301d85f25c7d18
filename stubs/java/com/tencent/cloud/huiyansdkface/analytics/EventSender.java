package com.tencent.cloud.huiyansdkface.analytics;

/**
 * Stands for the face-verify SDK's analytics event sender: only the reply it gets back from the
 * report server, which ReportCallback reads.
 */
public final class EventSender {
    private EventSender() {
    }

    public static class sendEventResponse {
        public String code;
        public String msg;
    }
}
