/*
 * The body returned by submitTransfer becomes the task id that is later passed to queryTaskStatus.
 */
package app.sellarix

import api.ApiResult
import notification.Notification

interface SellaRixService {

    fun submitTransfer(nftItem: Notification, toAddress: String, phoneInputCode: String): ApiResult<String>

    fun queryTaskStatus(taskId: String): ApiResult<String>

}
