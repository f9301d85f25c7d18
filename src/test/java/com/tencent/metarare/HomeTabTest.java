/*
 * Tests the home tab from single widgets up to whole flows. The first two tests build the tab
 * strip and the refreshable list alone in a bare Activity. The rest go through AppStart to
 * MainActivity with the Backend running, then read the home list, its tips, the product and
 * cluster pages, and the orders in the Backend's NftState. home lets a test change Backend state
 * before the list first loads, find walks the view tree, and pull drags a list down. Tests that
 * edit shared catalogue entries, stop the Backend or log in restore that state in finally blocks,
 * so later tests start the same way.
 */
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
import backend.Backend;
import backend.NftState;
import com.norravan.mod.widget.KwTipView;
import com.tencent.metarare.main.MainActivity;
import indextab.TabInfo;
import io.ProductItem;
import nft.aggregation.VelveDexDialog;
import nft.product.ProductDetailDialog;
import org.json.JSONObject;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import recycler.BaseListAdapter;
import app.route.Router;

/**
 * The home tab: the tab strip, pull to refresh, the list of the stand-in's collections with its
 * tips, the cluster and product pages, the buy bar and an order on the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    private static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Measures exactly to the given size and lays the view out at the origin, so it has real
     * bounds without a window.
     */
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
        // Selecting page 1 must scale its title to 1.4 while the first title stays at 1.0.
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
        // Down at y=50, then moves in 20 px steps to y=400: a 350 px drag, well past the header,
        // before the up.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
        for (int y = 60; y <= 400; y += 20) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 100, 400, 0));
        // Runs whatever the release posted to the main looper before the refresh state is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(1, refreshes[0]);
        assertTrue(view.isRefreshing());
        view.finishRefresh();
        assertFalse(view.isRefreshing());
        // Finishing the refresh must scroll the header fully back, leaving no offset.
        assertEquals(0, view.getScrollY());
    }

    /**
     * A depth-first, pre-order search: returns the view itself if it matches, otherwise the first
     * match among its children in child order, or null if nothing matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Starts the app to its main screen; before runs with the stand-in started, before the list loads. */
    private static MainActivity home(Runnable before) {
        // The same steps as AppStart.startToMain, split so that before runs after consent but
        // before the splash counts down and MainActivity loads its list.
        ActivityController<com.tencent.metarare.splash.EntryActivity> entry = AppStart.launch(null);
        AppStart.click(AppStart.consentDialog(), R.id.tv_agree);
        // an earlier test may have left the cached network state offline
        com.norravan.mod.receiver.network.NetworkStateUtil.refreshNetworkState(org.robolectric.RuntimeEnvironment.getApplication());
        before.run();
        return AppStart.toMain(entry).get();
    }

    private static NftState nft() {
        // Called for the running instance's NftState; tests edit its catalogue entries and read
        // its orders through it.
        return Backend.start().state.nft;
    }

    private static String tipText(MainActivity main) {
        KwTipView tip = find(main.getWindow().getDecorView(), KwTipView.class);
        // Null when there is no tip view or it is not visible; otherwise the text of the first
        // TextView inside the tip.
        TextView text = tip == null || tip.getVisibility() != View.VISIBLE ? null : find(tip, TextView.class);
        return text == null ? null : text.getText().toString();
    }

    /**
     * The same gesture as pullToRefresh: down at y=50, a drag to y=400 in 20 px steps, then
     * release.
     */
    private static void pull(View view) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
        for (int y = 60; y <= 400; y += 20) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 100, 400, 0));
    }

    /** The list shows the catalogue; its end asks for the next page; a pull fetches it again; a tap opens the cluster. */
    @Test
    public void homeListsTheCatalogue() throws Exception {
        MainActivity main = home(() -> { });
        IndexPullToRefreshRecyclerView refresh = find(main.getWindow().getDecorView(), IndexPullToRefreshRecyclerView.class);
        androidx.recyclerview.widget.RecyclerView list = refresh.getRefreshableView();
        BaseListAdapter<?, ?> adapter = (BaseListAdapter<?, ?>) list.getAdapter();
        // The list loads in the background; four rows are what the Backend's catalogue holds at
        // start.
        AccountTest.await("the collections", () -> adapter.getData().size() == 4);
        ProductItem cluster = (ProductItem) adapter.getData().get(0);
        assertEquals("山水四季", cluster.getTitle());
        // not yet on sale: its start time, counted down by the row's timer
        ProductItem upcoming = (ProductItem) adapter.getData().get(2);
        // The third row is not on sale yet: its progress is 1 and its status text ends with the
        // sale marker.
        assertEquals(1, (int) upcoming.getProgress().get());
        assertTrue(upcoming.getStatusText().get().endsWith("开售"));
        // Scrolling to the last row asks for the next page; LOAD_MORE_END means that page came
        // back with nothing more.
        list.scrollToPosition(adapter.getItemCount() - 1);
        AccountTest.await("the next page", () -> adapter.getLoadMoreStatus() == BaseListAdapter.LOAD_MORE_END);

        // One more goods entry with id 102 makes the refreshed list five rows long; it is removed
        // in finally so other tests see the catalogue as it was.
        JSONObject added = new JSONObject().put("kind", "goods").put("id", 102);
        nft().entries.add(added);
        // The list is scrolled back to its top so the pull starts a refresh rather than scrolling
        // the list.
        list.scrollToPosition(0);
        ShadowLooper.idleMainLooper();
        try {
            pull(refresh);
            AccountTest.await("the refreshed list", () -> adapter.getData().size() == 5);
        } finally {
            nft().entries.remove(added);
        }
        View row = list.getLayoutManager().findViewByPosition(1);
        // Tapping row 1 must open the cluster page whose store owner is checked below.
        row.performClick();
        AccountTest.await("the cluster page", () -> AccountTest.top() instanceof VelveDexDialog
                && "青屿工作室".equals(((VelveDexDialog) AccountTest.top()).getViewModel().getStore().getOwnerName()));
        // its activity box shows the activity, not its state code
        AccountTest.await("the activity box", () -> Screens.visibleTexts(AccountTest.top().requireView()).contains("邀请好友助力"));
        // The raw state code must not appear among the visible texts.
        assertFalse(Screens.visibleTexts(AccountTest.top().requireView()).contains("DEFAULT_JOIN"));
    }

    /** An empty catalogue shows the empty tip, a stopped stand-in the no-network tip. */
    @Test
    public void tipsForAnEmptyCatalogueAndNoNetwork() throws Exception {
        java.util.List<JSONObject> entries = new java.util.ArrayList<>();
        // Clearing inside before empties the catalogue ahead of the home list's first load, so the
        // empty tip shows.
        MainActivity main = home(() -> {
            entries.addAll(nft().entries);
            nft().entries.clear();
        });
        try {
            AccountTest.await("the empty tip", () -> "暂无藏品".equals(tipText(main)));
        } finally {
            // The saved entries go back even if the empty tip never appears.
            nft().entries.addAll(entries);
        }
        // With the Backend stopped, the reload started by the tip's button fails and must show the
        // no-network tip.
        Backend.stop();
        try {
            // the tip's button loads again
            find(main.getWindow().getDecorView(), KwTipView.class).findViewById(R.id.widget_tip_button).performClick();
            AccountTest.await("the no-network tip", () -> "网络连接失败，请检查网络后重试".equals(tipText(main)));
        } finally {
            // Restarted in finally so later tests find the Backend running.
            Backend.start();
        }
    }

    /** /product opens the product page; an item not yet on sale counts down and can't be bought. */
    @Test
    public void productLinkCountsDownToTheSale() throws Exception {
        home(() -> { });
        // Product 202 is not on sale yet; its page must show a countdown with hour 01 in the
        // hh:mm:ss form.
        Router.create("metarare://open/product?id=202").open();
        AccountTest.await("the product page", () -> AccountTest.top() instanceof ProductDetailDialog
                && "星河夜航".equals(((ProductDetailDialog) AccountTest.top()).getPresenter().getProduct().getTitle()));
        View page = AccountTest.top().requireView();
        AccountTest.await("the countdown", () -> Screens.visibleTexts(page).stream().anyMatch(t -> t.matches("01:\\d\\d:\\d\\d 开售")));
        // The buy button is the third child of the bar that holds the gradient view.
        android.view.ViewGroup bar = (android.view.ViewGroup) find(page, com.lordaren.nft.common.YXGradientBgView.class).getParent();
        bar.getChildAt(2).performClick();
        assertEquals("即将开售", ShadowToast.getTextOfLatestToast());
        // The tap only shows a toast; no order for 202 may reach the Backend.
        assertTrue(nft().orders.values().stream().noneMatch(o -> o.goods.id == 202));
    }

    /** A verified user joins a product's invite activity; a buy creates an order on the stand-in (the seckill path, create, queue status) and hands it to pay: the pay sheet shows its price. */
    @Test
    public void buyCreatesAnOrder() throws Exception {
        home(() -> { });
        // The code the Backend records as sent to this phone is typed into the verify screen to
        // log in.
        String phone = "13600000003";
        ui.verify.VerifyCodeFragment code = AccountTest.requestCode(phone);
        AccountTest.enterCode(code, Backend.start().state.account.sentCode("login_code", phone));
        AccountTest.await("the login", () -> app.AppBridge.getInstance().isLoggedIn());
        // on a product page with the invite activity, after 参与 the box's button opens the invite poster
        Router.create("metarare://open/product?id=101").open();
        AccountTest.await("the activity box", () -> AccountTest.top() instanceof ProductDetailDialog && AccountTest.top().getView() != null
                && AccountTest.top().requireView().findViewById(R.id.active_action) != null);
        View product = AccountTest.top().requireView();
        product.findViewById(R.id.active_action).performClick();
        AccountTest.await("the invite button", () -> product.findViewById(R.id.view_action) != null && product.findViewById(R.id.view_action).isShown());
        // Dismisses the newest dialog so it does not cover the page when the invite button is
        // tapped.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        product.findViewById(R.id.view_action).performClick();
        AccountTest.await("the invite poster", () -> AccountTest.top() instanceof invite.share.InviteShareFragment);
        // Product 201 is on sale, so its page shows the buy button.
        Router.create("metarare://open/product?id=201").open();
        AccountTest.await("the buy bar", () -> AccountTest.top() instanceof ProductDetailDialog && AccountTest.top().getView() != null
                && Screens.visibleTexts(AccountTest.top().requireView()).contains("立即购买"));
        View page = AccountTest.top().requireView();
        try {
            ((android.view.ViewGroup) find(page, com.lordaren.nft.common.YXGradientBgView.class).getParent()).getChildAt(2).performClick();
            AccountTest.await("the order", () -> !nft().orders.isEmpty());
            // The first order in the Backend's map is taken as the one this buy created, so the
            // map must hold no earlier order.
            NftState.Order order = nft().orders.values().iterator().next();
            assertEquals(201, order.goods.id);
            assertEquals(7, order.goods.stock);
            assertEquals(0, order.status);
            // the pay service knows the order at its price: the pay sheet shows it
            AccountTest.await("the pay sheet", () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                    && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_pay_price) != null);
            android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertEquals("¥19.90", ((TextView) sheet.findViewById(R.id.tv_pay_price)).getText().toString());
            // The Backend's pay service holds the same price the sheet shows, without the currency
            // sign.
            assertEquals("19.90", Backend.start().state.pay.orderFor(order.orderId).price);
            // Cancelling closes the pay sheet without paying.
            AppStart.click(sheet, R.id.btn_cancel);
        } finally {
            // UserApi.login() is the logout; later tests start logged out
            ((com.norravan.bridge.protocal.user.UserApi) service.ServiceLocator.getInstance()
                    .getService(com.norravan.bridge.protocal.user.UserApi.class.getName())).login();
        }
    }
}
