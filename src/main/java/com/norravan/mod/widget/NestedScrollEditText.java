/*
 * Multi-line text field that filters input through an emoji filter and lets the user scroll its
 * own content while inside a scrolling parent. On touch down it asks the parent to stop
 * intercepting when the text can still scroll. On touch up it lets the parent intercept again.
 */
package com.norravan.mod.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util3.EmojiInputFilter;

@SuppressLint("AppCompatCustomView")
public class NestedScrollEditText extends EditText {
    /**
     * Listening to swipe events, allow sliding in multiline input box of ScrollView.
     * 监听滑动事件，允许ScrollView在多行输入框中滑动。
     * 主要是解决再EditText中 会触发RecyclerView或ScrollView自带头 导致的内部不能滑动
     */
    public NestedScrollEditText(@NonNull Context context) {
        this(context, null);
    }

    public NestedScrollEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        //设置表情过滤器
        setInputFilters();
    }

    /**
     * 判断里面是否能划动
     *
     * @return true 表示刚点进来就继续划
     */
    private boolean canScrollInside() {
        // if text lines exceed than 1.
        int scrollY = this.getScrollY();
        // Range is the laid-out text height minus the inner height. Example: text 300 px and view
        // 200 px with 20 px padding top and bottom gives 300 − 160 = 140; at scrollY 0, 0 < 139 is
        // true. Text shorter than the view gives a negative range and false.
        int scrollRange = getLayout().getHeight() - (getHeight() - getCompoundPaddingTop() - getCompoundPaddingBottom());
        if (scrollRange == 0) {
            return false;
        }
        return scrollY > 0 || scrollY < scrollRange - 1;
    }

    /**
     * 设置输入事件过滤事件
     */
    private void setInputFilters() {
        InputFilter filter = new EmojiInputFilter();
        // setFilters replaces the whole filter array, so afterwards this emoji filter is the only
        // one.
        setFilters(new InputFilter[]{filter});
    }



    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (canScrollInside()) {
                    //表示我不会被拦截事件
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                //解除我不拦截事件
                this.getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.dispatchTouchEvent(event);
    }
}
