/*
 * Base fragment that pages through child fragments under a tab indicator. After
 * super.onCreateView, onCreateView dereferences viewPager and indicator, which only
 * createContentView and createHeaderView assign. It then builds a FragmentTabAdapter from
 * createFragmentMap, gives the indicator a fresh IndicatorAdapter and binds it to the pager. It
 * also wraps pager events in a PageChangeBridge that forwards them to four overridable no-op
 * hooks, and IndicatorAdapter reads titles back from the adapter.
 */
package app.tabs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentPagerAdapter;

import com.norravan.mod.widget.indicator.base.KwIndicator;
import com.norravan.mod.widget.vp.ViewPagerCompat;

import core.message.EventCenter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import viewpager.PagerView;

import res.AppResources;

import indicator.BaseTabNavigator;
import indicator.IndicatorParameter;
import indicator.TextIndicatorContainer;
import titleview.ColorTransitionTitleView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class  TabbedPagerFragment extends HeaderContentFragment {

    public ViewPagerCompat viewPager;
    public KwIndicator indicator;  //指示器
    public FragmentTabAdapter adapter;
    @Nullable
    private BaseTabNavigator navigator;

    public abstract LinkedHashMap<TabItem, Fragment> createFragmentMap();
    @Override
    public View createContentView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, boolean attachToRoot) {
        View view = inflater.inflate(AppResources.LayoutRes.tab_pager_content, container, attachToRoot);
        viewPager = (ViewPagerCompat) view.findViewById(AppResources.IdRes.view_pager);
        return view;
    }
    @Override
    public View createHeaderView(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, boolean attachToRoot) {
        View view =   inflater.inflate(AppResources.LayoutRes.tab_pager_header, container, attachToRoot);
        indicator =  (KwIndicator) view.findViewById(AppResources.IdRes.indicator);
        return view;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                   @Nullable Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);

        // The adapter is assigned before the navigator is built; IndicatorAdapter.getTitle reads
        // it and falls back to the superclass while it is null or empty.
        adapter = createAdapter();
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(2);

        navigator = createNavigator();
        indicator.setContainer(navigator);
        indicator.bindViewPager(viewPager);
        PagerView viewPager2 = viewPager;
        // The anonymous listener forwards each filtered event to this fragment's method of the
        // same name.
        viewPager2.addPageListener(new PageChangeBridge(viewPager2, new PageListener() {
            //选中页索引
            @Override
            public void onPageSelected(int position) {
                TabbedPagerFragment.this.onPageSelected(position);
            }
            //滚动停止
            @Override
            public void onScrollIdle() {
                TabbedPagerFragment.this.onScrollIdle();
            }
            //拖动中
            @Override
            public void onScrollDragging() {
                TabbedPagerFragment.this.onScrollDragging();
            }
            //positionOffset为滚动偏移量
            @Override
            public void onScrolled(int position, float positionOffset, int positionOffsetPixels) {
                TabbedPagerFragment.this.onScrolled(position, positionOffset, positionOffsetPixels);
            }
        }));

        // Reports page 0 as selected through an EventCenter MainTask, whatever item the pager
        // shows at that point.
        EventCenter.getInstance().post(new EventCenter.MainTask() {
            @Override
            public void run() {
                TabbedPagerFragment.this.onPageSelected(0);
            }
        });
        return root;
    }


    /**
     * Builds a new map from createFragmentMap on every call and uses the child fragment manager,
     * so the pages are children of this fragment.
     */
    public FragmentTabAdapter<?> createAdapter() {
        LinkedHashMap<TabItem, Fragment> fragmentMap = createFragmentMap();
        return new FragmentTabAdapter<>(getChildFragmentManager(), fragmentMap);
    }


    /**
     * Returns early until onCreateView has set the adapter; new entries are appended after the
     * existing tabs, then a new navigator is attached and the indicator is rebound.
     */
    public void updateFragments(LinkedHashMap<TabItem, Fragment> fragmentMap) {
        if (adapter == null) {
            return;
        }

        navigator = createNavigator();
        adapter.addFragments(fragmentMap);
        indicator.setContainer(navigator);
        indicator.bindViewPager(viewPager);
    }

    public BaseTabNavigator createNavigator() {
        return new IndicatorAdapter(requireContext());
    }

    /**
     * Tabs and fragments are parallel lists indexed by page, and getItem returns the caller's
     * fragment instances as stored instead of creating them. The second super argument, 1, is
     * androidx's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT.
     */
    public static class FragmentTabAdapter<T extends TabItem> extends FragmentPagerAdapter {
        private FragmentManager fragmentManager;
        public List<T> tabs;
        public List<Fragment> fragments;
        /**
         * Set to the page count by notifyDataSetChanged; each getItemPosition call spends one and
         * answers POSITION_NONE (-2), so the pager treats that many pages as gone and recreates
         * them.
         */
        private int pendingRemovals = 0;
        public FragmentTabAdapter(FragmentManager fm, LinkedHashMap<T, Fragment> fragmentMap) {
            super(fm, 1);
            this.tabs = new ArrayList<T>(fragmentMap.size());
            this.fragments = new ArrayList<Fragment>(fragmentMap.size());
            this.fragmentManager = fm;
            for (Map.Entry<T, Fragment> fragmentEntry : fragmentMap.entrySet()) {
                tabs.add(fragmentEntry.getKey());
                fragments.add(fragmentEntry.getValue());
            }
        }

        private void removeFragment(Fragment fragment) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(fragment);
            transaction.commit();
        }

        /**
         * Calls toString on each title, so a tab with a null title throws NullPointerException; a
         * null or empty list gives an empty result.
         */
        public List<String> getTitles() {
            int size = tabs == null ? 0 :tabs.size();
            List<String> titles = new ArrayList<String>(size);
            if (size == 0) {
                return titles;
            }
            for (T tab : tabs) {
                titles.add(tab.title.toString());
            }
            return titles;
        }


        public Fragment getFragment(int position) {
            // Positions at or past the end give null; a negative position reaches List.get and
            // throws.
            if (fragments == null || (position >= fragments.size())) {
                return null;
            }
            return fragments.get(position);
        }

        /**
         * Replaces every page: each old fragment is removed from the fragment manager in its own
         * committed transaction, then both lists are refilled from the map.
         */
        public void setFragments(LinkedHashMap<T, Fragment> fragmentMap) {
            for (int i = 0; i < fragments.size(); i++) {
                removeFragment(fragments.get(i));
            }
            tabs.clear();
            fragments.clear();
            for (Map.Entry<T, Fragment> fragmentEntry : fragmentMap.entrySet()) {
                tabs.add(fragmentEntry.getKey());
                fragments.add(fragmentEntry.getValue());
            }
            notifyDataSetChanged();
        }

        /**
         * Edits the title in place without notifying the pager, so the indicator shows it only
         * when it next asks for titles.
         */
        public void setTitle(int position, CharSequence title) {
            if ((tabs != null) && (position < tabs.size()) && tabs.get(position) != null) {
                tabs.get(position).title = title;
            }
        }
        @Override
        public int getCount() {
            return fragments.size();
        }

        // 数据变化后让每个页面都重新创建一次
        @Override
        public int getItemPosition(Object o) {
            if (pendingRemovals > 0 ){
                pendingRemovals--;
                return -2;
            }
            return super.getItemPosition(o);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position).title;
        }

        @Override
        public void notifyDataSetChanged() {
            // The count is taken before the superclass notifies the pager, so the credits match
            // the page count at notification time.
            pendingRemovals = getCount();
            super.notifyDataSetChanged();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * Appends rather than replaces; the notification then recreates every page, old ones
         * included.
         */
        public void addFragments(LinkedHashMap<T, Fragment> fragmentMap) {
            for (Map.Entry<T, Fragment> fragmentEntry : fragmentMap.entrySet()) {
                tabs.add(fragmentEntry.getKey());
                fragments.add(fragmentEntry.getValue());
            }
            notifyDataSetChanged();
        }
    }
    /**
     * Filters PagerView events: offsets are forwarded only for the current page or the one before
     * it, and only after moving at least minOffsetDelta since the last forwarded one.
     */
    public static class PageChangeBridge implements PagerView.PageListener {

        private app.tabs.PageListener listener;  //回调
        private int currentPosition;
        private float lastOffset = 99f;

        private float minOffsetDelta = 0.05F;

        public PageChangeBridge(PagerView viewPager, app.tabs.PageListener listener) {
            // Seeded from the pager so that scrolls before the first selection are measured
            // against the page shown at construction.
            this.currentPosition = viewPager.getCurrentItem();
            this.listener = listener;
        }

        @Override
        public void onPageSelected(int position) {
            currentPosition = position;
            listener.onPageSelected(position);
        }
        //  滚动事件
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (lastOffset == 99f) { //  99f 表示还没有上次的偏移量
                lastOffset = positionOffset;
                return;
            }
            // With currentPosition 3, an event (3, 0.2) is reported as onScrolled(3, -0.2), toward
            // the next page, and (2, 0.7) as onScrolled(3, 0.3), toward the previous one.
            boolean currentGroup = (position <= currentPosition) && (position >= currentPosition - 1);
            if (Math.abs(positionOffset - lastOffset) >= minOffsetDelta && currentGroup) {
                if (position == currentPosition) {
                    listener.onScrolled(currentPosition, -positionOffset, positionOffsetPixels);
                } else if (position < currentPosition) {
                    listener.onScrolled(currentPosition, 1 - positionOffset, positionOffsetPixels);
                }
                // lastOffset moves only when an event is forwarded, so small steps add up until
                // they pass the threshold.
                lastOffset = positionOffset;
            }
        }
        //0 = 停止     1 = 拖动
        @Override
        public void onPageScrollStateChanged(int state) {
            switch (state){
                case 1:
                    listener.onScrollDragging();  // 拖动
                    break;
                case 0:
                    // After this reset, the first scroll event of the next gesture is only stored
                    // as a baseline.
                    lastOffset = 99f;
                    listener.onScrollIdle();
                    break;
            }
        }
    }
    /**
     * Inner rather than static so that getTitle can read the enclosing fragment's adapter; it
     * fixes a text size of 14 and the app's indicator and title colors.
     */
    public class IndicatorAdapter extends TextIndicatorContainer {

        public IndicatorAdapter(@NonNull Context context) {
            super(context);
            textSize = 14.0F;
        }

        @Override
        public IndicatorParameter.Builder createIndicatorParams() {
            IndicatorParameter.Builder params =  super.createIndicatorParams();
            params.setColorRes(AppResources.ColorRes.indicator_color);
            return params;
        }

        @Override
        public CharSequence getTitle(int position) {
            if (adapter == null  || (adapter.getCount() <= 0)) {
                return   super.getTitle(position);
            }
            return adapter.getPageTitle(position);
        }

        @Override
        public ColorTransitionTitleView createTitleView(Context context, int index) {
            ColorTransitionTitleView pagerTitleView =  super.createTitleView(context, index);
            pagerTitleView.setNormalColorRid(AppResources.ColorRes.tab_title_normal);
            pagerTitleView.setSelectedColorRid(AppResources.ColorRes.tab_title_selected);
            return pagerTitleView;
        }
    }

    public void onScrollIdle() {

    }

    public void onScrollDragging() {

    }

    /**
     * Receives the bridge's signed offset: negative toward the next page, positive toward the
     * previous one.
     */
    public void onScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    public void onPageSelected(int position) {

    }
}
