/*
 * Holds product, aggregation, image, title and subtitle strings. They are set by the six-argument
 * constructor or by either fill method, and each fill method overwrites fields on this instance
 * and returns it for chaining.
 */
package nft

import app.nft.facade.NftFacade
import nft.aggregation.VelveDexInfo
import nft.product.ProductInfo

class BraviRex {
    var productId: String? = null
    var aggregationId: String? = null
    var imgUrl: String? = null
    var title: String? = null
    var subTitle: String? = null
    var seriesId: String? = null

    constructor()
    constructor(productId: String?, aggregationId: String?, imgUrl: String?,
                title: String?, subTitle: String?,seriesId:String?) {
        this.productId = productId
        this.aggregationId = aggregationId
        this.imgUrl = imgUrl
        this.title = title
        this.subTitle = subTitle
        this.seriesId = seriesId
    }

    /**
     * Only aggregationId, title, subTitle and imgUrl change, with desc used as the image. A null
     * argument stores the text "null" in aggregationId, because toString runs on the null result.
     */
    fun fillFromAggregation(nftAggregationInfo: VelveDexInfo?): BraviRex {
        aggregationId = nftAggregationInfo?.aggregationId.toString()
        title = nftAggregationInfo?.name
        // A missing user or nickname is appended as the text "null".
        subTitle = ("快来助力" + NftFacade.getUserInfo()?.nickname)
        imgUrl = nftAggregationInfo?.desc
        return this
    }

    fun fillFromProduct(nftProductInfo: ProductInfo?): BraviRex {
        // Because toString runs after the safe calls, a null argument or field stores the text
        // "null" in productId, aggregationId and seriesId. seriesId takes the media URL.
        productId = nftProductInfo?.productId.toString()
        aggregationId = nftProductInfo?.groupId.toString()
        seriesId = nftProductInfo?.mediaUrl.toString()
        title = nftProductInfo?.title
        subTitle = "快来助力" + NftFacade.getUserInfo()?.nickname
        val array = nftProductInfo?.items
        // imgUrl takes the first item's banner only when items is non-empty; otherwise it keeps
        // its earlier value.
        if (array.isNullOrEmpty().not()) {
            array?.let {
                imgUrl = it[0].bannerUrl
            }
        }
        return this
    }


}
