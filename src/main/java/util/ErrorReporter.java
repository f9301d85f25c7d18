package util;

import log.Logger;

/** Reports an unexpected backend answer to the log. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        Logger.warn("ErrorReporter", message);
    }
}
