package com.tencent.metarare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordaren.nft.index.refreshview.IndexPullToRefreshRecyclerView;
import com.norravan.mod.widget.indicator.base.KwIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import app.nft.tab.NftTabAdapter;
import indextab.TabInfo;

/**
 * The home tab's parts that stand in the build so far: the tab strip and the pull to refresh.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    private static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void layout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    /** The strip shows the tabs' titles; the selected one is scaled up. */
    @Test
    public void tabStripSelectsTitle() {
        Activity activity = activity();
        KwIndicator indicator = new KwIndicator(activity);
        NftTabAdapter strip = new NftTabAdapter(activity, Arrays.asList(
                new TabInfo("数字藏品", new androidx.fragment.app.Fragment()),
                new TabInfo("发售日历", new androidx.fragment.app.Fragment())));
        indicator.setContainer(strip);
        strip.setCount(2);
        layout(indicator, 320, 52);
        strip.onPageSelected(1);
        TextView first = (TextView) strip.getPagerTitleView(0);
        TextView second = (TextView) strip.getPagerTitleView(1);
        assertEquals("数字藏品", first.getText().toString());
        assertEquals(1.4f, second.getScaleX(), 0.001f);
        assertEquals(1.0f, first.getScaleX(), 0.001f);
    }

    /** Pulling the list down past the header starts a refresh; finishRefresh closes it again. */
    @Test
    public void pullToRefresh() {
        Activity activity = activity();
        IndexPullToRefreshRecyclerView view = new IndexPullToRefreshRecyclerView(activity);
        view.getRefreshableView().setLayoutManager(new LinearLayoutManager(activity));
        FrameLayout root = new FrameLayout(activity);
        root.addView(view);
        activity.setContentView(root);
        layout(root, 320, 470);
        int[] refreshes = {0};
        view.setMode(1);
        view.setOnRefreshListener(from -> refreshes[0]++);
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
        for (int y = 60; y <= 400; y += 20) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 100, 400, 0));
        ShadowLooper.idleMainLooper();
        assertEquals(1, refreshes[0]);
        assertTrue(view.isRefreshing());
        view.finishRefresh();
        assertFalse(view.isRefreshing());
        assertEquals(0, view.getScrollY());
    }
}
