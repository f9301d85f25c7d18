/*
 * Robolectric tests of the order screens and the order store against the in-process Backend.
 * Before each test, start() agrees to the consent dialog, refreshes network state, reaches
 * MainActivity and logs in with the code the Backend recorded. stop() logs out and destroys the
 * activity, so every test begins from the same state. Tests create orders directly in the
 * Backend's NftState and PayState, then open screens through Router links or PageNavigator and
 * wait on their visible texts with AccountTest.await. The helpers find views, read each tab's list
 * rows and build fixtures whose reversed ids match the newest-first order of the lists.
 */
package com.tencent.metarare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norravan.mod.receiver.network.NetworkStateUtil;
import com.tencent.metarare.main.MainActivity;
import com.tencent.metarare.splash.EntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.route.Router;
import backend.Backend;
import backend.NftState;
import backend.PayState;
import nft.product.ProductDetailDialog;
import order2.OrderDetailDialog;
import payresult.PayResultFragment;
import com.alipay.sdk.app.PayTask;
import org.robolectric.shadows.ShadowLooper;
import java.util.concurrent.TimeUnit;

import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import app.constants.PageNavigator;
import app.order2.OrderAdapter;
import app.order2.OrderTabsFragment;
import app.order3.OrderStore;
import trade.OrderRemoteSource;
import java.util.List;

/**
 * Orders against the stand-in: a bought product's order reaching the pay sheet,
 * the order detail, the pay result page and "my orders".
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    /**
     * The account every test here logs in with; a second Backend login for this number ends the
     * session in the paging test.
     */
    private static final String PHONE = "13600000003";
    /**
     * Kept so stop() can destroy the activity after each test.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void start() throws Exception {
        ActivityController<EntryActivity> entry = AppStart.launch(null);
        AppStart.click(AppStart.consentDialog(), R.id.tv_agree);
        NetworkStateUtil.refreshNetworkState(RuntimeEnvironment.getApplication());
        main = AppStart.toMain(entry);
        ui.verify.VerifyCodeFragment code = AccountTest.requestCode(PHONE);
        // The code entered is the one the Backend recorded as sent under "login_code" for this
        // number, so it matches what the login check expects.
        AccountTest.enterCode(code, Backend.start().state.account.sentCode("login_code", PHONE));
        // Login finishes asynchronously, so the setup waits until AppBridge reports it before any
        // test runs.
        AccountTest.await("the login", () -> app.AppBridge.getInstance().isLoggedIn());
    }

    @After
    public void stop() {
        // UserApi.login() is the logout; later tests start logged out
        ((com.norravan.bridge.protocal.user.UserApi) service.ServiceLocator.getInstance()
                .getService(com.norravan.bridge.protocal.user.UserApi.class.getName())).login();
        main.destroy();
    }

    /**
     * The tests rely on Backend.start() handing back the same running Backend on every call,
     * because orders created through one call are read through another.
     */
    private static NftState nft() {
        return Backend.start().state.nft;
    }

    private static PayState pay() {
        return Backend.start().state.pay;
    }

    /**
     * Depth-first search: it returns the view itself if it matches, else the first match among its
     * descendants in child order, or null when none is found.
     */
    private static View childOfClass(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = childOfClass(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
    /** A new unpaid stand-in order of goods 101 (9.90) for the logged-in user, as a buy makes it. */
    private static String newOrder() {
        // The order is created in NftState and then registered with PayState at the same price and
        // name, so both the order screens and the payment checks find it under one id.
        NftState.Order order = nft().newOrder(102, nft().goods.get(101L));
        pay().register(order.orderId, "9.90", "山水·春");
        return order.orderId;
    }

    /**
     * requireView throws while the top fragment has no view, so the wait conditions check
     * getView() before calling this.
     */
    private static List<String> texts() {
        return Screens.visibleTexts(AccountTest.top().requireView());
    }

    /** /orderDetail shows the unpaid order with its countdown; pay opens the sheet at its price; cancel cancels it on the stand-in. */
    @Test
    public void orderDetailPaysAndCancels() throws Exception {
        String orderId = newOrder();
        Router.create("metarare://open/orderDetail?orderId=" + orderId).open();
        // The unpaid-status text shows the order has loaded, not just that the dialog is on top.
        AccountTest.await("the order", () -> AccountTest.top() instanceof OrderDetailDialog && AccountTest.top().getView() != null
                && texts().contains("等待买家付款"));
        assertTrue(texts().containsAll(List.of("山水·春", "¥9.90", orderId)));
        // The regex accepts 14 or 15 whole minutes with any two-digit seconds, so a fresh order
        // passes whether or not a minute boundary went by while the screen opened.
        AccountTest.await("the countdown", () -> texts().stream().anyMatch(t -> t.matches("1[45]分\\d\\d秒后交易自动关闭")));

        AccountTest.click(AccountTest.top(), R.id.order_pay);
        // Requiring the price view tells the pay sheet apart from any other dialog that may be
        // latest.
        AccountTest.await("the pay sheet", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.tv_pay_price) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("¥9.90", ((TextView) sheet.findViewById(R.id.tv_pay_price)).getText().toString());
        // Cancelling the sheet leaves the order unpaid, so the detail's cancel button acts on it
        // next.
        AppStart.click(sheet, R.id.btn_cancel);

        AccountTest.click(AccountTest.top(), R.id.order_cancel);
        AccountTest.await("the cancel", () -> "订单取消成功".equals(ShadowToast.getTextOfLatestToast()));
        // The result is read from the Backend itself: NftState has the order CANCELLED and
        // PayState still has it unpaid.
        assertEquals(NftState.CANCELLED, nft().orders.get(orderId).status);
        assertFalse(pay().orderFor(orderId).paid);
    }

    /** /pay/result finds no payment of an unpaid order within its window; Alipay paid from the detail finds it and counts down to the detail. */
    @Test
    public void payResultWaitsForThePayment() throws Exception {
        String orderId = newOrder();
        Router.create("metarare://open/pay/result?orderId=" + orderId).open();
        AccountTest.await("the result page", () -> AccountTest.top() instanceof PayResultFragment && AccountTest.top().getView() != null
                && texts().stream().anyMatch(t -> t.matches("支付结果查询中\\(\\d+s\\)")));
        // Eleven seconds of looper time run past the page's 10-second query with no payment made,
        // so it settles in its failed state with a retry button.
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        assertTrue(texts().containsAll(List.of("支付结果查询失败", "重新查询")));
        assertFalse(pay().orderFor(orderId).paid);
        ((PayResultFragment) AccountTest.top()).close();

        Router.create("metarare://open/orderDetail?orderId=" + orderId).open();
        AccountTest.await("the order", () -> AccountTest.top() instanceof OrderDetailDialog && AccountTest.top().getView() != null
                && texts().contains("等待买家付款"));
        AccountTest.click(AccountTest.top(), R.id.order_pay);
        AccountTest.await("the pay sheet", () -> ShadowDialog.getLatestDialog().findViewById(R.id.btn_alipay) != null);
        // Only the next PayTask call is preset to result 9000, which the pay flow takes as paid;
        // without it Alipay ends cancelled, as PayTest checks.
        PayTask.setNextResultForTest("9000");
        AppStart.click(ShadowDialog.getLatestDialog(), R.id.btn_alipay);
        AccountTest.await("the result page", () -> AccountTest.top() instanceof PayResultFragment && AccountTest.top().getView() != null);
        // the status poll starts as the page is opened; when its answer came before the page was up,
        // the page's own query again ("重新查询", once its 10 s are over) finds the payment
        long end = System.currentTimeMillis() + 5000;
        while (!texts().contains("支付结果查询成功") && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // If no success showed within the 5 seconds, the clock is moved past the query window and
        // the page's retry button queries again, which then finds the payment.
        if (!texts().contains("支付结果查询成功")) {
            ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
            AccountTest.click(AccountTest.top(), R.id.pay_result_button);
        }
        AccountTest.await("the payment found", () -> AccountTest.top() instanceof PayResultFragment && AccountTest.top().getView() != null
                && texts().contains("支付结果查询成功"));
        assertTrue(pay().orderFor(orderId).paid);
        // Four more seconds of looper time let the result page's countdown end and hand over to
        // the order detail, which now shows the paid order's next status.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        AccountTest.await("the order detail", () -> AccountTest.top() instanceof OrderDetailDialog && AccountTest.top().getView() != null
                && texts().contains("藏品转移中"));
    }

    /** 23 new orders of goods 101 (9.90) for the user, newest first: the second paid, the first cancelled. */
    private static List<String> newOrders() {
        NftState nft = Backend.start().state.nft;
        List<String> ids = new ArrayList<>();
        // Twenty-three orders are one full page of 20 plus 3, so load-more has a second page to
        // fetch.
        for (int i = 0; i < 23; i++) {
            NftState.Order order = nft.newOrder(102, nft.goods.get(101L));
            Backend.start().state.pay.register(order.orderId, "9.90", "山水·春");
            ids.add(order.orderId);
        }
        // Reversing makes index 0 the newest order, matching the newest-first order of the lists.
        java.util.Collections.reverse(ids);
        // Setting paid on PayState and CANCELLED on NftState directly gives the paid and cancelled
        // tabs one known order each.
        Backend.start().state.pay.orderFor(ids.get(1)).paid = true;
        nft.orders.get(ids.get(0)).status = NftState.CANCELLED;
        return ids;
    }

    private static RecyclerView listOf(OrderTabsFragment tabs, int tab) {
        // The result is null until the tab's fragment has created its view, so wait conditions can
        // poll tabs that the ViewPager has not built yet.
        return tabs.adapter.getFragment(tab).getView() == null ? null
                : tabs.adapter.getFragment(tab).requireView().findViewById(R.id.recycler_view);
    }

    private static List<String> rows(OrderTabsFragment tabs, int tab) {
        RecyclerView list = listOf(tabs, tab);
        List<String> ids = new ArrayList<>();
        // The adapter's data, not the rows on screen, gives the ids in list order; an unbuilt or
        // unloaded tab yields an empty list.
        if (list != null && list.getAdapter() instanceof OrderAdapter) {
            ((OrderAdapter) list.getAdapter()).getData().forEach(vm -> ids.add(vm.getOrderId()));
        }
        return ids;
    }

    /** Each tab lists its orders newest first; the end of the list loads the next page; a row pays and opens its detail. */
    @Test
    public void myOrdersListsEachTabAndPages() throws Exception {
        List<String> ids = newOrders();
        PageNavigator.openOrderList();
        AccountTest.await("my orders", () -> AccountTest.top() instanceof OrderTabsFragment && AccountTest.top().getView() != null
                && Screens.visibleTexts(AccountTest.top().requireView()).containsAll(List.of("全部", "待付款", "已付款", "已取消")));
        OrderTabsFragment tabs = (OrderTabsFragment) AccountTest.top();
        // The first page holds 20 rows, which are the newest 20 of the 23 orders.
        AccountTest.await("the first page", () -> rows(tabs, 0).size() == 20);
        assertEquals(ids.subList(0, 20), rows(tabs, 0));

        RecyclerView all = listOf(tabs, 0);
        // Scrolling to the last row triggers load-more; only the first 23 rows are compared, as
        // older orders of the same user can follow them.
        all.scrollToPosition(all.getAdapter().getItemCount() - 1);
        AccountTest.await("the next page", () -> rows(tabs, 0).size() > 20);
        assertEquals(ids, rows(tabs, 0).subList(0, 23));

        // Tab indexes follow the title order checked above: 0 for all, 1 for unpaid, 2 for paid
        // and 3 for cancelled.
        tabs.viewPager.setCurrentItem(2);
        AccountTest.await("the paid tab", () -> !rows(tabs, 2).isEmpty());
        assertEquals(ids.get(1), rows(tabs, 2).get(0));
        tabs.viewPager.setCurrentItem(3);
        AccountTest.await("the cancelled tab", () -> !rows(tabs, 3).isEmpty());
        assertEquals(ids.get(0), rows(tabs, 3).get(0));
        tabs.viewPager.setCurrentItem(1);
        // The wait also requires row 0's view holder, because that row's buttons are clicked next.
        AccountTest.await("the unpaid tab", () -> rows(tabs, 1).size() == 20 && listOf(tabs, 1).findViewHolderForAdapterPosition(0) != null);
        // Index 0 is cancelled and index 1 is paid, so unpaid orders start at index 2; a 20-row
        // page covers indexes 2 to 21, which is subList(2, 22).
        assertEquals(ids.subList(2, 22), rows(tabs, 1));

        RecyclerView.ViewHolder row = listOf(tabs, 1).findViewHolderForAdapterPosition(0);
        assertEquals("去付款", ((TextView) row.itemView.findViewById(R.id.pay_button)).getText().toString());
        row.itemView.findViewById(R.id.pay_button).performClick();
        AccountTest.await("the pay sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_pay_price) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("¥9.90", ((TextView) sheet.findViewById(R.id.tv_pay_price)).getText().toString());
        AppStart.click(sheet, R.id.btn_cancel);

        // Clicking the row itself, after its pay sheet is cancelled, opens the detail of that
        // row's order, ids.get(2).
        row.itemView.performClick();
        AccountTest.await("the order detail", () -> AccountTest.top() instanceof OrderDetailDialog && AccountTest.top().getView() != null
                && Screens.visibleTexts(AccountTest.top().requireView()).contains(ids.get(2)));

        // the number logs in elsewhere: my orders gets 10007 and the app goes offline with its dialog
        Backend.start().state.account.login(PHONE);
        // Reopening the list makes a request under the session the second login replaced, and that
        // request is what brings up the offline dialog.
        PageNavigator.openOrderList();
        AccountTest.await("the offline dialog", () -> ShadowDialog.getLatestDialog().isShowing()
                && Screens.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("账号下线通知"));
    }

    /** Refresh reads the first page again in place of the list; load-more appends the page after it. */
    @Test
    public void storeRefreshReplacesAndLoadMoreAppends() {
        List<String> ids = newOrders();
        // The store is driven without any screen, with the same 102 that newOrders passes to
        // newOrder, and reads tab 0.
        OrderStore store = new OrderStore(102, new OrderRemoteSource());
        store.refresh(0);
        assertEquals(ids.subList(0, 20), idsOf(store.getOrders(0)));
        store.loadMore(0);
        assertEquals(ids, idsOf(store.getOrders(0)).subList(0, 23));
        // A refresh after load-more must drop the appended page and hold exactly the first 20
        // again, not 23.
        store.refresh(0);
        assertEquals(ids.subList(0, 20), idsOf(store.getOrders(0)));
    }

    private static List<String> idsOf(List<app.order3.Order> orders) {
        List<String> ids = new ArrayList<>();
        orders.forEach(order -> ids.add(order.getOrderId()));
        return ids;
    }
}
