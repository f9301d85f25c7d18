package com.norravan.mod.widget;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import tree.TreeManager;

/**
 * 页面栈(tree.TreeManager)里的页面基类：打开用 TreeManager.openPage，关闭用 close()。
 * The top page gets the keys first (TreeManager.handleKey calls onKeyDown).
 */
public class BaseFragment extends KwFragment {
    private boolean shown;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pages lie over the tabs and the pages below: touches the page's views leave stop here.
        view.setClickable(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!shown) {
            shown = true;
            onFirstShow();
        }
        onVisible();
    }

    /**
     * 关闭当前页面
     */
    public void close() {
        TreeManager.getInstance().close(this);
    }

    /**
     * Called for the back key by the default onKeyDown.
     *
     * @return true when the page has handled it
     */
    public boolean onBackPressed() {
        return false;
    }

    /**
     * Keys while this page is on top of the stack.
     *
     * @return true when consumed; otherwise back closes the page
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return onBackPressed();
        }
        return false;
    }

    /**
     * 首次展示时回调一次
     */
    public void onFirstShow() {
    }

    /**
     * 每次展示(onResume)时回调
     */
    public void onVisible() {
    }

    /**
     * Whether the page covers the whole screen.
     */
    public boolean isFullScreen() {
        return true;
    }

    /**
     * Whether the page may be closed by a swipe.
     */
    public boolean isSwipeEnabled() {
        return true;
    }

    public String getPageName() {
        return getClass().getSimpleName();
    }

    /**
     * The page's root view, null before onCreateView and after onDestroyView.
     */
    public View getContentView() {
        return getView();
    }
}
