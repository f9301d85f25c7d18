package com.tencent.metarare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norravan.bridge.protocal.nft.NftCallback;
import com.norravan.mod.receiver.network.NetworkStateUtil;
import com.norravan.mod.widget.vp.NoScrollViewPager;
import com.tencent.metarare.main.MainActivity;
import com.tencent.metarare.mine.MineResources;
import com.tencent.metarare.splash.EntryActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.constants.PageNavigator;
import app.mine.BraviRexTabFragment;
import app.mine.TradeHistoryFragment;
import backend.Backend;
import core.message.EventCenter;
import loading.EventTracker;
import ui.verify.VerifyCodeFragment;

/**
 * The NFT showcase and its trade history against the stand-in's NFTs of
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

    /** Logs 13600000003 in and taps its first NFT (nft-102-1) on the mine tab's grid; returns the showcase's view. */
    private View showcase() throws Exception {
        start();
        AccountTest.enterCode(AccountTest.requestCode(PHONE), Backend.start().state.account.sentCode("login_code", PHONE));
        AccountTest.await("the login", () -> app.AppBridge.getInstance().isLoggedIn() && AccountTest.top() == null);
        ((NoScrollViewPager) main.get().findViewById(R.id.app_main_vp)).setCurrentItem(1);
        AccountTest.await("the owned grid", () -> {
            RecyclerView grid = main.get().findViewById(MineResources.Id.content_view);
            return grid != null && grid.getChildCount() == 2;
        });
        ((RecyclerView) main.get().findViewById(MineResources.Id.content_view)).getChildAt(0).performClick();
        AccountTest.await("the showcase", () -> AccountTest.top() instanceof BraviRexTabFragment && AccountTest.top().getView() != null);
        View page = AccountTest.top().requireView();
        AccountTest.await("its overview", () -> Screens.visibleTexts(page).contains("春山"));
        assertFalse("the loading view is gone once the NFT is loaded", page.findViewById(MineResources.Id.loadingView).isShown());
        return page;
    }

    private static final String PHONE = "13600000003";

    @After
    public void stop() {
        if (app.AppBridge.getInstance().isLoggedIn()) {
            // UserApi.login() is the logout; later tests start logged out
            ((com.norravan.bridge.protocal.user.UserApi) service.ServiceLocator.getInstance()
                    .getService(com.norravan.bridge.protocal.user.UserApi.class.getName())).login();
        }
        main.destroy();
        // the transfer changed the stand-in's owners; the next test starts it afresh
        Backend.stop();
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
        // below the title bar, the rows one under another, a row's texts one after another
        View row = list.getChildAt(0);
        app.mine.databinding.ProfileFragmentBinding item = androidx.databinding.DataBindingUtil.getBinding(row);
        assertTrue(list.getTop() >= page.findViewById(MineResources.Id.title_bar).getBottom()
                && list.getChildAt(1).getTop() >= row.getBottom() && item.signText.getTop() >= item.moreText.getBottom());
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AccountTest.await("the next page", () -> ((app.mine.TradeHistoryAdapter) list.getAdapter()).getData().size() == 23);
        assertEquals("发行方", ((app.mine.TradeHistoryAdapter) list.getAdapter()).getData().get(22).getFromLabel().get());
    }

    /** The showcase shows the NFT's overview and info page; a copy row copies its field. */
    @Test
    public void showcaseShowsAndCopiesFields() throws Exception {
        View page = showcase();
        assertTrue(Screens.visibleTexts(page).contains("藏家0003 · 持有"));
        ((ViewPager2) page.findViewById(MineResources.Id.view_pager)).setCurrentItem(1, false);
        AccountTest.await("the info page", () -> Screens.visibleTexts(page).contains("青屿工作室"));
        int[][] copies = {{MineResources.Id.copy_name, MineResources.Id.name_text},
                {MineResources.Id.copy_desc, MineResources.Id.desc_text}, {MineResources.Id.copy_price, MineResources.Id.price_text}};
        for (int[] ids : copies) {
            View copy = page.findViewById(ids[0]);
            View value = page.findViewById(ids[1]);
            assertTrue("each 复制 beside the value it copies", copy.getParent() == value.getParent()
                    && copy.getTop() == value.getTop() && copy.getLeft() >= value.getRight());
        }
        page.findViewById(MineResources.Id.copy_name).performClick();
        ClipboardManager clipboard = (ClipboardManager) page.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("青屿工作室", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        // the /myProduct link opens an owned NFT's showcase too
        ((BraviRexTabFragment) AccountTest.top()).close();
        app.route.Router.create("metarare://open/myProduct?=nft-102-2").open();
        AccountTest.await("the linked showcase", () -> AccountTest.top() instanceof BraviRexTabFragment && AccountTest.top().getView() != null
                && Screens.visibleTexts(AccountTest.top().requireView()).contains("夏水"));
    }

    /**
     * Answers the activity's latest permission request through the activity's own result path, as the system does
     * (which also ends the request in flight): each permission with the given result, or, with null, the empty
     * answer of an interrupted request.
     */
    private void answerPermissions(Integer result) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = org.robolectric.Shadows.shadowOf(main.get()).getLastRequestedPermission();
        android.content.Intent answer = null;
        if (result != null) {
            int[] results = new int[asked.requestedPermissions.length];
            java.util.Arrays.fill(results, result);
            answer = new android.content.Intent()
                    .putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions)
                    .putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        }
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(main.get(), "dispatchRequestPermissionsResult",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, asked.requestCode),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(android.content.Intent.class, answer));
    }

    /** 保存图片 saves the card's image; a wrong address is refused in the dialog; a valid one, after the SMS check, moves the NFT on the stand-in; transferring it again is refused and takes the loading indicator down. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void transferMovesTheNft() throws Exception {
        View page = showcase();
        // the card shows the stand-in's image; 保存图片 saves it in the save folder
        com.facebook.drawee.view.SimpleDraweeView card = (com.facebook.drawee.view.SimpleDraweeView)
                ((android.view.ViewGroup) page.findViewById(R.id.card_holder)).getChildAt(0);
        AccountTest.await("the card's image", () -> card.getHierarchy().hasImage());
        // the first tap asks for storage: a denial the system would ask again says so, a grant saves
        String[] storage = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE};
        for (String permission : storage) {
            org.robolectric.Shadows.shadowOf(main.get().getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        page.findViewById(MineResources.Id.save_button).performClick();
        answerPermissions(android.content.pm.PackageManager.PERMISSION_DENIED);
        assertEquals("无法获取存储权限", ShadowToast.getTextOfLatestToast());
        // an interrupted request (an empty answer) is no grant: it says so, and the one save below is the only file
        ShadowToast.reset();
        page.findViewById(MineResources.Id.save_button).performClick();
        answerPermissions(null);
        assertEquals("无法获取存储权限", ShadowToast.getTextOfLatestToast());
        page.findViewById(MineResources.Id.save_button).performClick();
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(storage);
        answerPermissions(android.content.pm.PackageManager.PERMISSION_GRANTED);
        AccountTest.await("the save", () -> "下载成功".equals(ShadowToast.getTextOfLatestToast()));
        // the loading indicator's posted show and hide run before the next dialog opens
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(1, new java.io.File(tree.TreeManager.getInstance().getSaveDir()).list().length);
        AccountTest.click(AccountTest.top(), MineResources.Id.share_button);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText address = dialog.findViewById(MineResources.id.et_address);
        dialog.findViewById(MineResources.id.layout_agreement_toggle).performClick();
        address.setText("0x5f3a9c12e7b4d08a6c21f9e0b3d7a4c5e6f80102");
        dialog.findViewById(MineResources.id.btn_submit).performClick();
        assertEquals("请输入正确的区块链地址", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        String to = "zx" + "7c41d09e2b3a5f6e8d1c0b9a7e6f5d4c3b2a1908";
        address.setText(to);
        dialog.findViewById(MineResources.id.btn_submit).performClick();
        AccountTest.await("the SMS check", () -> AccountTest.top() instanceof VerifyCodeFragment && AccountTest.top().getView() != null);
        AccountTest.enterCode((VerifyCodeFragment) AccountTest.top(),
                Backend.start().state.account.sentCode("collection_transfer_code", PHONE));
        AccountTest.await("the transfer", () -> Backend.start().state.mine.owned(102).size() == 1);
        assertEquals(to, Backend.start().state.mine.nft("nft-102-1").getString("ownerAddr"));
        AccountTest.await("back on the showcase", () -> AccountTest.top() instanceof BraviRexTabFragment);
        // a second transfer of the NFT no longer held is refused (403); the loading indicator goes with the refusal
        List<Integer> refusals = new CopyOnWriteArrayList<>();
        NftCallback watcher = result -> {
            if (result.status == 2) refusals.add(result.type);
        };
        EventCenter.getInstance().register(NftCallback.NFT_CALLBACK_FACTORY, watcher);
        AccountTest.click(AccountTest.top(), MineResources.Id.share_button);
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(MineResources.id.layout_agreement_toggle).performClick();
        ((EditText) again.findViewById(MineResources.id.et_address)).setText(to);
        again.findViewById(MineResources.id.btn_submit).performClick();
        AccountTest.await("the second SMS check", () -> AccountTest.top() instanceof VerifyCodeFragment && AccountTest.top().getView() != null);
        AccountTest.enterCode((VerifyCodeFragment) AccountTest.top(),
                Backend.start().state.account.sentCode("collection_transfer_code", PHONE));
        AccountTest.await("the refusal", () -> refusals.contains(403));
        EventCenter.getInstance().unregister(NftCallback.NFT_CALLBACK_FACTORY, watcher);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertFalse("the loading indicator is gone after the refused transfer", EventTracker.isShowing());
    }
}
