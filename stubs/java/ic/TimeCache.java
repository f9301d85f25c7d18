package ic;

/**
 * Stand-in for the NTP time library's cache interface: where the synced time is kept between runs.
 */
public interface TimeCache {
    void put(String key, long value);

    long get(String key, long defaultValue);

    void clear();
}
