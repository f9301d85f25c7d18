package com.norravan.mod.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 组合View基类：getLayoutId() 的布局是外框(根 View 即容器)，子类在 inflateContent 里把内容放进去。
 * Both run in the constructor, before the subclass's field initialisers.
 */
public abstract class BaseLayoutView extends FrameLayout {

    public BaseLayoutView(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View frame = inflater.inflate(getLayoutId(), this, false);
        addView(frame);
        ViewGroup container = frame instanceof ViewGroup ? (ViewGroup) frame : this;
        View content = inflateContent(inflater, container);
        if (content != null && content != container && content.getParent() == null) {
            container.addView(content);
        }
    }

    public abstract int getLayoutId();

    /**
     * Inflates the content into the container (attached or not) and returns it.
     */
    public abstract View inflateContent(LayoutInflater inflater, ViewGroup container);
}
