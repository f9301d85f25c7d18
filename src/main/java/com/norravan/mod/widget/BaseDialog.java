package com.norravan.mod.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import res.R;

/**
 * 弹窗基类：getLayoutId() 的布局是外框(根 View 即容器)，子类在 onCreateView 里把内容放进去。
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context, R.style.dialog_common);
    }

    /**
     * The frame layout; its root is the container handed to onCreateView.
     */
    public int getLayoutId() {
        return R.layout.widget_dialog_container;
    }

    /**
     * Inflates the content into the container (attached or not) and returns it.
     */
    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        ViewGroup container = (ViewGroup) inflater.inflate(getLayoutId(), null, false);
        View content = onCreateView(inflater, container);
        if (content != null && content != container && content.getParent() == null) {
            container.addView(content);
        }
        setContentView(container);
    }
}
