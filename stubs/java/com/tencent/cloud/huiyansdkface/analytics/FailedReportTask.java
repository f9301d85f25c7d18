package com.tencent.cloud.huiyansdkface.analytics;

/**
 * Stands for the face-verify SDK's task that sends failed reports again; ReportCallback only takes
 * it in its constructor.
 */
public class FailedReportTask {
}
