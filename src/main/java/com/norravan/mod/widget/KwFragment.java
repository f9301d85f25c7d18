package com.norravan.mod.widget;

import androidx.fragment.app.Fragment;

/**
 * 所有页面Fragment的基类：tab页直接继承，页面栈里的页面经 BaseFragment 继承。
 */
public class KwFragment extends Fragment {
}
