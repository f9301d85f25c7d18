/*
 * Reads one colour from a remote image and hands it to a callback. The image is requested at 64 by
 * 64 and its non-transparent pixels are averaged on a sampling grid. The average is then adjusted
 * in HSV by a ColorFilter and, if asked, given an alpha. An empty URL or a failed load gives null
 * instead. The drawable variant wraps the colour in a ColorDrawable or a two-stop gradient, and
 * isLightColor lets a caller choose text that stands out against it.
 */
package app.util3

import image.callback.BitmapCallback
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import ui.image.FrescoImageFactory

/**
 * 从图片取主色：按图片的平均色（经 ColorFilter 调整），用于文字色和渐变背景。
 * 回调在主线程；取不到图时给 null。
 */
object ImageColorLoader {

    /** 对取到的颜色按 HSV 调饱和度与明度 */
    class ColorFilter(val saturation: Float = 1f, val value: Float = 1f) {
        /**
         * Both factors at 1 return the colour untouched; otherwise saturation and value are scaled
         * and clamped to 0..1 and the alpha is kept, so value 0.5 turns V 0.8 into 0.4 and
         * saturation 2 turns S 0.7 into 1.
         */
        fun apply(color: Int): Int {
            if (saturation == 1f && value == 1f) return color
            val hsv = FloatArray(3)
            Color.colorToHSV(color, hsv)
            hsv[1] = (hsv[1] * saturation).coerceIn(0f, 1f)
            hsv[2] = (hsv[2] * value).coerceIn(0f, 1f)
            return Color.HSVToColor(Color.alpha(color), hsv)
        }
    }

    /**
     * Identity filter, used whenever a caller passes no filter.
     */
    @JvmField
    val DEFAULT = ColorFilter()

    /**
     * A null or empty url answers null at once without loading anything; a null alpha keeps the
     * average's alpha, which Color.rgb makes fully opaque.
     */
    @JvmStatic
    fun loadPaletteColor(url: String?, alpha: Float?, filter: ColorFilter?, callback: (Int?) -> Unit) {
        if (url.isNullOrEmpty()) {
            callback(null)
            return
        }
        FrescoImageFactory.createImageHolder().loadSizedBitmap(url, 64, 64, object : BitmapCallback<Bitmap> {
            override fun onSuccess(bitmap: Bitmap) {
                val color = (filter ?: DEFAULT).apply(averageColor(bitmap))
                callback(if (alpha == null) color else withAlpha(color, alpha))
            }

            override fun onFailure(throwable: Throwable?) {
                callback(null)
            }
        })
    }

    /** The header's colour; the callback runs only when one could be read. */
    @JvmStatic
    fun loadPaletteColor(url: String?, callback: (Int) -> Unit) {
        // Null results are dropped, so this callback never runs for a missing or failed image.
        loadPaletteColor(url, null, null) { it?.let(callback) }
    }

    /**
     * 主色到 gradientColor 的渐变（没有 gradientColor 时为纯色）。
     */
    @JvmStatic
    fun loadPaletteDrawable(
        url: String?, alpha: Float?, gradientColor: Int?, orientation: GradientDrawable.Orientation?,
        filter: ColorFilter?, callback: (Drawable?) -> Unit
    ) {
        // A null colour gives a null drawable, a missing gradientColor gives a flat ColorDrawable,
        // and otherwise the gradient runs from the image colour to gradientColor, top to bottom
        // when no orientation is given.
        loadPaletteColor(url, alpha, filter) { color ->
            when {
                color == null -> callback(null)
                gradientColor == null -> callback(ColorDrawable(color))
                else -> callback(
                    GradientDrawable(orientation ?: GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(color, gradientColor))
                )
            }
        }
    }

    @JvmStatic
    fun isLightColor(color: Int): Boolean {
        // Weighted brightness on 0..255 channels: white scores 255, yellow (255,255,0) about 226
        // and so counts as light, pure blue about 29 and so counts as dark.
        val luminance = 0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)
        return luminance >= 160
    }

    @JvmStatic
    fun withAlpha(color: Int, alpha: Float): Int {
        // Alpha is clamped to 0..1, scaled and truncated into the top byte, so 0.5 becomes 127 and
        // 1.5 becomes 255.
        val a = (alpha.coerceIn(0f, 1f) * 255).toInt()
        return (color and 0x00FFFFFF) or (a shl 24)
    }

    private fun averageColor(bitmap: Bitmap): Int {
        // Channel sums are Long so adding many 0..255 values cannot overflow.
        var r = 0L
        var g = 0L
        var b = 0L
        var n = 0L
        // Steps keep roughly 32 samples per axis: a 64-wide bitmap reads every second column, a
        // 100-wide one every third (34 columns), and anything under 64 wide reads every column.
        val stepX = maxOf(1, bitmap.width / 32)
        val stepY = maxOf(1, bitmap.height / 32)
        var y = 0
        while (y < bitmap.height) {
            var x = 0
            while (x < bitmap.width) {
                val p = bitmap.getPixel(x, y)
                // Fully transparent pixels are skipped so empty margins don't pull the average
                // toward black.
                if (Color.alpha(p) > 0) {
                    r += Color.red(p); g += Color.green(p); b += Color.blue(p); n++
                }
                x += stepX
            }
            y += stepY
        }
        // A bitmap with no visible pixel counts as black.
        if (n == 0L) return Color.BLACK
        return Color.rgb((r / n).toInt(), (g / n).toInt(), (b / n).toInt())
    }
}
