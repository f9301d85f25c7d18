/*
 * Three status ints that start at 0, along with named state constants; STOPPED and IDLE share the
 * value 0.
 */
package media.request;

public class Stats {
    public static final int STOPPED = 0;
    public static final int IDLE = 0;
    public static final int LOADING = 1;
    public static final int PLAYING = 3;
    public int coverStatus;
    public int richTextStatus;
    public int nicknameStatus;
}
