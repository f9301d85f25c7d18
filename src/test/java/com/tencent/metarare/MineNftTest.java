package com.tencent.metarare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norravan.mod.receiver.network.NetworkStateUtil;
import com.tencent.metarare.main.MainActivity;
import com.tencent.metarare.mine.MineResources;
import com.tencent.metarare.splash.EntryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.constants.PageNavigator;
import app.mine.TradeHistoryFragment;

/**
 * The NFT showcase and its trade history (issue 8 jobs 2 and 3) against the stand-in's NFTs of
 * 13600000003 (uid 102).
 */
@RunWith(RobolectricTestRunner.class)
public class MineNftTest {
    private ActivityController<MainActivity> main;

    private void start() {
        ActivityController<EntryActivity> entry = AppStart.launch(null);
        AppStart.click(AppStart.consentDialog(), R.id.tv_agree);
        NetworkStateUtil.refreshNetworkState(RuntimeEnvironment.getApplication());
        main = AppStart.toMain(entry);
    }

    @After
    public void stop() {
        if (app.AppBridge.getInstance().isLoggedIn()) {
            // UserApi.login() is the logout; later tests start logged out
            ((com.norravan.bridge.protocal.user.UserApi) service.ServiceLocator.getInstance()
                    .getService(com.norravan.bridge.protocal.user.UserApi.class.getName())).login();
        }
        main.destroy();
    }

    /** The trade history lists the stand-in's deals, 20 a page; the list's end loads the rest. */
    @Test
    public void tradeHistoryPages() throws Exception {
        start();
        PageNavigator.openCollectionPage("nft-102-1");
        AccountTest.await("the history page", () -> AccountTest.top() instanceof TradeHistoryFragment
                && AccountTest.top().getView() != null);
        View page = AccountTest.top().requireView();
        RecyclerView list = page.findViewById(MineResources.Id.recycler_view);
        AccountTest.await("the first page", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 20);
        assertTrue(Screens.visibleTexts(page).contains("交易历史"));
        assertTrue(Screens.visibleTexts(page).contains("藏家0003"));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AccountTest.await("the next page", () -> ((app.mine.TradeHistoryAdapter) list.getAdapter()).getData().size() == 23);
        assertEquals("发行方", ((app.mine.TradeHistoryAdapter) list.getAdapter()).getData().get(22).getFromLabel().get());
    }
}
