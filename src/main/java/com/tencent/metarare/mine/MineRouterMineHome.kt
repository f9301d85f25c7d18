package com.tencent.metarare.mine

import android.net.Uri
import bd.Route
import com.norravan.bridge.protocal.app.AppListener
import core.message.EventCenter
import router.RouteHandler
import app.tree.PageStack

@Route(path = "/myProductList")
class MineRouterMineHome : RouteHandler() {
    override fun parse(uri: Uri?) {
    }

    override fun route(): Boolean {
        PageStack.getInstance().popToRoot()
        EventCenter.getInstance().notifyObservers(AppListener.EVENT_ID, RefreshCallback())
        return true
    }

    class RefreshCallback: EventCenter.UiTask<AppListener>(){
        override fun call() {
            observer.onRefresh();
        }
    }


}
