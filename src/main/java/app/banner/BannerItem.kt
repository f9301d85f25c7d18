/*
 * Banner entry holding an image URL and a scheme; its indicator color is always white.
 */
package app.banner

import android.graphics.Color

class BannerItem (var bannerUrl: String? = null,var scheme: String? = null) :
    BannerEntity {
    override fun getIndicatorColor(): Int = Color.WHITE
}
