/*
 * Plain data for one line of a RichTextView: the title text, an optional Range that marks the
 * highlighted part, and subtitle and label strings that travel with the item to a click listener.
 */
package com.norravan.mod.widget.richtext;

/**
 * 富文本的一段：title 是正文，range 是其中高亮、可点的部分；subtitle、label 随点击交给调用方。
 */
public class RichTextItem {
    private String title;
    private String subtitle;
    private String label;
    /**
     * Null means the line has no highlight.
     */
    private Range range;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Range getRange() {
        return range;
    }

    public void setRange(Range range) {
        this.range = range;
    }

    /**
     * [start, end) in the title's characters.
     */
    public static class Range {
        /**
         * Both ends default to 0, so a Range whose values are never set is empty and highlights
         * nothing.
         */
        private int start;
        private int end;

        public int getStart() {
            return start;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public int getEnd() {
            return end;
        }

        public void setEnd(int end) {
            this.end = end;
        }
    }
}
