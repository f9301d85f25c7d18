/*
 * Groups app-wide helpers for copying text to the clipboard, converting fen strings to yuan,
 * rendering a QR code bitmap with ZXing, and measuring milliseconds between the current time and a
 * formatted timestamp. fenToYuan and createQrCode catch their failures and return a fallback value
 * instead of throwing.
 */
package app.util2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import appcontext.AppGlobals
import log.Logger
import util.TimeUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.instacart.library.truetime.TrueTime
import com.google.zxing.MultiFormatWriter
import toast.ToastUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date
import java.util.HashMap

object CommonUtils {

    /**
     * 复制到剪切板
     *
     * @param str 复制文本
     */
    @JvmStatic
    fun copyToClipboard(str: String?) {
        // Null text, or no stored context, makes this call a silent no-op.
        if (null == str) {
            return
        }
        val context: Context? = AppGlobals.getStoredContext()
        if (context != null) {
            val systemService = context.getSystemService(Context.CLIPBOARD_SERVICE)
            val cmb = if (systemService is ClipboardManager) systemService else null
            val data = ClipData.newPlainText("info", str)
            cmb?.setPrimaryClip(data)
            ToastUtils.show("复制成功")
        }
    }

    @JvmStatic
    fun fenToYuan(priceInFen: String): String {
        return try {
            // Divides by 100 to two decimals, rounding half up: "1999" gives "19.99" and "5" gives
            // "0.05". Any parse failure yields "0".
            BigDecimal(priceInFen).divide(BigDecimal("100"), 2, RoundingMode.HALF_UP).toString()
        } catch (e: Exception) {
            "0"
        }
    }

    @JvmStatic
    fun createQrCode(
        content: String?,
        widthAndHeight: Int
    ): Bitmap? {
        Logger.debug("QRCodeURL: " + content)
        val hst = HashMap<EncodeHintType, String>()
        hst[EncodeHintType.CHARACTER_SET] = "utf-8"
        hst[EncodeHintType.ERROR_CORRECTION] = "L"
        hst[EncodeHintType.MARGIN] = "0"
        try {
            val matrix: BitMatrix = MultiFormatWriter().encode(
                content, BarcodeFormat.QR_CODE,
                widthAndHeight, widthAndHeight, hst
            )
            val width = matrix.width
            val height = matrix.height
            // IntArray starts at zero, which is fully transparent in ARGB_8888, so only set
            // modules are painted black. The bitmap size comes from the matrix, not from
            // widthAndHeight.
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    if (matrix.get(x, y)) {
                        pixels[y * width + x] = -0x1000000 /*Color.BLACK*/
                    }
                }
            }
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
            return bitmap
        } catch (e: Exception) {
            return null
        }
    }

    @JvmStatic
    fun getRemainingMillis(delayTime: String?): Long {
        if (delayTime == null || delayTime.isNullOrEmpty()) {
            return 0
        }

        // Falls back to the device clock when the network-time call throws.
        val ntpDate: Date = try {
            TrueTime.now()
        } catch (e: Exception) {
            Date()
        }

        // Formatting the current time to whole seconds drops its milliseconds, so the difference
        // is computed at second precision.
        return TimeUtils.diffMillis(
            TimeUtils.formatDate(ntpDate, "yyyy-MM-dd HH:mm:ss"),
            delayTime,
            "yyyy-MM-dd HH:mm:ss"
        )
    }
}
