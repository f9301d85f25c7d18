/*
 * A plain View whose background is always the yx_gradient_bg drawable from NftResources.
 */
package com.lordaren.nft.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.lordaren.nft.NftResources

class YXGradientBgView : View {
    constructor(mContext: Context) : this(mContext, null)
    constructor(mContext: Context, attribute: AttributeSet?) : this(mContext, attribute, 0)
    /**
     * Both shorter constructors delegate here, so the background is set whichever constructor
     * inflation or code uses.
     */
    constructor(mContext: Context, attribute: AttributeSet?, defStyle: Int) : super(
        mContext,
        attribute,
        defStyle
    ) {
        setBackgroundResource(NftResources.Drawables.yx_gradient_bg)
    }
}
