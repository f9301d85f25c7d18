package com.norravan.mod.widget;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import permission.PermissionHelper;

/**
 * 所有页面Fragment的基类：tab页直接继承，页面栈里的页面经 BaseFragment 继承。
 * Requests a page makes with itself as host get their answer through PermissionHelper.
 */
public class KwFragment extends Fragment {
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionHelper.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
