/*
 * Fetches EventBridge from ServiceLocator at first access; null unless the result is an
 * EventBridge.
 */
package pay3

import media.bridge.EventBridge
import service.ServiceLocator

object PayServiceHolder {
    /**
     * 事件服务
     */
    var service: EventBridge? = ServiceLocator.getInstance().getService(EventBridge::class.java.name) as? EventBridge
}
