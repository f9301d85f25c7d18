/*
 * Provides the NFT feature's single entry point to host services: login state, real-name status,
 * payment, calendar reminders, analytics events and sharing. Each service is looked up once from
 * the service locator when the object initializes. Any of them may be missing, and the
 * service-backed methods then do nothing or return a default such as false, 0 or null instead of
 * failing. scheduleReminders turns order start times into reminders. launchPay builds a JSON
 * payload from the current user and the order fields and passes it to the pay processor. Login and
 * real-name pages open through router URLs, not through a service.
 */
package app.nft.facade

import android.content.Context
import android.view.View
import app.http.MethodMarker
import appcontext.AppGlobals
import media.bridge.EventBridge
import com.norravan.bridge.protocal.pay.PayProcessor
import com.norravan.bridge.protocal.user.UserApi
import function.Func0
import id.IdService
import app.route.Router
import service.ServiceLocator
import order.OrderInfo
import org.json.JSONArray
import org.json.JSONObject
import reminder.ReminderCallback
import fragments.FragmentService
import toast.ToastUtils
import java.text.SimpleDateFormat
import java.util.Locale

object NftFacade {

    /**
     * These lookups run once, on first access to the object; nothing shown reassigns them, so a
     * service registered later stays null here.
     */
    private var configService: IdService? =
        ServiceLocator.getInstance().getService(IdService::class.java.name) as? IdService
    private var reminderService: ReminderCallback? =
        ServiceLocator.getInstance().getService(ReminderCallback::class.java.name) as? ReminderCallback
    private var userService: UserApi? =
        ServiceLocator.getInstance().getService(UserApi::class.java.name) as? UserApi
    private var payService: PayProcessor? =
        ServiceLocator.getInstance().getService(PayProcessor::class.java.name) as? PayProcessor
    private var shareService: FragmentService? =
        ServiceLocator.getInstance().getService(FragmentService::class.java.name) as? FragmentService
    private var logService: EventBridge? =
        ServiceLocator.getInstance().getService(EventBridge::class.java.name) as? EventBridge

    /**
     * Lets requireLogin wrap a Func0 in a plain Runnable.
     */
    private fun runCallback(argument: Func0<Unit>) {
        argument.invoke()
    }

    /**
     * Skips a null order, null items, null entries and entries without a start time. Each entry
     * has its own try, so one bad entry does not stop the rest.
     */
    fun scheduleReminders(list: OrderInfo?) {
        if (list?.items == null) {
            return
        }
        for (orderItem in list.items!!) {
            orderItem ?: continue
            try {
                val date = orderItem.startTime
                    ?: continue
                // A ParseException from a malformed start time is caught below, and only that
                // entry is skipped.
                val date2 = SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss",
                    Locale.CHINA
                ).parse(date)
                if (date2 != null) {
                    // Without a reminder service, every entry is skipped here.
                    val reminderCallback = reminderService ?: continue
                    val title = orderItem.productName
                    val description = orderItem.productDesc
                    // Epoch milliseconds. For a start of T, the end passed below is T + 600000,
                    // which is ten minutes later.
                    val time = date2.time
                    // The reminder window ends ten minutes after the start time
                    reminderCallback.addReminder(
                        AppGlobals.getCurrentActivity(),
                        title,
                        description,
                        time,
                        10 * 60 * 1000 + time,
                        0
                    )
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Uses the value of uid and returns 0 when there is no user service or user info.
     */
    fun getUserId(): Long {
        val userInfo = userService?.userInfo
        return userInfo?.uid ?: 0L
    }

    fun getUserInfo(): UserApi.UserInfoProvider? {
        return userService?.userInfo
    }

    fun openLogin() {
        Router.create("metarare://open/user?page=login").open()
    }

    @MethodMarker
    fun requireLogin(runnable: Func0<Unit>?) {
        // A null callback is passed on as a null task. Without a user service nothing is posted,
        // so the callback never runs.
        userService?.postTask(if (runnable != null) Runnable {
            runCallback(
                runnable
            )
        } else null)
    }

    fun openRealNameAuth() {
        Router.create("metarare://open/user?page=realName").open()
    }

    /**
     * False when no pay service is registered.
     */
    fun isPayAvailable(): Boolean {
        return payService != null && payService!!.isPayAvailable()
    }

    fun isLoggedIn(): Boolean {
        val userInfo = userService?.userInfo
        return userInfo != null && userInfo.isLoggedIn()
    }

    fun isRealNameVerified(): Boolean {
        val userInfo = userService?.userInfo
        // Only a realNameStatus of exactly 1 counts as verified; any other value, or a missing
        // user, gives false.
        return userInfo != null && userInfo.realNameStatus == 1
    }

    fun isFeatureEnabled(): Boolean {
        // Gives false when the config service or its profile is missing; otherwise the profile's
        // own enabled flag decides.
        val configService = configService ?: return false
        val profile = configService.getProfile()
        return profile != null && profile.isEnabled()
    }

    fun reportExposure(pageView: View, idStr: String) {
        // Exposure by id goes through the event bridge's sendError. Like the other report methods,
        // it does nothing without a log service.
        logService?.sendError(pageView, idStr)
    }

    fun reportExposureParams(pageView: View, params: Map<String, String>) {
        logService?.sendEventWithParams(pageView, params)
    }

    fun reportClick(pageView: View, idStr: String) {
        logService?.sendEvent(pageView, idStr)
    }

    fun reportClickParams(pageView: View, params: Map<String, String>) {
        logService?.sendAnalytics(pageView, params)
    }

    fun share(context: Context, shareItem: FragmentService.ShareParams) {
        shareService?.share(context, shareItem)
    }

    /**
     * Payment needs a user id, a nickname and a current activity. If any is missing, an error toast
     * is shown and no payment starts.
     */
    fun launchPay(
        orderId: String?,
        orderName: String?,
        orderPrice: String?,
        delayTime: String?,
        productId: String?,
        origin: String?
    ) {
        val userInfo = userService?.userInfo
        val userId = userInfo?.uid
        val nickname = userInfo?.nickname
        val currentActivity = AppGlobals.getCurrentActivity()
        // The check happens before any JSON is built, so a missing user, nickname or activity
        // never reaches the pay service.
        if (userId == null || nickname == null || currentActivity == null) {
            ToastUtils.show("参数错误，无法支付，请联系客服")
            return
        }
        // putOpt skips null values, so absent order fields are left out of the JSON. The nickname
        // goes under "userName". The shape is: top-level order fields, extra.origin, and a
        // productList with one object holding id.
        val jSONObject = JSONObject()
        // A failure while building the JSON or inside startPay shows the same toast as missing
        // user data.
        try {
            jSONObject.putOpt("userId", userId)
            jSONObject.putOpt("userName", nickname)
            jSONObject.putOpt("orderId", orderId)
            jSONObject.putOpt("orderPrice", orderPrice)
            jSONObject.putOpt("orderName", orderName)
            jSONObject.putOpt("delayTime", delayTime)
            val jSONObject2 = JSONObject()
            jSONObject2.putOpt("origin", origin)
            // extra is always present, even if origin is null; it then serializes as an empty
            // object.
            jSONObject.putOpt("extra", jSONObject2)
            val jSONArray = JSONArray()
            val jSONObject3 = JSONObject()
            jSONObject3.putOpt("id", productId)
            // productList always holds exactly one object. Example: productId "p1" gives
            // [{"id":"p1"}], and a null productId gives [{}].
            jSONArray.put(jSONObject3)
            jSONObject.putOpt("productList", jSONArray)
            // With no pay service this returns silently, with no toast.
            payService?.startPay(currentActivity, jSONObject.toString())
        } catch (e: Exception) {
            ToastUtils.show("参数错误，无法支付，请联系客服")
        }
    }
}
