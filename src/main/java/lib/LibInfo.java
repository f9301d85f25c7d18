package lib;

/**
 * The library a route was opened from: its path, code name and index.
 */
public class LibInfo {
    public String path;
    public String name;
    public int index;
}
