/*
 * Checks the mine tab under Robolectric. After the consent dialog and a phone-code login, the
 * second page of the main view pager shows the user's header and owned NFT grid from the Backend,
 * or an empty or no-connection tip. The tests also cover its entries, the myProductList links,
 * switching accounts, the time sync at start, TabLineLayout's wrapping, toggles and dividers, and
 * the share menu when the messaging client is missing. Each test builds its own MainActivity
 * through start(); the @After hook logs out and destroys it. The helpers find the MineFragment
 * through nested fragment managers and test whether a text is shown anywhere in a view tree.
 */
package com.tencent.metarare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norravan.mod.receiver.network.NetworkStateUtil;
import com.norravan.mod.widget.vp.NoScrollViewPager;
import com.tencent.metarare.main.MainActivity;
import com.tencent.metarare.mine.MineResources;
import com.tencent.metarare.mine.widget.TabLineLayout;
import com.tencent.metarare.splash.EntryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.mine.MineFragment;
import app.mine.databinding.MineItemBinding;
import app.route.Router;
import com.instacart.library.truetime.TrueTime;
import app.nft.facade.NftFacade;
import backend.Backend;
import fragments.FragmentService;

/**
 * The "mine" tab: the user's header and owned NFTs or the empty tip, the share menu, the
 * mine links.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    /**
     * Set by start(); it stays null if a test fails before start, which is why stop() checks it.
     */
    private ActivityController<MainActivity> main;

    /**
     * Returns the activity as well, for callers that need a host or context, such as the share
     * test.
     */
    private MainActivity start() {
        ActivityController<EntryActivity> entry = AppStart.launch(null);
        AppStart.click(AppStart.consentDialog(), R.id.tv_agree);
        NetworkStateUtil.refreshNetworkState(RuntimeEnvironment.getApplication());
        main = AppStart.toMain(entry);
        return main.get();
    }

    /** Logs the number in and selects the "mine" tab; returns the tab's view. */
    private View mineTab(String phone) throws Exception {
        start();
        ui.verify.VerifyCodeFragment code = AccountTest.requestCode(phone);
        AccountTest.enterCode(code, Backend.start().state.account.sentCode("login_code", phone));
        // Unlike MessageCenterTest's login, this wait is only for the logged-in state, not for the
        // login page to close.
        AccountTest.await("the login", () -> app.AppBridge.getInstance().isLoggedIn());
        ((NoScrollViewPager) main.get().findViewById(R.id.app_main_vp)).setCurrentItem(1);
        // The MineFragment is searched for recursively because it can sit in a child fragment
        // manager rather than directly in the activity's.
        return find(main.get().getSupportFragmentManager()).requireView();
    }

    /**
     * Depth-first through each fragment's child manager; returns null when no MineFragment exists
     * at any depth.
     */
    private static MineFragment find(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            MineFragment found = f instanceof MineFragment ? (MineFragment) f : find(f.getChildFragmentManager());
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Matches text exactly. A matching TextView returns its isShown(), so a hidden match makes
     * that branch false and the search goes on with later siblings.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @After
    public void stop() {
        // Calling login() while logged in performs the logout, so the next test starts logged out.
        if (app.AppBridge.getInstance().isLoggedIn()) {
            // UserApi.login() is the logout; later tests start logged out
            ((com.norravan.bridge.protocal.user.UserApi) service.ServiceLocator.getInstance()
                    .getService(com.norravan.bridge.protocal.user.UserApi.class.getName())).login();
        }
        if (main != null) {
            main.destroy();
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void headerAndOwnedGrid() throws Exception {
        // This number owns two NFTs on the Backend.
        View tab = mineTab("13600000003");
        AccountTest.await("the owned grid", () -> shows(tab, "春山") && shows(tab, "夏水"));
        RecyclerView grid = tab.findViewById(MineResources.Id.content_view);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertTrue(shows(tab, "藏家0003"));
        // the covers come from the stand-in, through the backend setting as the app's requests
        com.facebook.drawee.view.SimpleDraweeView cover = grid.getChildAt(0).findViewById(R.id.iv_nft);
        AccountTest.await("the cover", () -> cover.getHierarchy().hasImage());
        // The header's binding comes from the tab view's first child.
        MineItemBinding header = DataBindingUtil.getBinding(((ViewGroup) tab).getChildAt(0));
        // The count is filled in only after the data loads, hence the wait.
        AccountTest.await("the header's count", () -> "2".contentEquals(header.countText.getText()));
        // (measured in native graphics, where a text is as wide as its glyphs)
        assertTrue("the wallet address ends before 我的订单 and 设置", header.tagText.getRight() <= header.infoRow.getLeft());
        // The tip view stays hidden while the grid has items.
        assertFalse(tab.findViewById(MineResources.Id.tip_view).isShown());
        // the header's entries open "my orders" and the settings page
        tab.findViewById(MineResources.Id.leftPanel).performClick();
        AccountTest.await("my orders", () -> AccountTest.top() instanceof app.order2.OrderTabsFragment);
        tab.findViewById(MineResources.Id.rightPanel).performClick();
        AccountTest.await("the settings", () -> AccountTest.top() instanceof app.mine2.SettingsFragment && AccountTest.top().getView() != null);
        // logged out there and another number in, the tab follows the account
        AccountTest.click(AccountTest.top(), R.id.logout_button);
        // The logout confirmation dialog is answered through its tv_secondary button.
        AppStart.click(ShadowDialog.getLatestDialog(), res.AppResources.IdRes.tv_secondary);
        // Logged out, the grid empties and the header no longer shows the previous owner's name.
        AccountTest.await("the logged-out tab", () -> grid.getAdapter().getItemCount() == 0 && !"藏家0003".contentEquals(header.titleText.getText()));
        // A second number logs in while the same tab view stays alive, and its header title must
        // switch to the new user.
        AccountTest.enterCode(AccountTest.requestCode("13700000018"), Backend.start().state.account.sentCode("login_code", "13700000018"));
        AccountTest.await("the new account's tab", () -> "用户0018".contentEquals(header.titleText.getText()));
    }

    @Test
    public void noNftsShowsTheEmptyTip() throws Exception {
        // a new number: no NFTs, and no offline dialogs left to show in the next test's start
        View tab = mineTab("13700000018");
        // This number owns nothing, so the tip shows and the grid is hidden.
        AccountTest.await("the empty tip", () -> tab.findViewById(MineResources.Id.tip_view).isShown());
        assertFalse(tab.findViewById(MineResources.Id.content_view).isShown());
    }

    @Test
    public void myProductListGoesBackToTheTabAndRefreshes() throws Exception {
        View tab = mineTab("13600000003");
        AccountTest.await("the owned grid", () -> shows(tab, "春山"));
        // The first owned NFT is renamed directly on the Backend, so only a real reload shows the
        // new name.
        Backend.start().state.mine.owned(102).get(0).put("name", "春山·新");
        // The message list is opened first so that the myProductList link must close that page and
        // return to the tab as well as reload it.
        Router.create("metarare://open/msg/list").open();
        AccountTest.await("the message list", () -> AccountTest.top() != null);
        Router.create("metarare://open/myProductList").open();
        AccountTest.await("the refreshed grid", () -> AccountTest.top() == null && shows(tab, "春山·新"));
        // the same list through the mine link's page parameter
        Backend.start().state.mine.owned(102).get(0).put("name", "春山");
        Router.create("metarare://open/msg/list").open();
        AccountTest.await("the message list", () -> AccountTest.top() != null);
        // The mine link with page=myProductList must behave like the direct link: close the top
        // page and reload, now showing the restored name.
        Router.create("metarare://open/mine?page=myProductList").open();
        AccountTest.await("the grid refreshed again", () -> AccountTest.top() == null && shows(tab, "春山") && !shows(tab, "春山·新"));
    }

    @Test
    public void aFailedReloadShowsTheNoConnectionTip() throws Exception {
        View tab = mineTab("13600000003");
        AccountTest.await("the owned grid", () -> shows(tab, "春山"));
        // Stopping the Backend makes the reload's request fail.
        Backend.stop();
        Router.create("metarare://open/myProductList").open();
        AccountTest.await("the no-connection tip", () -> shows(tab, "网络连接失败，请检查网络后重试"));
        assertFalse(tab.findViewById(MineResources.Id.content_view).isShown());
    }

    @Test
    public void timeSyncRunsAtStart() throws Exception {
        start();
        // MineInit's thread keeps the synced time in its cache (the preferences)
        AccountTest.await("the time sync", () -> prefs.PrefsStore.getLong("", "", -1L) > 0);
        // TrueTime's synced clock must be within 60 seconds of the device clock.
        assertTrue(Math.abs(TrueTime.now().getTime() - System.currentTimeMillis()) < 60_000);
    }

    @Test
    public void tabLineLayoutWrapsItsItems() {
        // Exactly 300 wide with an unspecified height, so the measured height is the sum of the
        // lines.
        int width = View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY);
        int anyHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        TabLineLayout line = new TabLineLayout(RuntimeEnvironment.getApplication());
        List<View> items = views(100, 40, 40, 40);
        // 100 + 30 + 100 fit in 300; the third item wraps
        line.setItemsWithSpacing(items, false, 30, 10);
        line.measure(width, anyHeight);
        line.layout(0, 0, 300, line.getMeasuredHeight());
        // The second item starts after the first plus the horizontal spacing: 100 + 30 = 130.
        assertEquals(130, items.get(1).getLeft());
        assertEquals(0, items.get(2).getLeft());
        // The third item wraps to a new line: top 40 + 10 vertical spacing = 50.
        assertEquals(50, items.get(2).getTop());
        // Two lines: 40 + 10 + 40 = 90.
        assertEquals(90, line.getMeasuredHeight());

        // each item wraps at once: every line is as high as its own item
        TabLineLayout lines = new TabLineLayout(RuntimeEnvironment.getApplication());
        // Items 200 wide: 200 + 30 + 200 exceeds 300, so each item takes its own line.
        lines.setItemsWithSpacing(views(200, 60, 40, 40), false, 30, 10);
        lines.measure(width, anyHeight);
        assertEquals(60 + 10 + 40 + 10 + 40, lines.getMeasuredHeight());

        // collapsed to one line with its expand toggle; an item's layout request between two passes keeps one toggle
        TabLineLayout toggled = new TabLineLayout(RuntimeEnvironment.getApplication());
        List<View> toggles = views(20, 40, 40);
        List<View> tags = views(100, 40, 40, 40);
        // Three tags and two toggle views are given; the layout uses a single toggle.
        toggled.setItemsWithToggle(tags, false, 30, 10, 1, 3, toggles.toArray(new View[0]));
        for (int pass = 0; pass < 2; pass++) {
            toggled.measure(width, anyHeight);
            toggled.layout(0, 0, 300, toggled.getMeasuredHeight());
            // A layout request from a tag between the two passes must not add the toggle a second
            // time.
            tags.get(0).requestLayout();
        }
        // Four children are the three tags plus a single toggle, the first given view.
        assertEquals(4, toggled.getChildCount());
        assertEquals(toggled, toggles.get(0).getParent());
        // Collapsed to a single 40-high line.
        assertEquals(40, toggled.getMeasuredHeight());

        // one divider between two lines stays a divider on the next pass, and comes back when the items are set again
        TabLineLayout divided = new TabLineLayout(RuntimeEnvironment.getApplication());
        // The divider is 1 high, as the height check below shows.
        divided.setDividers(1, 0xfff2f2f2, false, false);
        // Setting the items twice checks that the divider comes back once the items are replaced.
        for (int round = 0; round < 2; round++) {
            divided.setItemsWithSpacing(views(200, 40, 40), false, 30, 10);
            for (int pass = 0; pass < 2; pass++) {
                divided.measure(width, anyHeight);
                divided.layout(0, 0, 300, divided.getMeasuredHeight());
                divided.requestLayout();
            }
            // Two items and one divider give three children; the extra passes add no second
            // divider.
            assertEquals(3, divided.getChildCount());
            // Two lines of 40 with spacing 10 and the 1-high divider: 40 + 10 + 40 + 1 = 91.
            assertEquals(40 + 10 + 40 + 1, divided.getMeasuredHeight());
        }
    }

    /**
     * One view per height, all with the given width, using FrameLayout params.
     */
    private static List<View> views(int width, int... heights) {
        List<View> views = new ArrayList<>();
        for (int height : heights) {
            View view = new View(RuntimeEnvironment.getApplication());
            view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            views.add(view);
        }
        return views;
    }

    @Test
    public void shareToWeChatSaysNotInstalled() throws Exception {
        FragmentService.ShareParams params = new FragmentService.ShareParams();
        params.title = "春山";
        // the cover image, which the backend stand-in serves
        params.coverUrl = "https://nft.example/img/owned-1.png";
        params.url = "https://share.example/m/yxsharespu/single.html?goodsId=1";
        // share() uses the started MainActivity as its host and shows the share menu as the latest
        // dialog.
        NftFacade.INSTANCE.share(start(), params);
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        // With the client not installed, tapping the friend target shows a toast and closes the
        // menu.
        AppStart.click(menu, MineResources.id.share_wx_friend);
        AccountTest.await("the WeChat answer", () -> "未安装微信客户端，无法分享".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(menu.isShowing());
    }
}
