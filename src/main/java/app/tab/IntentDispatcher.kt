package app.tab

import android.content.Intent
import android.text.TextUtils
import app.AppBridge
import id.IdService
import app.route.Router
import service.ServiceLocator

/**
 * Routes an intent to the first handler that accepts it: the IdService plugin handler, then
 * AppBridge's message handling, then a Router deep link built from the intent's data URI. An
 * intent that has no data URI and is refused by both handlers is dropped.
 */
fun dispatch(intent: Intent) {
    if (isHandledByPlugin(intent)) {
        return
    }
    if (isHandledByRouter(intent)) {
        return
    }

    openDeepLink(intent)
}

fun isHandledByRouter(intent: Intent): Boolean {
    return AppBridge.getInstance().handleMessageIntent(intent)
}

private fun openDeepLink(intent: Intent): Boolean {
    val uri = intent.data ?: return false
    Router.create(uri.toString()).open()
    return true
}

private fun isHandledByPlugin(intent: Intent): Boolean {
    val service = ServiceLocator.getInstance().getService(IdService::class.java.name)
            ?: return false
    val result = (service as IdService).getIntentHandler().handle(intent)
    // The intent counts as handled only when the returned string is non-empty.
    return !TextUtils.isEmpty(result)
}
