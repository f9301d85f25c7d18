/*
 * Holds data-binding fields for a detail page and fills them from a Notification fetched through
 * VelveDexLoader. refresh cancels the previous scope, starts a new MainScope coroutine that
 * fetches on the IO dispatcher, and sets status from the result. On success, populateFrom copies
 * the Notification's fields into the observables and rebuilds richTexts and holdings. The only
 * state shared between calls is refreshJob, guarded by the synchronized refresh and cancel. cancel
 * stops the running fetch, and a later refresh builds a fresh scope.
 */
package bravirex

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import app.image.ImageHelper
import app.model.AccountInfo
import app.nft2.VelveDexLoader
import app.util3.DensityUtil
import app.util3.ScreenMetrics
import app.util3.TimeUtil

import com.norravan.mod.widget.richtext.RichTextItem

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import notification.Notification

/**
 * NFT 详情页 ViewModel
 */
class BraviRexViewModel {

    val ownerId = ObservableField("")

    /** 页面状态：1=LOADING, 2=SUCCESS, 5=ERROR */
    val status = ObservableInt(1)

    /** NFT 详细信息数据 */
    private var braviRex: Notification? = null

    val viewMode = ObservableInt(2)
    val creator = ObservableField("")
    val contractAddr = ObservableField("")
    val shareState = ObservableInt(1)
    val holdingText = ObservableField("")

    val name = ObservableField("")
    val imageUrl = ObservableField("")
    val series = ObservableField("")
    val loadState = ObservableInt(1)
    val tokenStandard = ObservableField("")
    val price = ObservableField("")

    val ownerName = ObservableField("")
    val rarity = ObservableField("")
    val edition = ObservableField("")
    val createTime = ObservableField("")
    val priceLabel = ObservableField("")
    val chainName = ObservableField("")
    val updateTime = ObservableField("")
    val txHash = ObservableField("")

    // ── 富文本列表 ──────────────────────────────────
    val richTexts: ObservableArrayList<RichTextItem> = ObservableArrayList()

    val hasItems = ObservableBoolean(true)
    val count = ObservableField("0")

    val holdings: ObservableArrayList<AccountInfo> = ObservableArrayList()

    val progress = ObservableInt(0)

    /** 加载 NFT 详情 */
    @Synchronized
    fun refresh(ntfId: String, repository: VelveDexLoader) {
        // Cancelling first makes an older fetch's await throw CancellationException, which is
        // caught, so a slower earlier result never overwrites status or fields.
        cancelRefreshJob()
        // LOADING is set here, before the fetch: a fetch that is done before await returns without
        // suspending, and a LOADING set after it would overwrite its 2 or 5.
        status.set(1)
        // A new MainScope is made on every call because a cancelled scope cannot run new
        // coroutines.
        val job = MainScope().also { refreshJob = it }
        job.launch {
            try {
                // The fetch runs on IO, but the code after await resumes on the main dispatcher,
                // so every observable is set on the main thread.
                val deferred = async(Dispatchers.IO) { repository.fetchDetail(ntfId) }
                val info = deferred.await()
                if (info.isSuccess()) {
                    // Replaces the contents of richTexts and holdings.
                    populateFrom(this@BraviRexViewModel, info.getData())
                    status.set(2)
                } else {
                    status.set(5) // ERROR
                }
            } catch (e: CancellationException) {

            }
        }
    }

    @Synchronized
    fun cancel() {
        cancelRefreshJob()
    }

    /**
     * Returns the last value stored by populateFrom or setBraviRex.
     */
    fun getBraviRex(): Notification? = braviRex

    /**
     * Stores the value only and does not update any observable field.
     */
    fun setBraviRex(info: Notification?) {
        braviRex = info
    }

    /**
     * Holds the scope of the latest refresh and stays null until the first call.
     */
    private var refreshJob: CoroutineScope? = null

    private fun cancelRefreshJob() {
        try {
            // Does nothing when no refresh has run yet, and any exception from cancel is
            // swallowed.
            refreshJob?.cancel()
        } catch (e: Exception) {
        }
    }

    /** 用 Notification 数据填充 ViewModel */
    companion object {
        private fun populateFrom(vm: BraviRexViewModel, data: Notification?) {
            vm.braviRex = data
            // Null data clears braviRex but keeps the values from any earlier fill.
            if (data == null)return
            vm.richTexts.clear()
            vm.holdings.clear()

            vm.name.set(data.ntfId)
            vm.imageUrl.set(data.iconUrl)
            vm.creator.set(data.subtitle)
            vm.contractAddr.set(data.channel)
            // A null category leaves holdingText as it was; for example "Gold" becomes "Gold ·
            // 持有".
            data.category?.let { vm.holdingText.set(it + " · 持有") }
            vm.ownerName.set(data.content)
            vm.series.set(data.sender)
            vm.tokenStandard.set(data.name)
            vm.price.set(data.key)
            vm.rarity.set(data.image?.email)
            vm.edition.set(data.image?.birthday)
            // A missing image or uid formats the value 0L.
            vm.createTime.set(TimeUtil.format(data.image?.uid ?: 0L))
            vm.priceLabel.set("¥" + ImageHelper.centsToYuan(data.image?.gender?:0))
            vm.updateTime.set(data.actionUrl)
            vm.txHash.set(data.type)
            vm.chainName.set(data.author)
            data.buttons?.let { buttons ->
                for (btn in buttons) {
                    val rt = RichTextItem()
                    rt.setTitle(btn.title)
                    rt.setSubtitle(btn.subtitle)
                    rt.setLabel(btn.label)
                    // Each item gets its own new Range before its bounds are set, and a missing
                    // btn.range gives 0 to 0.
                    rt.setRange(RichTextItem.Range())
                    rt.range.setStart(btn.range?.start ?:0)
                    rt.range.setEnd( btn.range?.end ?: 0)
                    vm.richTexts.add(rt)
                }
            }

            // When attachments is empty, holdings stays cleared while count and progress keep
            // their earlier values.
            if (data.attachments.isEmpty()) {
                vm.hasItems.set(false)
            } else {
                vm.hasItems.set(true)
                vm.holdings.addAll(data.attachments)
                vm.count.set(ImageHelper.formatWithSuffix(data.detail?:"", "%","0.00"))
                // Worked example: on a 1080 px wide screen where 91 dp is 273 px, the result is
                // (1080 - 273) / 3 = 269 by integer division.
                vm.progress.set((ScreenMetrics.screenWidth - DensityUtil.dpToPx(91f)) / 3)
            }

        }
    }
}
