package reporting;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the reporting SDK's intent reporter: it keeps each reported intent and its reason.
 */
public final class IntentReporter {
    private static final List<String> REPORTS = new ArrayList<>();

    private IntentReporter() {
    }

    public static synchronized void reportIntent(Intent intent, String reason) {
        REPORTS.add(reason + " " + intent.toUri(0));
    }

    public static synchronized List<String> getReports() {
        return new ArrayList<>(REPORTS);
    }
}
