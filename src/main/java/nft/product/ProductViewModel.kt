/*
 * Loads one product's detail over the network, fills the shared ProductInfo, and handles the
 * subscribe-reminder and share actions on the detail screen. Data flows from fetchDetailInfo,
 * through an IO coroutine, into fetchedProduct. The CountdownTrigger(2) callback then copies it
 * into product and passes the result to onItemsLoaded and onSkuSelected. That callback is reached
 * through countDown calls from two places: startLoad, and the end of each detail fetch.
 * registerListener ties loadingState to login events, and onDestroy must be called to cancel the
 * coroutine scope and unregister that listener.
 */
package nft.product

import android.Manifest
import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import app.active.ActiveInfo
import app.banner.BannerItem
import image.ImageOptions
import fragments.FragmentService
import toast.ToastUtils
import app.util3.CountdownTrigger
import log.Logger
import appcontext.AppGlobals
import com.norravan.bridge.protocal.user.UserListener
import com.norravan.mod.receiver.network.NetworkStateUtil
import core.message.EventCenter
import network.HttpClient
import request.HttpRequest
import request.HttpResponse
import parser.ResponseParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import nft.BraviRex
import velvedex.NftHosts
import order.OrderInfo
import permission.PermissionHelper
import permission.SimplePermissionCallback
import app.nft.facade.NftFacade
import app.nft.facade.ShareLinks
import player.LoadStateOwner
import viewmodel.PlayerViewModel
import player.SubscribeHost

class ProductViewModel : SubscribeHost, LoadStateOwner, PlayerViewModel {

    /** 商品 id，用于拼接详情请求地址。 */
    var goodsId: Long? = null

    /**
     * Receives product.braviRex after the copy, plus a new BraviRex built from the fetched product
     * whose seriesId has been replaced with mediaUrl.
     */
    var onSkuSelected: ((ActiveInfo?, BraviRex) -> Unit)? = null
    var onItemsLoaded: ((List<BannerItem>?) -> Unit)? = null

    /**
     * Makes startLoad count down at most once per instance.
     */
    private var requested = false

    /**
     * Written on the main thread once the IO call returns. It is null when the response or the
     * parse is null, and the debouncer reads it when deciding what to show.
     */
    private var fetchedProduct: ProductInfo? = null

    /**
     * MainScope runs launch on the main dispatcher, so fetchedProduct and countDown are touched
     * there. onDestroy cancels it.
     */
    private val scope = MainScope()

    val rectOptions = ImageOptions.Builder()
        .setFadeDuration(0)
        .setLoadingDrawable(null)
        .create()

    val circleOptions = ImageOptions.Builder()
        .circle()
        .create()

    val product = ProductInfo()

    /**
     * Starts at 3, the same value fetchDetailInfo sets when a request begins. The debouncer later
     * sets 0 or 2, and 1 is set when there is no network.
     */
    override val loadState = ObservableField(3)

    private val debouncer = CountdownTrigger(2) {
        val fetched = fetchedProduct
        // With no fetched data, only the load state changes. product keeps its old values and
        // neither callback runs.
        if (fetched == null) {
            showLoadState(2)
            return@CountdownTrigger
        }
        val info = BraviRex().fillFromProduct(fetched)
        // Overwrites whatever fillFromProduct put in seriesId with the product's mediaUrl.
        info.seriesId = fetched.mediaUrl
        showLoadState(0)
        product.copyFrom(fetched)

        // These callbacks run after copyFrom so they receive the newly copied items and braviRex.
        onItemsLoaded?.invoke(product.items)
        onSkuSelected?.invoke(product.braviRex, info)

    }

    /**
     * 只生效一次；与详情请求完成一起触发数据回填。
     */
    fun startLoad() {
        if (requested) return
        requested = true

        debouncer.countDown()
    }

    /**
     * 详情，包含了头部数据
     */
    fun fetchDetailInfo() {
        // Without a connection, no request is made and no countDown happens, so the fill step
        // cannot be reached from this call.
        if (!NetworkStateUtil.isConnectedRefreshed()) {
            showLoadState(1)
        } else {
            showLoadState(3)
            // goodsId must be set first, because Kotlin string concatenation turns a null into the
            // text "null" in the path.
            val request = HttpRequest.get(
                NftHosts.host + "/api/v1/nft/collection/goods/detail/" + goodsId
            )
            scope.launch {
                // The request runs on the IO dispatcher while await suspends the main coroutine. A
                // null response becomes a null result instead of reaching the parser.
                val headRet = async(Dispatchers.IO) {
                    val response = HttpClient.instance().service().execute(request)
                    if (response == null) null else ResponseParser.parseProduct(response.body)
                }.await()

                fetchedProduct = headRet
                // Each finished fetch counts down, whether or not parsing produced data, so a call
                // that fails still counts toward the trigger.
                debouncer.countDown()
            }

            // Set right away from the current real-name status, before the request has finished.
            loadingState.set(NftFacade.isRealNameVerified())
        }
    }

    /** 订阅点击的上报参数。 */
    private val trackParams = HashMap<String, String>()

    fun onAlarmClick(view: View) {
        if (!NftFacade.isLoggedIn()) {
            NftFacade.openLogin()
            return
        }
        // Continues only when the status is exactly 0. A null status, such as after a failed parse
        // below, also returns here.
        if (product.subscribeStatus != 0) {
            return
        }

        NftFacade.reportClick(view, "set_alarm")
        trackParams.clear()
        // Missing ids are reported as empty strings.
        trackParams["yx_group_id"] = product.groupId?.toString() ?: ""
        trackParams["yx_product_id"] = product.productId?.toString() ?: ""
        NftFacade.reportClickParams(view, trackParams)

        // With no current activity, it returns quietly after the click has already been reported.
        val activity = AppGlobals.getCurrentActivity() ?: return
        PermissionHelper.request(
            activity, 1,
            arrayOf(
                Manifest.permission.WRITE_CALENDAR,
                Manifest.permission.READ_CALENDAR
            ),
            object : SimplePermissionCallback() {

                override fun onPermissionDenied(requestCode: Int) {
                    ToastUtils.show("无法获取【系统日历】权限")
                }

                override fun onPermissionGranted(requestCode: Int) {
                    val body = "objectId=${product.productId}&objectType=2"
                    val url = NftHosts.host + "/api/v1/nft/collection/subscribe/set"
                    val request = HttpRequest.post(url, body.toByteArray())
                    // This callback is not inside scope, so onDestroy does not cancel it.
                    // subscribeStatus takes the parsed status, or null when parsing fails.
                    HttpClient.instance().service().enqueue(request) { response: HttpResponse ->
                        val info: OrderInfo? = ResponseParser.parseOrder(response.body)
                        product.subscribeStatus = info?.status
                        if (info != null && info.status == 1) {
                            // Reminders are scheduled only when the returned status is 1.
                            app.nft.facade.NftFacade.scheduleReminders(info)
                        }
                    }
                }

                // This override shows the same denial toast and also logs the failure.
                override fun onRequestPermissionsResult(
                    permReqCode: Int, permissions: Array<String>, grantResult: IntArray
                ) {
                    ToastUtils.show("无法获取【系统日历】权限")
                    Logger.log("request permission fail")
                }
            })
    }

    fun share(context: Context) {
        val t = product.title
        // Sharing needs a title, so a null or empty title ends here without sharing.
        if (t.isNullOrEmpty()) return
        val params = FragmentService.ShareParams().apply {
            title = t
            coverUrl = product.coverUrl
        }
        params.shareTitle = ShareLinks.getShareTitle(t)
        // A null productId is passed as the text "null", because toString on a nullable Long
        // returns "null".
        params.url = ShareLinks.buildSingleGoodsUrl(
            NftFacade.getUserId(),
            product.productId.toString(),
        )
        NftFacade.share(context, params)
    }

    /**
     * Holds NftFacade.isRealNameVerified(), which is refreshed on each detail fetch, on each token
     * and on logout.
     */
    override var loadingState = ObservableField(false)

    /**
     * userListener is initialized during construction, so it already exists when this method is
     * called later. Each call must be matched by the unregister in onDestroy.
     */
    override fun registerListener() {
        EventCenter.getInstance().register(
            UserListener.USER_FACTORY,
            userListener
        )
    }

    private val userListener = object : UserListener {
        override fun onToken(token: String?) {
            loadingState.set(NftFacade.isRealNameVerified())
        }

        override fun onLogout() {
            loadingState.set(NftFacade.isRealNameVerified())
        }
    }

    override fun openRealNameAuth() {
        NftFacade.openRealNameAuth()
    }

    override fun onDestroy() {
        // Cancelling the scope drops any pending detail fetch, so its countDown never runs.
        scope.cancel()
        EventCenter.getInstance().unregister(UserListener.USER_FACTORY, userListener)
    }
}
