/*
 * Handles replies to event report requests by logging them only: the returned code and message on
 * success, or the error text on failure.
 */
package com.tencent.cloud.huiyansdkface.analytics;

import app.http.Call;
import app.http.Callback;
import log.Logger;

import java.io.IOException;

public final class ReportCallback extends Callback<EventSender.sendEventResponse> {
    public ReportCallback(FailedReportTask failedReportTask) {
    }

    @Override
    public final void onSuccess(Call call, EventSender.sendEventResponse sendeventresponse) {
        // A null reply body logs nothing.
        if (sendeventresponse != null) {
            Logger.info("ReportWBAEvents", "requestFailExec onSuccess code" + sendeventresponse.code);
            Logger.info("ReportWBAEvents", "requestFailExec onSuccess msg" + sendeventresponse.msg);
        }
    }

    @Override
    public final void onFailure(Call call, Call.FailureKind failurekind, int code, String str, IOException iOException) {
        // String.valueOf turns a null message into the text "null", so concat never receives null.
        Logger.warn("ReportWBAEvents", "requestFailExec onFailed msg=".concat(String.valueOf(str)));
    }
}
