/*
 * Shows an activity's rule in a dialog. show inflates the layout, binds this model and opens the
 * dialog first. It then requests the activity detail, and a successful reply sets data.rule into
 * the observable title that the bound layout displays. onIconClick closes the dialog.
 */
package card

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import androidx.databinding.ObservableField
import app.databinding.TextViewBinding
import app.nft.facade.ShareLinks
import app.util3.DialogUtils
import network.HttpClient
import org.json.JSONObject
import request.HttpRequest

/**
 * 活动规则卡片：弹窗展示活动规则（活动详情接口的 rule），点关闭图标收起。
 */
class CardViewModel(private val activity: Activity, private val activityId: String?) {
    val title = ObservableField<String>()
    private var dialog: Dialog? = null

    fun show() {
        val binding = TextViewBinding.inflateWithGroup(LayoutInflater.from(activity), null, false)
        binding.setViewModel(this)
        dialog = Dialog(activity).apply {
            setContentView(binding.root)
            show()
        }
        // The id is written into the path as it stands; Kotlin writes a null id as "null".
        val url = "${ShareLinks.getHost()}/api/v1/nft/collection/activity/detail/$activityId"
        HttpClient.getInstance().getSession().asyncGet(HttpRequest.get(url)) {
            if (it.isSuccess) {
                // A reply without a data object sets a null title, and one without rule sets an
                // empty string, as optString defaults to "".
                title.set(JSONObject(it.dataToString()).optJSONObject("data")?.optString("rule"))
            }
        }
    }

    fun onIconClick() {
        dialog?.let { DialogUtils.dismissDialog(it) }
    }
}
