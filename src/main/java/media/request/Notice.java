/*
 * All four fields are final and are set once in the constructor, so a Notice cannot change after
 * it is built.
 */
package media.request;

/**
 * 注销条件检查的结果：标题、说明、类型，以及是否满足注销条件（bound）。
 */
public class Notice {
    public final String title;
    public final String message;
    public final int type;
    public final boolean bound;

    public Notice(String title, String message, int type, boolean bound) {
        this.title = title;
        this.message = message;
        this.type = type;
        this.bound = bound;
    }
}
