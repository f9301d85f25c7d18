package com.norravan.mod.utils;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Puts spans on every match of a pattern in a text, from a start offset on.
 */
public final class SpanUtils {
    private SpanUtils() {
    }

    /**
     * Makes each match clickable; a listener, when given, is told of the click after the span.
     * The TextView gets the movement method that lets links take taps.
     */
    public static void setClickableSpan(Spannable text, Pattern pattern, int start, final ClickableSpan span,
                                        final OnSpanClickListener listener, TextView textView) {
        Matcher matcher = pattern.matcher(text);
        boolean found = false;
        while (matcher.find(start)) {
            found = true;
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    span.onClick(widget);
                    if (listener != null) {
                        listener.onClick(widget);
                    }
                }

                @Override
                public void updateDrawState(android.text.TextPaint ds) {
                    span.updateDrawState(ds);
                }
            }, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = matcher.end();
        }
        if (found && textView != null) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setHighlightColor(android.graphics.Color.TRANSPARENT);
        }
    }

    /**
     * Colours each match.
     */
    public static void setColorSpan(int color, Spannable text, Pattern pattern, int start) {
        Matcher matcher = pattern.matcher(text);
        while (matcher.find(start)) {
            text.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = matcher.end();
        }
    }

    /**
     * Makes each match a link that tells the listener, with the tag, when it is tapped.
     */
    public static void linkSpan(Spannable text, Pattern pattern, int start, final OnSpanClickListener listener,
                                final Object tag, TextView textView) {
        setClickableSpan(text, pattern, start, new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                listener.onClick(tag);
            }
        }, null, textView);
    }

    public static void colorSpan(int color, Spannable text, Pattern pattern, int start) {
        setColorSpan(color, text, pattern, start);
    }

    public interface OnSpanClickListener {
        void onClick(Object tag);
    }
}
