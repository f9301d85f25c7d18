/*
 * Single-method contract that supplies a Fragment to callers.
 */
package com.norravan.bridge.protocal.nft;

import androidx.fragment.app.Fragment;

public interface FragmentProvider {
    Fragment getFragment();
}
