/*
 * Builds the NFT tab strip from a list of TabInfo. Each tab gets a scaling title view, and the
 * strip gets a gradient bar indicator. The indicator's look is set entirely here, through
 * IndicatorParameter.
 */
package app.nft.tab

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.Gravity
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import app.util3.DensityUtil
import com.lordaren.nft.R
import indextab.TabInfo
import indicator.BaseTabNavigator
import indicator.IndicatorParameter
import indicator.PagerIndicator
import indicator.PagerTitleView
import indicatorutil.IndicatorUtils

@SuppressLint("ViewConstructor")
class NftTabAdapter(context: Context, data: List<TabInfo>) : BaseTabNavigator(context) {

    private val tabs: List<TabInfo> = data

    /**
     * Gives a 3.5dp line placed 10dp up from the bottom, with an accelerate-decelerate curve on
     * the left edge and a decelerate curve on the right. The gradient spans 45dp, matching the bar
     * width in GradientIndicatorView, and mirrors beyond that width.
     */
    private fun createIndicatorParams(): IndicatorParameter.Builder {
        val builder = IndicatorParameter.Builder()
        builder.setColorRes(R.color.B5)
        builder.setLineHeight(IndicatorUtils.dp2px(3.5))
        builder.setVerticalPadding(0)
        builder.setGravity(Gravity.BOTTOM)
        builder.setYOffset(DensityUtil.dp2px(10f))
        builder.setStartInterpolator(AccelerateDecelerateInterpolator())
        builder.setEndInterpolator(DecelerateInterpolator())
        builder.setShader(
            LinearGradient(
                0f, 0f, DensityUtil.dp2px(45f).toFloat(), 0f,
                intArrayOf(-11731521, -13645057, -2686209), null, Shader.TileMode.MIRROR
            )
        )
        return builder
    }

    private fun getTabTitle(index: Int): CharSequence? {
        // The index must be within tabs; a null title leaves the title view without text.
        return tabs[index].title
    }

    override fun getIndicator(context: Context): PagerIndicator {
        // Builds a fresh indicator and parameter set on each call.
        return GradientIndicatorView(context, createIndicatorParams().build())
    }

    override fun getTitleView(context: Context, index: Int): PagerTitleView {
        return ScaleTabTitleView(context, index, getTabTitle(index))
    }
}
