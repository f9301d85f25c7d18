package com.instacart.library.truetime;

import java.io.IOException;
import java.util.Date;

import ic.TimeCache;

/**
 * Stand-in for the NTP time library, which can't be had here: initialize() takes this machine's
 * clock as the synced time (kept in the given cache), and now() answers it; before initialize(),
 * now() throws as the library does.
 */
public final class TrueTime {
    private static final String KEY_BOOT_TIME = "truetime_synced_at";
    private static final TrueTime INSTANCE = new TrueTime();
    private static volatile boolean initialized;

    private TimeCache cache;

    private TrueTime() {
    }

    public static TrueTime build() {
        return INSTANCE;
    }

    public TrueTime withLoggingEnabled(boolean enabled) {
        return this;
    }

    public TrueTime withNtpHost(String host) {
        return this;
    }

    /** The connection timeout in ms. */
    public TrueTime withConnectionTimeout(int timeoutMs) {
        return this;
    }

    public TrueTime withCustomizedCache(TimeCache cache) {
        this.cache = cache;
        return this;
    }

    public void initialize() throws IOException {
        if (cache != null) {
            cache.put(KEY_BOOT_TIME, System.currentTimeMillis());
        }
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static Date now() {
        if (!initialized) {
            throw new IllegalStateException("You need to call init() on TrueTime at least once.");
        }
        return new Date(System.currentTimeMillis());
    }
}
