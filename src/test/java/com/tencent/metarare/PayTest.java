/*
 * Robolectric tests of the pay module as reached through the PayProcessor service. Each test
 * registers an order in the Backend's PayState, opens the pay sheet with order JSON, clicks a pay
 * way, and checks the sheet, the toasts, the OrderCache entries and the Backend's paid flags. A
 * PayListener on EventCenter records every callback as "<event> <way> <orderId>", so whole event
 * sequences can be compared; as the events show, way 1 is WeChat and way 2 is Alipay. stop()
 * unregisters the listener and clears WxPayManager's in-progress mark before destroying
 * MainActivity.
 */
package com.tencent.metarare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.norravan.bridge.protocal.pay.PayListener;
import com.norravan.bridge.protocal.pay.PayProcessor;
import com.norravan.mod.receiver.network.NetworkStateUtil;
import com.tencent.metarare.main.MainActivity;
import com.tencent.metarare.splash.EntryActivity;
import com.tencent.metarare.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.order.OrderCache;
import backend.Backend;
import backend.PayState;
import core.message.EventCenter;
import crypto.Base64;
import crypto.CryptoUtils;
import pay2.WxPayManager;
import service.ServiceLocator;

/**
 * The pay module as NftFacade.launchPay calls it: the PayProcessor service with the order JSON,
 * the pay sheet, WeChat Pay (no WeChat app here), Alipay over the PayTask stand-in, the pay-info
 * cache, against the orders of the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PayTest {
    private ActivityController<MainActivity> main;
    private PayState pay;
    /**
     * A CopyOnWriteArrayList is used because callbacks may add events from another thread while
     * the test reads or clears the list.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();
    private final PayListener listener = new PayListener() {
        @Override public void onPayStart(int way, String orderId, String token) { events.add("start " + way + " " + orderId); }
        @Override public void onPaySuccess(int way, String orderId, String token) { events.add("success " + way + " " + orderId); }
        @Override public void onPayFailure(int way, String orderId, String token) { events.add("failure " + way + " " + orderId); }
        @Override public void onPayCancel(int way, String orderId, String token) { events.add("cancel " + way + " " + orderId); }
    };

    @Before
    public void start() {
        ActivityController<EntryActivity> entry = AppStart.launch(null);
        AppStart.click(AppStart.consentDialog(), R.id.tv_agree);
        main = AppStart.toMain(entry);
        NetworkStateUtil.refreshNetworkState(RuntimeEnvironment.getApplication());
        pay = Backend.start().state.pay;
        // The listener is registered per test and removed in stop(), so listeners don't pile up
        // and events from one test never reach another.
        EventCenter.getInstance().register(PayListener.PAY_FACTORY, listener);
    }

    @After
    public void stop() {
        EventCenter.getInstance().unregister(PayListener.PAY_FACTORY, listener);
        // as the pay sheet's loading cancel does: a payment left running doesn't refuse the next test's
        WxPayManager.INSTANCE.clearInProgress();
        main.destroy();
    }

    /** Opens the pay sheet for a new stand-in order with the JSON NftFacade.launchPay builds. */
    private Dialog paySheet(String orderId, String price) throws Exception {
        // The order is registered before the sheet opens, so the Backend can answer the pay-info
        // request for it.
        pay.register(orderId, price, "数字藏品");
        JSONObject json = new JSONObject().put("userId", "100").put("userName", "CN").put("orderId", orderId)
                .put("orderPrice", price).put("orderName", "数字藏品").put("delayTime", "2030-01-01 00:00:00")
                .put("extra", new JSONObject().put("origin", "detail"))
                .put("productList", new JSONArray().put(new JSONObject().put("id", "p1")));
        PayProcessor service = (PayProcessor) ServiceLocator.getInstance().getService(PayProcessor.class.getName());
        // startPay must accept the JSON; draining the looper then shows the sheet, which becomes
        // the latest dialog.
        assertTrue(service.startPay(main.get(), json.toString()));
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void paySheetShowsThePriceAndCancelClosesIt() throws Exception {
        Dialog sheet = paySheet("P100", "9.90");
        assertEquals("¥9.90", ((TextView) sheet.findViewById(R.id.tv_pay_price)).getText().toString());
        AppStart.click(sheet, R.id.btn_cancel);
        assertFalse(sheet.isShowing());
    }

    @Test
    public void weChatPayWithoutTheAppSaysSoAndLeavesTheOrderUnpaid() throws Exception {
        Dialog sheet = paySheet("P200", "19.90");
        // With no WeChat app present, the click ends in a toast and no payment.
        AppStart.click(sheet, R.id.btn_wx_pay);
        AccountTest.await("the not-installed toast", () -> "未安装微信客户端，无法支付".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue("the sheet stays for another way", sheet.isShowing());
        assertFalse(pay.orderFor("P200").paid);
        // No listener event fires, because no payment was started.
        assertTrue(events.isEmpty());
        // the pay info the stand-in sealed is kept for the order's WeChat payment only
        assertNotNull(OrderCache.INSTANCE.readCache(1, "P200"));
        assertNull(OrderCache.INSTANCE.readCache(2, "P200"));

        // WeChat's answers reach the pay listeners through the entry page it opens
        Activity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        for (int code : new int[]{-2, -1, 0}) {
            PayResp resp = new PayResp();
            resp.errCode = code;
            ((WXPayEntryActivity) entry).onResp(resp);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("cancel 1 P200", "failure 1 P200", "success 1 P200"), events);
    }

    /** Pay info the WeChat SDK can't take (no sign) fails the request: the sheet stays open. */
    @Test
    public void weChatPayInfoWithoutSignKeepsTheSheet() throws Exception {
        Dialog sheet = paySheet("P250", "1.00");
        String info = new JSONObject().put("reqParas", new JSONObject().put("appId", "wx1").put("partnerId", "1")
                .put("prepayId", "wx2").put("nonceStr", "n").put("timeStamp", "1").put("packageValue", "Sign=WXPay")).toString();
        // The reqParas lack a sign. The info is encrypted with AES/ECB/PKCS5Padding under
        // CryptoUtils.aesKey, Base64-encoded and written to the way-1 cache slot, so the click
        // reads it from there.
        Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(CryptoUtils.aesKey("DECRYPT_KEY_PLACEHOLDER"), "AES"));
        OrderCache.INSTANCE.writeCache(1, "P250", Base64.encodeBase64(aes.doFinal(info.getBytes(StandardCharsets.UTF_8))));
        AppStart.click(sheet, R.id.btn_wx_pay);
        // After the click, the latest dialog is the loading dialog, and its dismissal marks the
        // end of the request.
        Dialog loading = ShadowDialog.getLatestDialog();
        AccountTest.await("the request's end", () -> !loading.isShowing());
        assertTrue(sheet.isShowing());
        assertTrue(events.isEmpty());
    }

    /** Pay info the app can't read (the stand-in's refusal of an order closed meanwhile) fails; a later payment still goes on. */
    @Test
    public void weChatPayGoesOnAfterUnreadablePayInfo() throws Exception {
        Dialog sheet = paySheet("P260", "2.00");
        pay.orderFor("P260").closed = true;
        AppStart.click(sheet, R.id.btn_wx_pay);
        Dialog loading = ShadowDialog.getLatestDialog();
        AccountTest.await("the request's end", () -> !loading.isShowing());
        assertTrue(sheet.isShowing());
        AppStart.click(sheet, R.id.btn_cancel);
        // Reaching the toast on a new order shows that the failed attempt did not block the next
        // payment.
        AppStart.click(paySheet("P261", "3.00"), R.id.btn_wx_pay);
        AccountTest.await("the next payment's not-installed toast", () -> "未安装微信客户端，无法支付".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void alipayEndsCancelledUnlessPaidAndThePaidOrderIsPaidOnTheStandIn() throws Exception {
        Dialog sheet = paySheet("P300", "5.00");
        // With no preset result, PayTask ends cancelled: the listener gets start and then cancel
        // for way 2, and the order stays unpaid.
        AppStart.click(sheet, R.id.btn_alipay);
        AccountTest.await("the cancel event", () -> events.contains("cancel 2 P300"));
        assertEquals(List.of("start 2 P300", "cancel 2 P300"), events);
        assertFalse(pay.orderFor("P300").paid);

        events.clear();
        // The preset covers only the next PayTask call, the one for P301.
        PayTask.setNextResultForTest("9000");
        AppStart.click(paySheet("P301", "6.00"), R.id.btn_alipay);
        AccountTest.await("the success event", () -> events.contains("success 2 P301"));
        assertEquals("订单支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(pay.orderFor("P301").paid);
        // The Backend records Alipay as the way the order was paid.
        assertEquals(PayState.WAY_ALIPAY, pay.orderFor("P301").payWay);
        assertFalse("the other order stays unpaid", pay.orderFor("P300").paid);
    }
}
