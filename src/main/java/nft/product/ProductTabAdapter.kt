/*
 * Banner tab adapter for the product header that returns null for its tab key and for items parsed
 * from string data.
 */
package nft.product

import android.content.Context
import app.banner.BannerItem
import app.banner.BannerTabAdapter

class ProductTabAdapter(
  context: Context,
  items: List<BannerItem>,
  textColor: Int,
  indicatorColor: Int
) : BannerTabAdapter(context, items, textColor, indicatorColor) {
  override fun tabKey(): String? = null

  override fun parseItems(data: String): List<BannerItem>? = null
}
