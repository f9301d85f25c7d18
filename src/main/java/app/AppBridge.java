/*
 * Gives the app one entry point to several services (user, id, analytics, activity, fragment, NFT,
 * message and pay), each looked up from ServiceLocator by class name when an instance is built.
 * Holder keeps the shared instance that getInstance returns. Any service may come back null, so
 * the methods check their field first and then do nothing, return null or return false. In debug
 * builds the analytics service gets a logger that writes its success, failure and cancel messages
 * under one log tag.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import activities.ActivityService;
import media.bridge.EventBridge;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.norravan.bridge.protocal.message.IntentHandler;
import com.norravan.bridge.protocal.nft.FragmentProvider;
import com.norravan.bridge.protocal.pay.PayProcessor;
import com.norravan.bridge.protocal.user.UserApi;
import app.route.Router;
import app.util3.AppConfig;
import app.util3.ScreenMetrics;
import fragments.FragmentService;
import id.IdService;
import service.ServiceLocator;

import java.util.Map;

public class AppBridge {
    private final UserApi userService;
    private final IdService idService;
    private final EventBridge analyticsService;
    private final ActivityService activityService;
    private final FragmentService fragmentService;
    private final FragmentProvider nftService;
    private final IntentHandler messageService;
    private final PayProcessor payService;

    /**
     * Holder's static INSTANCE is created when the JVM first initializes Holder, which happens on
     * the first getInstance call and runs only once even under concurrent calls.
     */
    public static class Holder {
        private static final AppBridge INSTANCE = new AppBridge();

        private Holder() {}

        public static AppBridge getInstance() {
            return INSTANCE;
        }
    }

    public static AppBridge getInstance() {
        return Holder.getInstance();
    }

    /**
     * The constructor is public, so each new AppBridge queries ServiceLocator again. Each cast
     * throws ClassCastException if the locator returns an object of another type under that name.
     */
    public AppBridge() {
        userService = (UserApi) ServiceLocator.getInstance().getService(UserApi.class.getName());
        idService = (IdService) ServiceLocator.getInstance().getService(IdService.class.getName());
        analyticsService = (EventBridge) ServiceLocator.getInstance().getService(EventBridge.class.getName());
        activityService = (ActivityService) ServiceLocator.getInstance().getService(ActivityService.class.getName());
        fragmentService = (FragmentService) ServiceLocator.getInstance().getService(FragmentService.class.getName());
        nftService = (FragmentProvider) ServiceLocator.getInstance().getService(FragmentProvider.class.getName());
        messageService = (IntentHandler) ServiceLocator.getInstance().getService(IntentHandler.class.getName());
        payService = (PayProcessor) ServiceLocator.getInstance().getService(PayProcessor.class.getName());

        // A logger is installed only when the debug flag is set and analytics resolved; otherwise
        // none is installed here.
        if (AppConfig.isDebug && analyticsService != null) {
            analyticsService.setLogger(new EventBridge.StringCallback() {
                @Override
                public void onSuccess(String s) {
                    log.Logger.d("AppLinkHelper-LOG", s);
                }

                @Override
                public void onFailure(String s) {
                    log.Logger.d("AppLinkHelper-LOG", s);
                }

                @Override
                public void onCancel(String s) {
                    log.Logger.d("AppLinkHelper-LOG", s);
                }
            });
        }
    }

    /**
     * Releases the pay processor resolved at construction, and does nothing if it was absent.
     */
    public void shutdownPay() {
        if (payService != null) {
            payService.release();
        }
    }

    /** Pays an order of "my orders": NftFacade.launchPay hands it to the pay module with its price in yuan. */
    public void startPay(app.order3.Order order) {
        // getPayTotal is in cents and centsToYuan converts it. The order's id, name, delay time
        // and NFT id go along with it, and the fixed string "orderList" is the last argument.
        app.nft.facade.NftFacade.INSTANCE.launchPay(order.getOrderId(), order.getNftName(),
                app.image.ImageHelper.INSTANCE.centsToYuan(order.getPayTotal()), order.getDelayTime(), order.getNftId(), "orderList");
    }

    /**
     * Ignores a null activity as well as a missing activity service.
     */
    public void bindActivity(Activity activity) {
        if (activityService != null && activity != null) {
            activityService.attach(activity);
        }
    }

    public void startMessage() {
        // Looks the message handler up again from ServiceLocator rather than using the field, then
        // calls release on it when found.
        IntentHandler messageService = (IntentHandler) ServiceLocator.getInstance().getService(IntentHandler.class.getName());
        if (messageService != null) {
            messageService.release();
        }
    }

    public FragmentService getFragmentService() {
        return fragmentService;
    }

    /**
     * Returns whatever fragment the fragment service supplies, or null when that service is
     * missing.
     */
    @Nullable
    public Fragment getFragment() {
        if (fragmentService != null) {
            return fragmentService.getFragment();
        }

        return null;
    }

    /**
     * Returns the handler's answer, or false when there is no message service, so callers cannot
     * tell the two cases apart.
     */
    public boolean handleMessageIntent(Intent intent) {
        if (messageService != null) {
            return messageService.handleIntent(intent);
        }

        return false;
    }

    @Nullable
    public UserApi getUserService() {
        return userService;
    }

    /** The logged-in user's snapshot; null without the user service. */
    @Nullable
    public UserApi.UserInfoProvider getUserProfile() {
        return userService == null ? null : userService.getUserInfo();
    }

    /** Opens the url in the app's web page (the /web link). */
    public void openWebPage(String url) {
        Router.create("metarare://open/web?url=" + Uri.encode(url)).open();
    }

    /** The width two-column lists share: the screen's. */
    public int getNotifyLevel() {
        return ScreenMetrics.screenWidth;
    }

    /**
     * Reads the login state through getUserInfo on each call; with no user service the user counts
     * as logged out.
     */
    public boolean isLoggedIn() {
        if (userService != null) {
            return userService.getUserInfo().isLoggedIn();
        }

        return false;
    }

    /**
     * Delegates to the user service's checkLogin, and does nothing without a user service.
     */
    public void logout() {
        if (userService != null) {
            userService.checkLogin();
        }
    }

    /**
     * The four track methods call analytics methods with different names: trackEvent calls
     * sendError, trackEventMap calls sendEventWithParams, trackScreen calls sendEvent and
     * trackScreenParams calls sendAnalytics. Each returns silently when analytics is absent.
     */
    public void trackEvent(@NonNull Object curr, String params) {
        if (null == analyticsService) return;
        analyticsService.sendError(curr, params);
    }

    public void trackEventMap(@NonNull Object curr, Map<String, String> params) {
        if (null == analyticsService) return;
        analyticsService.sendEventWithParams(curr, params);
    }

    public void trackScreen(@NonNull Object curr, String params) {
        if (null == analyticsService) return;
        analyticsService.sendEvent(curr, params);
    }

    public void trackScreenParams(@NonNull Object curr, Map<String, String> params) {
        if (null == analyticsService) return;
        analyticsService.sendAnalytics(curr, params);
    }
}
