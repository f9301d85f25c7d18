/*
 * Holds data-binding fields for a transfer form, with labels, addresses, amount, memo, and error
 * text. It has no methods, so every change comes from whatever binds to or sets these fields.
 */
package bravirex

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * 转移操作 ViewModel
 */
class TransferViewModel {

    // -- UI State -------------------------------------------------------------
    val toAddress = ObservableField("")
    val title = ObservableField("转移")
    val toLabel = ObservableField("")
    val amount = ObservableField("")
    val tabIndex = ObservableInt(2)
    val state = ObservableInt(1)
    val fromLabel = ObservableField("From")
    val fromAddress = ObservableField("")
    val memo = ObservableField("")
    val hint = ObservableField("")
    val errorText = ObservableField("")
    /**
     * Starts as true and is never changed by code here.
     */
    val canSubmit = ObservableBoolean(true)
}
