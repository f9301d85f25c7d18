/*
 * Builds LibInfo values and wraps a possibly null one for reading, where a missing info gives
 * empty path and name and an index of -1.
 */
package lib;

/**
 * Reads and builds LibInfo; a null info reads as empty values.
 */
public final class LibInfoUtil {
    private final LibInfo info;

    private LibInfoUtil(LibInfo info) {
        this.info = info;
    }

    public static LibInfoUtil of(LibInfo info) {
        return new LibInfoUtil(info);
    }

    public static LibInfo create(String path, String name, int index) {
        LibInfo info = new LibInfo();
        info.path = path;
        info.name = name;
        info.index = index;
        return info;
    }

    public String name() {
        // A present info whose name is null still returns null; only a missing info gives the
        // empty string.
        return info == null ? "" : info.name;
    }

    public int index() {
        return info == null ? -1 : info.index;
    }

    public String path() {
        return info == null ? "" : info.path;
    }
}
