/*
 * Declares the data calls behind real-name verification: submitting an order, loading account info
 * and submitting a name with an ID number. Each answers through a three-event callback.
 */
package auth2

import account.OrderNumber
import account.RealNameInfo

interface VerifyRepository {

    interface ResultCallback<T> {
        fun onLoading(loading: Boolean)

        fun onError(code: Int, msg: String)

        fun onSuccess(result: T)

    }

    fun submitRequest(order: OrderNumber, callback: ResultCallback<String>)

    fun loadInfo(callback: ResultCallback<RealNameInfo> )

    fun submitNameAndId(name: String, idCard: String, callback: ResultCallback<String>)


}
