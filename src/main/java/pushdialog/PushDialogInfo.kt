/*
 * Mutable holder of push message fields, all nullable, that PushDialog binds into its layouts.
 */
package pushdialog

import android.graphics.drawable.Drawable

class PushDialogInfo {
    var type: String? = null
    var icon: Drawable? = null
    var title: String? = null
    var content: String? = null
    var confirmText: String? = null
    var cancelText: String? = null
    var link: String? = null
    var imageUrl: String? = null

}
