/*
 * A plain holder of a tab's outer and content bounds in pixels, with derived sizes.
 * horizontalCenter uses integer division, so left 10 and right 25 give 10 + 7 = 17.
 */
package position;

/**
 * 一个标签在导航条里的位置：整个标签的边界和文字内容的边界（像素）。
 */
public class TabPosition {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int contentLeft;
    public int contentTop;
    public int contentRight;
    public int contentBottom;

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }

    public int contentWidth() {
        return contentRight - contentLeft;
    }

    public int contentHeight() {
        return contentBottom - contentTop;
    }

    public int horizontalCenter() {
        return left + width() / 2;
    }
}
