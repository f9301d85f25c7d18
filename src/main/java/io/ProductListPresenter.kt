/*
 * Paged view model for the collection list. buildUrl forms page requests and parseData turns the
 * response text into entities. It also routes item clicks and mirrors the user's real-name
 * verification in loadingState. onAttach sets that state and registers userListener with
 * EventCenter, and onDestroy must unregister it so the listener does not outlive the page.
 */
package io

import android.view.View
import androidx.databinding.ObservableField
import nft.aggregation.VelveDexDialog
import nft.product.ProductDetailDialog
import com.norravan.bridge.protocal.user.UserApi
import com.norravan.bridge.protocal.user.UserListener
import com.norravan.bridge.protocal.user.UserProtocolHelper
import com.lordaren.nft.R
import app.base.PagedListViewModel
import app.route.Router
import core.message.EventCenter
import app.nft.facade.NftFacade
import app.nft.facade.ShareLinks
import app.nft.parse.DigitalCollectionParser
import un.PageLifecycle
import viewmodel.PlayerViewModel
import x6.MultiItemEntity
import tree.TreeManager

class ProductListPresenter : PagedListViewModel<MultiItemEntity>(), PageLifecycle, PlayerViewModel {
    /**
     * Stays true until onAttach, then holds NftFacade.isRealNameVerified(), re-read on attach,
     * logout and token events.
     */
    override var loadingState: ObservableField<Boolean> = ObservableField(true)

    /**
     * Aggregation links with an id open VelveDexDialog, and product links with an id open
     * ProductDetailDialog, each with the shared element and cover. Anything else, including a null
     * type or id, goes to Router with the raw type.
     */
    fun handleItemClick(item: MultiItemEntity?, view: View) {
        val typed = item as? ProductItem ?: return
        val id = typed.itemId
        val element = view.findViewById<View>(R.id.shared_element)
        if (typed.type?.contains("open/aggregation") == true && id != null) {
            val dialog = VelveDexDialog.newInstance(id, element, typed.coverUrl)
            TreeManager.getInstance().openPage(dialog)
            return
        }
        if (typed.type?.contains("open/product") == true && id != null) {
            val dialog = ProductDetailDialog.newInstance(id, element, typed.coverUrl)
            TreeManager.getInstance().openPage(dialog)
            return
        }
        Router.create(typed.type).open()
    }

    /**
     * Example: page 2 with size 20 gives "<host>/api/v1/config/page/collection?pn=2&rn=20".
     */
    override fun buildUrl(page: Int, size: Int): String {
        val host = ShareLinks.getHost()
        return "$host/api/v1/config/page/collection?pn=$page&rn=$size"
    }

    override fun parseData(data: String): MutableList<MultiItemEntity>? {
        return DigitalCollectionParser.parseCollectionList(data)
    }

    /**
     * Most events go to UserProtocolHelper with this listener as the source; logout and token
     * events re-read verification instead.
     */
    private val userListener: UserListener = object : UserListener {
        override fun onUserInfo(success: Boolean, userInfo: UserApi.UserInfoProvider?) {
            UserProtocolHelper.dispatchUserInfo(this, success, userInfo)
        }

        override fun onLogin() {
            UserProtocolHelper.dispatchLogin(this)
        }

        override fun onLogout() {
            loadingState.set(NftFacade.isRealNameVerified())
        }

        override fun onToken(user: String?) {
            loadingState.set(NftFacade.isRealNameVerified())
        }

        override fun onNickname(pic: String?) {
            UserProtocolHelper.dispatchNickname(this, pic)
        }

        override fun onRefresh() {
            UserProtocolHelper.dispatchRefresh(this)
        }
    }

    override fun onAttach() {
        loadingState.set(NftFacade.isRealNameVerified())
        EventCenter.getInstance().register(UserListener.USER_FACTORY, userListener)
    }

    override fun openRealNameAuth() {
        NftFacade.openRealNameAuth()
    }

    override fun onDestroy() {
        EventCenter.getInstance().unregister(UserListener.USER_FACTORY, userListener)
    }
}
