/*
 * Holds one aggregation's details for data binding. Each bindable setter notifies its BR id on
 * every assignment, even when the value is unchanged, while aggregationId, detail and richTexts
 * notify nothing. update copies another instance field by field.
 */
package nft.aggregation

import app.active.ActiveInfo
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.BR
import com.norravan.mod.widget.richtext.RichTextItem

class VelveDexInfo : BaseObservable() {
    var aggregationId: Long? = null
    @get:Bindable var name: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }
    @get:Bindable var desc: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.desc)
        }
    @get:Bindable var ownerName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.ownerName)
        }
    @get:Bindable var price: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.price)
        }
    @get:Bindable var remark: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.remark)
        }
    @get:Bindable var label: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.label)
        }
    /**
     * Starts at -1 instead of null.
     */
    @get:Bindable var status: Int? = -1
        set(value) {
            field = value
            notifyPropertyChanged(BR.status)
        }
    var detail: ActiveInfo? = null
    var richTexts: List<RichTextItem>? = null

    /**
     * Every field except desc is overwritten, so a null other clears them all to null, including
     * status. With other.desc equal to desc, or null, the desc setter is skipped and no desc
     * notification fires.
     */
    fun update(other: VelveDexInfo?) {
        aggregationId = other?.aggregationId
        name = other?.name
        // desc is only replaced by a different, non-null value
        if ((other?.desc ?: desc) != desc) {
            desc = other?.desc
        }
        ownerName = other?.ownerName
        price = other?.price
        remark = other?.remark
        label = other?.label
        detail = other?.detail
        richTexts = other?.richTexts
        status = other?.status
    }
}
