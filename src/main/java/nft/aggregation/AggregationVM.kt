/*
 * Shows one NFT collection and the products in it, then lets the user open a product, subscribe to
 * the collection or share it. requestDetailInfo() fetches the collection detail and the product
 * list at the same time on IO threads, and stores both in fields. The refresher block is built
 * with CountdownTrigger(2) and is counted down once by load() and once when both fetches have
 * finished. It then pushes the data into store and the callbacks. The state values are 1 for no
 * network, 3 for loading, 2 for missing data and 0 for success.
 */
package nft.aggregation

import app.active.ActiveInfo
import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import appcontext.AppGlobals
import app.nft.facade.NftFacade
import app.nft.facade.ShareLinks
import tree.TreeManager
import app.util3.CountdownTrigger
import log.Logger
import com.norravan.bridge.protocal.user.UserListener
import com.norravan.mod.receiver.network.NetworkStateUtil
import com.lordaren.nft.R
import core.message.EventCenter
import request.HttpRequest
import network.HttpClient
import image.ImageOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import nft.BraviRex
import nft.product.ProductDetailDialog
import velvedex.NftHosts
import parser.ResponseParser
import permission.PermissionHelper
import permission.SimplePermissionCallback
import fragments.FragmentService
import viewmodel.PlayerViewModel
import state.StateHolder
import state.StateSetter
import toast.ToastUtils

class AggregationVM : PlayerViewModel, StateHolder, StateSetter {
    var clusterId: Long? = null
    /**
     * Called only on success, with store.detail after the store has been updated and a BraviRex
     * filled from the same detail.
     */
    var resultCallback: ((ActiveInfo?, BraviRex?) -> Unit)? = null
    /**
     * Defaults to a no-op, so the refresher can invoke it without a null check.
     */
    var itemsCallback: (List<ItemInfo?>?) -> Unit = { }

    /**
     * Coroutines launched here resume on the main thread, and onDestroy() cancels them all.
     */
    private val scope = MainScope()
    val imageLoader: ImageOptions = ImageOptions.Builder()
        .circle()
        .setFailureDrawable(null)
        .setLoadingDrawable(null)
        .create()
    /**
     * This field and items are written by the coroutine in requestDetailInfo() and read by the
     * refresher; null means the response was missing or did not parse.
     */
    private var detail: VelveDexInfo? = null
    private var items: List<ItemInfo?>? = null
    val store = VelveDexInfo()
    /**
     * Makes repeated load() calls count the trigger down only once.
     */
    private var requested = false

    // 集合详情与 load() 均完成后才刷新
    private val refresher = CountdownTrigger(2) {
        // Local copies allow smart casts on the mutable fields.
        val items = items
        val detail = detail
        if (items == null || detail == null) {
            //没有详情信息(服务异常)
            setState(2)
        } else {
            setState(0)
            // The store is updated before the callbacks run, so resultCallback sees the fresh
            // store.detail.
            store.update(detail)
            itemsCallback.invoke(items)
            resultCallback?.invoke(
                store.detail,
                BraviRex().fillFromAggregation(detail)
            )
        }
    }

    fun load() {
        if (requested) {
            return
        }
        requested = true
        refresher.countDown()
    }

    override fun onDestroy() {
        scope.cancel()
        EventCenter.getInstance().removeListener(
            UserListener.USER_FACTORY, loginListener
        )
    }

    fun showProductDialog(productItem: ItemInfo?, view: View) {
        if (productItem == null){
            return
        }
        // A product without an id opens nothing and reports nothing.
        val productId = productItem.productId ?: return
        val cover = view.findViewById<View>(R.id.cover)
        val dialog = ProductDetailDialog.newInstance(
            productId, cover, productItem.picUrl
        )
        TreeManager.getInstance().openPage(dialog)
        //上报数据
        reportProductItem(view, productItem)
    }
    /**
     * One map is shared by the product report and the subscribe report, so each of them clears it
     * before filling it.
     */
    private val trackParams = HashMap<String,String>()

    private fun reportProductItem(view: View, productItem: ItemInfo) {
        trackParams.clear()
        // A null Long becomes the text "null" here, for example groupId = null gives "yx_group_id"
        // = "null".
        trackParams["yx_group_id"] = productItem.groupId.toString()
        trackParams["yx_product_id"] = productItem.productId.toString()
        NftFacade.reportExposure(view, "product_item")
        NftFacade.reportExposureParams(view,trackParams)
    }

    fun subscribeCollection(view: View) {
        if (!NftFacade.isLoggedIn()) {
            NftFacade.openLogin()
            return
        }
        // Any status other than 0, including null, ends the call after the login check.
        if (store.status != 0){
            //没有上架
            return
        }
        NftFacade.reportExposure(view, "set_alarm")
        trackParams.clear()
        // A null aggregationId is sent as an empty string.
        trackParams["yx_group_id"] = store.aggregationId?.toString() ?: ""
        NftFacade.reportExposureParams(view, trackParams)
        // Without a current activity the exposure is still reported, but no permission is asked.
        val activity = AppGlobals.getCurrentActivity() ?: return

        PermissionHelper.request(activity, 1,
            arrayOf("android.permission.WRITE_CALENDAR"
                ,"android.permission.READ_CALENDAR"
            ),
                object : SimplePermissionCallback() {
                    override fun onRequestPermissionsResult(
                        requestCode: Int,
                        permission: Array<String>,
                        grantResult: IntArray
                    ) {
                        // This override shows the failure toast whatever grantResult holds.
                        ToastUtils.show("无法获取【系统日历】权限")
                        Logger.d("request permission fail")
                    }

                    override fun onPermissionDenied(requestCode: Int) {
                        ToastUtils.show("无法获取【系统日历】权限")
                    }

                    override fun onPermissionGranted(requestCode: Int) {
                        //申请到相关权限
                        val body = "objectId=${store.aggregationId}&objectType=1"
                        val url = NftHosts.host +"/api/v1/nft/collection/subscribe/set"
                        val request = HttpRequest.post(url,body.toByteArray())
                        val service = HttpClient.getInstance().getClient()
                        service.enqueue(request){
                            val order = ResponseParser.parseOrder(it.body)
                            // The status is overwritten from the response, so after any reply
                            // other than status 0, later calls stop at the status check.
                            store.status = order?.status
                            if (order != null && order.status == 1){
                                //已订阅
                                NftFacade.scheduleReminders(order)
                            }
                        }
                    }

                })
    }

    /**
     * 1. 拉取集合和商品信息
     * 2. 数据填充
     */
    fun requestDetailInfo() {
        // With no network the state is 1 and no countdown happens, so the refresher cannot fire
        // from this call.
        if (!NetworkStateUtil.isConnectedRefreshed()) {
            setState(1)
            return
        }
        setState(3)

        //1.请求集合详情
        val aggregationRequest = HttpRequest.get(
            NftHosts.host + "/api/v1/nft/collection/cluster/detail/" + clusterId
        )

        //2.请求商品列表
        val itemRequest = HttpRequest.get(
            NftHosts.host + "/api/v1/nft/collection/cluster/goodsList?clusterId=" + clusterId
        )

        // Both async blocks start before either is awaited, so the two requests run in parallel;
        // the awaits and field writes happen on the main thread.
        scope.launch {
            val deferred1 = async(Dispatchers.IO) {
                val resp1 = HttpClient.getInstance().getClient().execute(aggregationRequest)
                // A null response leaves the result null, which the refresher treats as state 2.
                resp1?.let {
                    ResponseParser.parseDetail(it.body)
                }
            }
            val deferred2 = async(Dispatchers.IO) {
                val resp2 = HttpClient.getInstance().getClient().execute(itemRequest)
                resp2?.let {
                    ResponseParser.parseItems(it.body)
                }
            }
            detail = deferred1.await() //请求主集合信息
            items = deferred2.await() //商品列表信息
            // Counts down only after both results are stored, so the refresher never sees one
            // fresh field and one stale field.
            refresher.countDown()
        }
        // Runs right after launch, before the requests finish.
        loadingState.set(NftFacade.isRealNameVerified())
    }

    override var loadingState: ObservableField<Boolean> = ObservableField(false)
    /**
     * Refreshes loadingState on login and logout; it is added in registerLoginListener() and
     * removed in onDestroy().
     */
    private val loginListener = object : UserListener {
        override fun onToken(token: String?) {
            loadingState.set(NftFacade.isRealNameVerified())
        }

        override fun onLogout() {
            loadingState.set(NftFacade.isRealNameVerified())
        }
    }

    override fun registerLoginListener() {
        EventCenter.getInstance().addListener(
            UserListener.USER_FACTORY, loginListener
        )
    }

    override fun setState(state: Int) {
        // Uses StateSetter's own implementation of setState.
        super<StateSetter>.setState(state)
    }

    override fun openRealNameAuth() {
        //尝试去实名认证
        NftFacade.openRealNameAuth()
    }

    /**
     * Starts at 3, the same value that requestDetailInfo() sets while loading.
     */
    override val stateLiveData: ObservableField<Int> = ObservableField(3)

    fun share(context: Context?) {
        if (context == null) {
            return
        }
        val ownerName = store.ownerName
        val desc = store.desc

        // Sharing needs an owner name, because the goods text is built from it with a count of 0.
        if (ownerName.isNullOrEmpty()) {
            return
        }

        val shareParams = FragmentService.ShareParams()
        shareParams.name = store.name
        shareParams.desc = desc
        shareParams.url = ShareLinks.buildAggregationUrl(
            NftFacade.getUserId(),
            store.aggregationId.toString()
        )
        shareParams.goodsText = ShareLinks.buildGoodsLimitText(ownerName, 0)
        NftFacade.share(context, shareParams)
    }
}
