/*
 * Data binding adapters that fill views from layout attributes. The text-color and background
 * adapters ask ImageColorLoader for a color or drawable derived from an image URL. They apply the
 * result in a callback through a WeakReference and fall back to a default when the result is null.
 * The other adapters load a Fresco image or set rich text content.
 */
package app.binding

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.facebook.drawee.view.SimpleDraweeView
import com.norravan.mod.widget.richtext.RichTextView
import com.norravan.mod.widget.richtext.RichTextItem
import image.ImageOptions
import imageconfig.ImageOptionsFactory
import ui.image.FrescoImageFactory
import app.util3.ImageColorLoader
import java.lang.ref.WeakReference

object BindingAdapters {
    @JvmStatic
    @BindingAdapter(value = ["TvPaletteColor", "TvPaletteAlpha", "TvColorFilter",
        "TvDefaultColor"], requireAll = false)
    /**
     * All four attributes are optional (requireAll = false), so any may arrive null; without a URL
     * nothing is loaded and the text color, including the default, is left untouched.
     */
    fun bindTextColor(
            textView: TextView, imgUrl: String?, tvPaletteAlpha: Float?,
            tvColorFilter: ImageColorLoader.ColorFilter?, default: Int?
    ) {
        if (imgUrl == null) {
            return
        }
        // The callback can run after the view is gone, so only a weak reference is captured; once
        // the TextView is collected the update becomes a no-op.
        val weak = WeakReference(textView)
        ImageColorLoader.loadPaletteColor(
                imgUrl, tvPaletteAlpha, tvColorFilter
        ) { color: Int? ->
            applyTextColor(default, weak, color)
        }
    }

    /**
     * A loaded color wins over the default, and if both are null the current color stays; e.g.
     * color null with default 0xFF000000 gives black text.
     */
    private fun applyTextColor(default: Int?, weak: WeakReference<TextView>, color: Int?) {
        if (color == null) {
            if (default != null) {
                weak.get()
                        ?.setTextColor(default)
            }
        } else {
            weak.get()
                    ?.setTextColor(color)
        }
    }

    /**
     * 设置背景渐变
     */
    @JvmStatic
    @BindingAdapter(value = ["bgPaletteColor", "bgPaletteAlpha",
        "bgGradientColor", "bgOrientation", "bgColorFilter",
        "bgDefaultColor"],
            requireAll = false)
    /**
     * Same pattern as bindTextColor but for the background; alpha, gradientColor, orientation and
     * colorFilter go to the loader unchanged.
     */
    fun setBackgroundGradient(
            view: View,
            imgUrl: String?,
            alpha: Float?,
            gradientColor: Int?,
            orientation: GradientDrawable.Orientation?,
            colorFilter: ImageColorLoader.ColorFilter?,
            default: Int?
    ) {
        if (imgUrl == null) {
            return
        }
        val weak = WeakReference(view)
        ImageColorLoader.loadPaletteDrawable(
                imgUrl, alpha, gradientColor, orientation,
                colorFilter
        ) { drawable: Drawable? ->
            applyBackground(default, weak, drawable)
        }
    }

    private fun applyBackground(
            default: Int?,
            weak: WeakReference<View>,
            drawable: Drawable?
    ) {
        // A null drawable falls back to a flat ColorDrawable of the default color; with no default
        // the existing background is kept.
        if (drawable == null) {
            if (default != null) {
                weak.get()
                        ?.background = ColorDrawable(default)
            }
        } else {
            weak.get()
                    ?.background = drawable
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["frescoImgUrl", "frescoConfig"], requireAll = false)
    fun loadFrescoImage(
            imageView: SimpleDraweeView?,
            url: String?,
            config: ImageOptions?
    ) {
        // A null URL skips loading and leaves whatever the view already shows.
        url ?: return
        val imageConfig =
                config ?: ImageOptionsFactory.create(2) // 默认配置

        // 调用工厂方法加载图片
        FrescoImageFactory.createImageHolder()
                .loadImageWithCallback(imageView, url, imageConfig)
    }

    @JvmStatic
    @BindingAdapter(value = ["richList", "richEmptyStr"])
    fun setRichList(view: RichTextView, richList: List<RichTextItem>?, s: String?) {
        richList.let {
            // The string bound from richEmptyStr is forwarded with the list; the third argument is
            // always null here.
            view.setRichContent(richList, s, null)
        }
    }
}
