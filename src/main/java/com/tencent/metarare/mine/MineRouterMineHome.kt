/*
 * Handles "/myProductList" and ignores the URI. route pops the tree back to its root, then
 * notifies USER_FACTORY observers with a RefreshCallback that calls onRefresh on the observer it
 * is given. It always returns true.
 */
package com.tencent.metarare.mine

import android.net.Uri
import router.Route
import com.norravan.bridge.protocal.user.UserListener
import core.message.EventCenter
import router.RouteHandler
import tree.TreeManager

@Route(path = "/myProductList")
class MineRouterMineHome : RouteHandler() {
    override fun parse(uri: Uri?) {
    }

    override fun route(): Boolean {
        TreeManager.getInstance().popToRoot()
        EventCenter.getInstance().notifyObservers(UserListener.USER_FACTORY, RefreshCallback())
        return true
    }

    class RefreshCallback: EventCenter.UiTask<UserListener>(){
        override fun call() {
            observer.onRefresh();
        }
    }


}
