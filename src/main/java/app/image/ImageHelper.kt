/*
 * Fetches image bytes over HTTP and can shrink them, saves a remote picture through Fresco behind
 * a progress overlay, copies text to the clipboard and formats numbers for display.
 * fetchImageBytes feeds toCompressedBytes, which picks a GIF path or a plain decode path and
 * whitens transparent pixels before compressing. downloadAndSave shows the overlay first and
 * relies on SaveImageCallback to dismiss it on both success and failure. Every formatWithSuffix
 * call shares the two DecimalFormat fields.
 */
package app.image

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import tree.TreeManager
import app.util3.DensityUtil
import app.util3.FileDeleter
import com.norravan.sharelib.ShareUtils
import gif.GifDecoder
import request.HttpRequest
import image.callback.BitmapCallback
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import loading.EventTracker
import network.HttpClient
import toast.ToastUtils
import ui.image.FrescoImageFactory

object ImageHelper {
    /**
     * This format is used for values of 10 and up. Both formats round half up, so 12.125 becomes
     * 12.13.
     */
    private val padFormat = DecimalFormat("00.00").apply {
        roundingMode = RoundingMode.HALF_UP
    }

    private val plainFormat = DecimalFormat("0.00").apply {
        roundingMode = RoundingMode.HALF_UP
    }

    /**
     * When isGif is set, this uses the decoder's frame. If any step of that path throws, the bytes
     * are decoded again as a plain bitmap. Either way the bitmap is resized and compressed through
     * ShareUtils, and a failure there yields null.
     */
    private fun toCompressedBytes(imageByte: ByteArray, isGif: Boolean): ByteArray? {
        if (isGif) {
            val gifDecoder = GifDecoder()
            try {
                gifDecoder.read(imageByte)
                gifDecoder.decode()
                val resizedBitmap = ShareUtils.getResizedBitmap(gifDecoder.frame, 150)
                // An opaque frame skips the whitening pass; a frame with alpha has its transparent
                // pixels turned white first.
                if (!resizedBitmap.hasAlpha()) {
                    return ShareUtils.compressBitmap(resizedBitmap, 32768)
                }
                whitenTransparentPixels(resizedBitmap)
                return ShareUtils.compressBitmap(resizedBitmap, 32768)
            } catch (ignore: java.lang.Exception) {
            }
        }
        return try {
            ShareUtils.compressBitmap(
                ShareUtils.getResizedBitmap(decodeBitmap(imageByte), 150), 32768
            )
        } catch (e: java.lang.Exception) {
            null
        }
    }

    private fun decodeBitmap(bytes: ByteArray): Bitmap {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    /**
     * 双层循环遍历图片，将png图片的透明像素设置为白色背景
     */
    private fun whitenTransparentPixels(bitmap: Bitmap) {
        val width = bitmap.width
        val height = bitmap.height
        var h: Int
        var w = 0
        // The loop walks column by column and writes each pixel back into the given bitmap, so the
        // caller's bitmap is changed.
        while (w < width) {
            h = 0
            while (h < height) {
                val pixelColor = bitmap.getPixel(w, h)
                var alpha = pixelColor shr 24 and 0xFF
                var red = pixelColor shr 16 and 0xFF
                var green = pixelColor shr 8 and 0xFF
                var blue = pixelColor and 0xFF
                // Only fully transparent pixels change, to opaque white. A pixel with alpha 128
                // keeps both its colour and its alpha.
                if (alpha == 0) {
                    alpha = 255
                    red = 255
                    green = 255
                    blue = 255
                }
                red = red and 0xFF
                green = green and 0xFF
                blue = blue and 0xFF
                alpha = alpha and 0xFF
                bitmap.setPixel(
                    w, h, alpha shl 24 or (red shl 16) or (green shl 8) or blue
                )
                h++
            }
            w++
        }
    }

    /**
     * PNG is lossless, so Android ignores the quality argument here. The stream is closed after
     * its bytes have been copied out.
     */
    private fun compressToPng(bitmap: Bitmap, quality: Int): ByteArray {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, quality, byteArrayOutputStream)
        val byteArray: ByteArray = byteArrayOutputStream.toByteArray()
        try {
            byteArrayOutputStream.close()
        } catch (ignore: java.lang.Exception) {
        }
        return byteArray
    }

    private fun isGifUrl(url: String): Boolean {
        // The extension returned for the URL is compared ignoring case, so "GIF" and "gif" both
        // match.
        val type = FileDeleter.getFileExtension(url)
        return "gif".equals(
            type, ignoreCase = true
        )
    }

    fun copyToClipboard(msg: String, context: Context) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Replaces the current primary clip with plain text under the label "info".
        clipboard.setPrimaryClip(ClipData.newPlainText("info", msg))
    }


    /**
     * With suffix "%", "5" gives "5.00%" and "12.5" gives "12.50%". Any parse failure returns
     * defaultValue, or an empty string when that is null.
     */
    fun formatWithSuffix(attrValue: String, suffix: String, defaultValue: String?): String {
        return try {
            val percentRate = attrValue.toFloat()
            val dataStr: String = if (percentRate >= 10) {
                padFormat.format(percentRate)
            } else {
                plainFormat.format(percentRate)
            }
            dataStr + suffix
        } catch (ignore: java.lang.Exception) {
            defaultValue ?: ""
        }
    }

    /**
     * 分转元
     */
    fun centsToYuan(price: Int): String {
        return try {
            // Divides to exactly two decimals, rounding half up: 1999 gives "19.99", 5 gives
            // "0.05" and -150 gives "-1.50".
            BigDecimal(price).divide(BigDecimal(100), 2, RoundingMode.HALF_UP).toString()
        } catch (ignore: java.lang.Exception) {
            "0"
        }
    }

    /**
     * Returns the raw body on success, or the toCompressedBytes result when forWxWeb is set, which
     * can itself be null. An unsuccessful response returns null.
     */
    fun fetchImageBytes(url: String, forWxWeb: Boolean): ByteArray? {
        val response = HttpClient.getInstance().client.execute(HttpRequest.create(url))
        if (response.isSuccessful) {
            if (forWxWeb) {
                return toCompressedBytes(response.data, isGifUrl(url))
            }
            return response.data
        }
        return null
    }

    fun downloadAndSave(picUrl: String) {
        // Only SaveImageCallback dismisses this overlay, on either success or failure.
        EventTracker.showLoading("下载中...")
        FrescoImageFactory.createImageHolder().loadBitmap(picUrl, SaveImageCallback())
    }

    class SaveImageCallback : BitmapCallback<Bitmap> {
        override fun onFailure(e: Throwable?) {
            EventTracker.dismiss()
            ToastUtils.show("下载失败")
        }

        override fun onSuccess(bitmap: Bitmap?) {
            EventTracker.dismiss()
            // The bitmap is written to the save directory taken from TreeManager.
            DensityUtil.saveBitmap(TreeManager.getInstance().getSaveDir(), bitmap)
            ToastUtils.show("下载成功")
        }

        override fun onProgress(i: Float) {
            // Progress becomes a whole percentage by truncation, so 0.427 gives 42.
            EventTracker.setProgress((i * 100).toInt())
        }
    }
}
