/*
 * Three mutable ints, each starting at -1; PlayInfo stores its real-name status in position.
 */
package media.request;

public class Counters {
    public int position = -1;
    public int limit = -1;
    public int index = -1;
}
