package com.tencent.metarare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordaren.msgcenter.message.MsgListFragment;
import com.norravan.bridge.protocal.message.IntentHandler;
import com.norravan.bridge.protocal.user.UserApi;
import com.norravan.mod.receiver.network.NetworkStateUtil;
import com.tencent.android.tpush.XGPushManager;
import com.tencent.metarare.main.MainActivity;
import com.tencent.metarare.splash.EntryActivity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.route.Router;
import backend.Backend;
import backend.MsgState;
import collectiondialog.CollectionDialog;
import media.request.PlayInfo;
import messaging.MessageService;
import popup.TaskQueue;
import pushdialog.PushDialog;
import pushdialog.PushDialogInfo;
import service.ServiceLocator;
import tree.TreeManager;
import app.account.AccountManager;

/**
 * The message center against the push and backend stand-ins: registration, account binding and
 * the offline dialogs, a push delivered through the stand-in, /checkDialog and /msg/list.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MessageCenterTest {
    /** The stand-in holds two offline dialogs and eight messages for this number. */
    private static final String WITH_MESSAGES = "13700000001";

    /** Starts the app, agrees, and logs the number in (as AccountTest does). */
    private static ActivityController<MainActivity> startLoggedIn(String phone) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<EntryActivity> entry = AppStart.launch(null);
        // The consent tap comes before MainActivity is reached; test a expects a push token only
        // once this consent has been given.
        AppStart.click(AppStart.consentDialog(), R.id.tv_agree);
        ActivityController<MainActivity> main = AppStart.toMain(entry);
        // The network state is refreshed after MainActivity is up and before the login sends its
        // requests.
        NetworkStateUtil.refreshNetworkState(app);
        logIn(phone);
        return main;
    }

    /** Logs the number in through the login page with the code the stand-in sent. */
    static void logIn(String phone) throws Exception {
        // requestCode opens the code page for the number; the code is read back from Backend's
        // account state under the "login_code" kind, so the page gets the very code that was sent.
        AccountTest.enterCode(AccountTest.requestCode(phone), Backend.start().state.account.sentCode("login_code", phone));
        // The login counts as done only when the account reports logged in and no page is left on
        // top, so callers continue from the main screen.
        AccountTest.await("the login", () -> AccountManager.getInstance().isLoggedIn() && AccountTest.top() == null);
    }

    /** Tests after these find no one logged in. */
    @After
    public void logOut() {
        // This runs only while logged in; calling UserApi.login() in that state logs out, as test
        // a's wait for the unbound account after the same call shows, and the idle runs the
        // logout's posted work before the next test.
        if (AccountManager.getInstance().isLoggedIn()) {
            ((UserApi) ServiceLocator.getInstance().getService(UserApi.class.getName())).login();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Delivers a push message through the stand-in; the app relaunches itself with it, and the
     * system brings the running app to the front with that intent. Returns the intent.
     */
    static Intent push(Application app, String customContent) {
        // Title and content are empty; only customContent carries the JSON payload.
        XGPushManager.pushTextMessage(app, "", "", customContent);
        // Idling lets the app handle the message and start its relaunch before the started
        // activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent relaunch = shadowOf(app).getNextStartedActivity();
        // Only an intent whose data uses the metarare scheme is replayed. It is delivered to a new
        // EntryActivity with FLAG_ACTIVITY_BROUGHT_TO_FRONT, matching how a running app receives
        // it; a null intent or another scheme is skipped.
        if (relaunch != null && relaunch.getData() != null && "metarare".equals(relaunch.getData().getScheme())) {
            Robolectric.buildActivity(EntryActivity.class, relaunch.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)).create();
        }
        // The intent is returned even when it was null or not replayed, so callers can read extras
        // such as push_type.
        return relaunch;
    }

    /**
     * Only the newest dialog is checked: an older dialog of the type, hidden behind a newer one,
     * yields null, as does one already dismissed.
     */
    private static Dialog showing(Class<?> type) {
        Dialog latest = ShadowDialog.getLatestDialog();
        return type.isInstance(latest) && latest.isShowing() ? latest : null;
    }

    private static List<String> texts(Dialog dialog) {
        return Screens.visibleTexts(dialog.getWindow().getDecorView());
    }

    /**
     * The test fails here if no TextView shows the text; the idle after the click lets queued
     * work, such as the next dialog, appear.
     */
    private static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("a view showing " + text, view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search in child order that returns the first TextView whose text equals the
     * given one exactly; contentEquals compares characters whatever CharSequence type the view
     * holds.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Registered after consent, account and nickname bound at login, the offline dialogs queued once and marked read, unbound at logout. */
    @Test
    public void a_offlineDialogsShowOnceInTurnAndLogoutUnbinds() throws Exception {
        ActivityController<MainActivity> main = startLoggedIn(WITH_MESSAGES);
        assertSame(MessageService.INSTANCE, ServiceLocator.getInstance().getService(IntentHandler.class.getName()));
        assertNotNull("registered after the consent", XGPushManager.getToken());
        PlayInfo user = AccountManager.getInstance().copyUserInfo();
        // The login uid is bound under the CUSTOM account type; the binding is asynchronous, hence
        // the wait instead of a direct assertion.
        AccountTest.await("the account bound", () -> String.valueOf(user.getLoginUid()).equals(XGPushManager.getAccounts().get(XGPushManager.AccountType.CUSTOM.getValue())));
        assertEquals(Backend.start().state.account.user(WITH_MESSAGES).nickname, XGPushManager.getAttributes().get("nickName"));

        // The number's two offline dialogs are queued, and the transfer card is the first to show.
        AccountTest.await("the transfer card", () -> showing(PushDialog.class) != null);
        Dialog card = showing(PushDialog.class);
        assertTrue(texts(card).containsAll(List.of("收到藏品", "星河漫游 #12", "来自：藏家0002", "查看")));
        // Only one PushDialog shows at a time, so the air drop is still in the queue behind the
        // card.
        assertEquals("the air drop waits its turn", 1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof PushDialog && d.isShowing()).count());
        // Closing the card with ✕ lets the queue show the air drop next.
        tap(card.getWindow().getDecorView(), "✕");
        Dialog airDrop = showing(PushDialog.class);
        assertNotNull("the air drop after the card", airDrop);
        assertTrue(texts(airDrop).containsAll(List.of("恭喜您被空投砸中", "初心徽章", "×1", "查看详情")));
        tap(airDrop.getWindow().getDecorView(), "✕");
        // Closing both dialogs marks them read on the Backend, leaving no unread dialogs for the
        // number.
        AccountTest.await("both marked read", () -> Backend.start().state.msg.unreadDialogs(WITH_MESSAGES).isEmpty());

        ((UserApi) ServiceLocator.getInstance().getService(UserApi.class.getName())).login();
        // The logout unbinds every account and clears the nickName attribute that the login had
        // set.
        AccountTest.await("the account unbound", () -> XGPushManager.getAccounts().isEmpty());
        assertNull(XGPushManager.getAttributes().get("nickName"));
        main.destroy();
    }

    /** A transfer push through the stand-in relaunches the app with its card, whose tap opens the push's link; a notification click opens its scheme. */
    @Test
    public void b_pushThroughTheStandInShowsTheCardAndOpensItsLink() throws Exception {
        ActivityController<MainActivity> main = startLoggedIn("13700000003");
        Application app = RuntimeEnvironment.getApplication();
        // The scheme in customInfo is the link that the card's 查看 opens.
        Intent relaunch = push(app, "{\"type\":\"transfer\",\"msgId\":\"p1\",\"customInfo\":"
                + "{\"nftName\":\"山海图 #3\",\"giver\":\"藏家0009\",\"imgUrl\":\"\",\"scheme\":\"metarare://open/msg/list\"}}");
        // If the push started nothing, relaunch is null and this line fails the test.
        assertEquals("transfer", relaunch.getStringExtra("push_type"));
        AccountTest.await("the transfer card", () -> showing(PushDialog.class) != null);
        Dialog card = showing(PushDialog.class);
        assertTrue(texts(card).contains("山海图 #3"));
        // 查看 closes the card and follows the push's scheme to the message list page.
        tap(card.getWindow().getDecorView(), "查看");
        assertFalse(card.isShowing());
        AccountTest.await("the link's page", () -> AccountTest.top() instanceof MsgListFragment);

        // A notification click with a scheme starts an activity whose data is exactly that scheme.
        XGPushManager.clickNotification(app, "{\"scheme\":\"metarare://open/msg/list\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("metarare://open/msg/list", String.valueOf(shadowOf(app).getNextStartedActivity().getData()));
        main.destroy();
    }

    /** /checkDialog fetches the activity and shows the collection result. */
    @Test
    public void c_checkDialogShowsTheCollectionResult() throws Exception {
        ActivityController<MainActivity> main = startLoggedIn("13700000003");
        // type=checked and id=act1 select the result the dialog fetches for that activity.
        Router.create("metarare://open/checkDialog?type=checked&id=act1").open();
        AccountTest.await("the collection result", () -> showing(CollectionDialog.class) != null);
        Dialog result = showing(CollectionDialog.class);
        assertTrue(texts(result).containsAll(List.of("恭喜您，您中签啦", "星河漫游数字藏品\n提前购资格",
                "有2位好友助力，不要忘记分享喜悦哦～", "藏家0002", "我知道了")));
        ((CollectionDialog) result).confirm();
        assertFalse(result.isShowing());
        main.destroy();
    }

    /** /msg/list pages the unread messages, then the read ones after a divider; a user without messages gets the tip. */
    @Test
    public void d_messageListPagesAndShowsItsTip() throws Exception {
        ActivityController<MainActivity> main = startLoggedIn(WITH_MESSAGES);
        Router.create("metarare://open/msg/list").open();
        AccountTest.await("the list", () -> listShows("星河漫游 #12"));
        RecyclerView list = findList(AccountTest.top().requireView());
        // Each poll scrolls to the last item, which triggers the next page load, until the end
        // footer 没有更多了 shows.
        AccountTest.await("all pages", () -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return listShows("没有更多了");
        });
        // Eight messages, six unread and two read, plus one divider and one end row give 10 items.
        assertEquals("six unread, the divider, two read and the end", 10, list.getAdapter().getItemCount());

        // Popping to root before logging out means the second list opens as a new page.
        TreeManager.getInstance().popToRoot();
        ((UserApi) ServiceLocator.getInstance().getService(UserApi.class.getName())).login();
        // This number has no messages, so the list shows only the empty tip.
        logIn("13700000004");
        Router.create("metarare://open/msg/list").open();
        AccountTest.await("the empty tip", () -> listShows("暂无消息"));
        main.destroy();
    }

    /** A user whose messages are all read gets the divider, then each read message once over two pages. */
    @Test
    public void e_onlyReadMessagesPageWithoutRepeats() throws Exception {
        // The Backend's message list for the number is changed directly. The read flags are saved
        // first and restored in finally, so later tests see the original state even if this one
        // fails.
        List<MsgState.Message> own = Backend.start().state.msg.messages.get(WITH_MESSAGES);
        List<Boolean> was = own.stream().map(m -> m.read).collect(Collectors.toList());
        own.forEach(m -> m.read = true);
        try {
            ActivityController<MainActivity> main = startLoggedIn(WITH_MESSAGES);
            Router.create("metarare://open/msg/list").open();
            AccountTest.await("the list", () -> listShows("已读消息"));
            RecyclerView list = findList(AccountTest.top().requireView());
            AccountTest.await("all pages", () -> {
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
                return listShows("没有更多了");
            });
            // With all eight messages read the total is again 10 (divider, eight rows, end); a
            // page loaded twice would push it past 10.
            assertEquals("the divider, eight read and the end", 10, list.getAdapter().getItemCount());
            main.destroy();
        } finally {
            for (int i = 0; i < own.size(); i++) {
                own.get(i).read = was.get(i);
            }
        }
    }

    /** A push dialog whose page is closing is skipped, and the next one in the queue still shows. */
    @Test
    public void f_aDialogForAClosingPageDoesNotHoldTheQueue() {
        // setup() followed by finish() leaves an activity that is finishing when its dialog is
        // queued.
        Activity closing = Robolectric.buildActivity(Activity.class).setup().get();
        closing.finish();
        PushDialogInfo info = new PushDialogInfo();
        info.setType("air_drop");
        TaskQueue.getInstance().enqueue(new PushDialog(closing, info));
        PushDialog next = new PushDialog(Robolectric.buildActivity(Activity.class).setup().get(), info);
        TaskQueue.getInstance().enqueue(next);
        // next is showing right after being queued, so the dialog for the finishing page was
        // skipped and did not block the queue.
        assertTrue(next.isShowing());
        next.closeDialog();
    }

    /**
     * True only when the top page is a MsgListFragment whose view exists and shows the text.
     */
    private static boolean listShows(String text) {
        return AccountTest.top() instanceof MsgListFragment && AccountTest.top().getView() != null
                && Screens.visibleTexts(AccountTest.top().getView()).contains(text);
    }

    /**
     * Depth-first search returning the first RecyclerView in child order, or the view itself if it
     * is one.
     */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
