/*
 * Forwards every onVisible, which BaseFragment calls on each onResume, to the onFragmentResume
 * hook that dialog-style pages override.
 */
package com.norravan.mod.widget;

/**
 * 弹窗式页面：和 BaseFragment 一样进页面栈，每次展示时回调 onFragmentResume。
 */
public class BaseDialogFragment extends BaseFragment {

    @Override
    public void onVisible() {
        super.onVisible();
        onFragmentResume();
    }

    public void onFragmentResume() {
    }
}
