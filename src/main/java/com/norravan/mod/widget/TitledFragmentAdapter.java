/*
 * Pager adapter that takes an insertion-ordered map of page titles to fragments and serves them by
 * index. The constructor splits the map into two parallel lists, so title i always belongs to
 * fragment i.
 */
package com.norravan.mod.widget;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * @description: 使用Fragment 适配
 */

public class TitledFragmentAdapter extends FragmentPagerAdapter {
    private List<CharSequence> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    public TitledFragmentAdapter(FragmentManager fm, LinkedHashMap<CharSequence, Fragment> data) {
        super(fm);
        for (Map.Entry<CharSequence, Fragment> pair : data.entrySet()) {
            titles.add(pair.getKey());
            fragments.add(pair.getValue());
        }
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the same fragment instance every time for a given position.
        return fragments.get(position);
    }

    /**
     * Indexes outside 0 to count − 1 are ignored; only the stored title changes, and nothing here
     * tells the pager to redraw its titles.
     */
    public void setTitle(int index, CharSequence title) {
        if (index >= 0 && index < getCount()) {
            titles.set(index, title);
        }
    }
}
