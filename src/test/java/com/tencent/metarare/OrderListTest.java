package com.tencent.metarare;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

import java.util.ArrayList;
import java.util.List;

import app.constants.PageNavigator;
import app.order2.OrderAdapter;
import app.order2.OrderTabsFragment;
import app.order3.OrderStore;
import backend.Backend;
import backend.NftState;
import order2.OrderDetailDialog;
import trade.OrderRemoteSource;

/**
 * "My orders" (issue 7 job 7) against the stand-in: the four tabs, the next page, a row's detail and
 * pay button; the order store's refresh and load-more.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {
    private static final String PHONE = "13600000003";
    private ActivityController<MainActivity> main;

    @Before
    public void start() throws Exception {
        ActivityController<EntryActivity> entry = AppStart.launch(null);
        AppStart.click(AppStart.consentDialog(), R.id.tv_agree);
        NetworkStateUtil.refreshNetworkState(RuntimeEnvironment.getApplication());
        main = AppStart.toMain(entry);
        ui.verify.VerifyCodeFragment code = AccountTest.requestCode(PHONE);
        AccountTest.enterCode(code, Backend.start().state.account.sentCode("login_code", PHONE));
        AccountTest.await("the login", () -> app.AppBridge.getInstance().isLoggedIn());
    }

    @After
    public void stop() {
        ((com.norravan.bridge.protocal.user.UserApi) service.ServiceLocator.getInstance()
                .getService(com.norravan.bridge.protocal.user.UserApi.class.getName())).login();
        main.destroy();
    }

    /** 23 new orders of goods 101 (9.90) for the user, newest first: the second paid, the first cancelled. */
    private static List<String> newOrders() {
        NftState nft = Backend.start().state.nft;
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < 23; i++) {
            NftState.Order order = nft.newOrder(102, nft.goods.get(101L));
            Backend.start().state.pay.register(order.orderId, "9.90", "山水·春");
            ids.add(order.orderId);
        }
        java.util.Collections.reverse(ids);
        Backend.start().state.pay.orderFor(ids.get(1)).paid = true;
        nft.orders.get(ids.get(0)).status = NftState.CANCELLED;
        return ids;
    }

    private static RecyclerView listOf(OrderTabsFragment tabs, int tab) {
        return tabs.adapter.getFragment(tab).getView() == null ? null
                : tabs.adapter.getFragment(tab).requireView().findViewById(R.id.recycler_view);
    }

    private static List<String> rows(OrderTabsFragment tabs, int tab) {
        RecyclerView list = listOf(tabs, tab);
        List<String> ids = new ArrayList<>();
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
        AccountTest.await("the first page", () -> rows(tabs, 0).size() == 20);
        assertEquals(ids.subList(0, 20), rows(tabs, 0));

        RecyclerView all = listOf(tabs, 0);
        all.scrollToPosition(all.getAdapter().getItemCount() - 1);
        AccountTest.await("the next page", () -> rows(tabs, 0).size() > 20);
        assertEquals(ids, rows(tabs, 0).subList(0, 23));

        tabs.viewPager.setCurrentItem(2);
        AccountTest.await("the paid tab", () -> !rows(tabs, 2).isEmpty());
        assertEquals(ids.get(1), rows(tabs, 2).get(0));
        tabs.viewPager.setCurrentItem(3);
        AccountTest.await("the cancelled tab", () -> !rows(tabs, 3).isEmpty());
        assertEquals(ids.get(0), rows(tabs, 3).get(0));
        tabs.viewPager.setCurrentItem(1);
        AccountTest.await("the unpaid tab", () -> rows(tabs, 1).size() == 20 && listOf(tabs, 1).findViewHolderForAdapterPosition(0) != null);
        assertEquals(ids.subList(2, 22), rows(tabs, 1));

        RecyclerView.ViewHolder row = listOf(tabs, 1).findViewHolderForAdapterPosition(0);
        assertEquals("去付款", ((TextView) row.itemView.findViewById(R.id.pay_button)).getText().toString());
        row.itemView.findViewById(R.id.pay_button).performClick();
        AccountTest.await("the pay sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_pay_price) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("¥9.90", ((TextView) sheet.findViewById(R.id.tv_pay_price)).getText().toString());
        AppStart.click(sheet, R.id.btn_cancel);

        row.itemView.performClick();
        AccountTest.await("the order detail", () -> AccountTest.top() instanceof OrderDetailDialog && AccountTest.top().getView() != null
                && Screens.visibleTexts(AccountTest.top().requireView()).contains(ids.get(2)));
    }

    /** Refresh reads the first page again in place of the list; load-more appends the page after it. */
    @Test
    public void storeRefreshReplacesAndLoadMoreAppends() {
        List<String> ids = newOrders();
        OrderStore store = new OrderStore(102, new OrderRemoteSource());
        store.refresh(0);
        assertEquals(ids.subList(0, 20), idsOf(store.getOrders(0)));
        store.loadMore(0);
        assertEquals(ids, idsOf(store.getOrders(0)).subList(0, 23));
        store.refresh(0);
        assertEquals(ids.subList(0, 20), idsOf(store.getOrders(0)));
    }

    private static List<String> idsOf(List<app.order3.Order> orders) {
        List<String> ids = new ArrayList<>();
        orders.forEach(order -> ids.add(order.getOrderId()));
        return ids;
    }
}
