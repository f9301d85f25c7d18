/*
 * Joins a list of items into one text, one title per line. Each item's range becomes a coloured
 * span, and a click on that span hands the whole item to the listener. Each call rebuilds
 * everything, and a null or empty list shows only the fallback text.
 */
package com.norravan.mod.widget.richtext;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

import res.R;

/**
 * 富文本：每段一行，段内 range 部分高亮，可点。
 */
public class RichTextView extends AppCompatTextView {

    public interface OnItemClickListener {
        void onItemClick(RichTextItem item);
    }

    public RichTextView(Context context) {
        super(context);
    }

    public RichTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param emptyText shown when the list is null or empty
     * @param listener  null leaves the highlighted parts unclickable
     */
    public void setRichTextList(List<RichTextItem> items, String emptyText, OnItemClickListener listener) {
        if (items == null || items.isEmpty()) {
            setText(emptyText);
            return;
        }
        // Resolved once per call and shared by every span.
        final int highlight = getResources().getColor(R.color.picker_theme, getContext().getTheme());
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (final RichTextItem item : items) {
            // A newline goes before each title unless nothing has been written yet, so a leading
            // empty title adds no line break.
            if (text.length() > 0) {
                text.append('\n');
            }
            String title = item.getTitle() == null ? "" : item.getTitle();
            // Range offsets count from the start of this line. After a first title "abc" plus the
            // newline, lineStart is 4. A range of 4..100 on "Tap here" then has its end clamped to
            // 8 and spans 8..12, the word "here".
            int lineStart = text.length();
            text.append(title);
            RichTextItem.Range range = item.getRange();
            if (range == null) {
                continue;
            }
            int start = Math.max(0, range.getStart());
            int end = Math.min(title.length(), range.getEnd());
            // A range that is empty or reversed after clamping gets no span.
            if (start >= end) {
                continue;
            }
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (listener != null) {
                        listener.onItemClick(item);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint paint) {
                    paint.setColor(highlight);
                }
            }, lineStart + start, lineStart + end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // LinkMovementMethod is what delivers taps to the spans, so it is installed only when
        // there is a listener.
        if (listener != null) {
            setMovementMethod(LinkMovementMethod.getInstance());
        }
        setText(text);
    }

    public void setRichContent(List<RichTextItem> items, String emptyText, OnItemClickListener listener) {
        setRichTextList(items, emptyText, listener);
    }
}
