/*
 * Bitmap helpers for share images: one scales an image down to a side limit, the other shrinks its
 * JPEG bytes.
 */
package com.norravan.sharelib

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/**
 * 分享用的图片工具：缩略图尺寸与大小限制。
 */
object ShareUtils {

    /** 按比例缩放，使长边不超过 maxSide */
    @JvmStatic
    fun getResizedBitmap(bitmap: Bitmap, maxSide: Int): Bitmap {
        val longSide = Math.max(bitmap.width, bitmap.height)
        if (longSide <= maxSide) return bitmap
        // Example: 2000x1000 with maxSide 500 gives a scale of 0.25 and a 500x250 result. max(1,
        // …) stops a very thin side from rounding to 0. A bitmap already within the limit is
        // returned as the same object.
        val scale = maxSide.toFloat() / longSide
        return Bitmap.createScaledBitmap(
            bitmap, Math.max(1, (bitmap.width * scale).toInt()), Math.max(1, (bitmap.height * scale).toInt()), true
        )
    }

    /** 压成 JPEG，逐步降低质量直到不超过 maxBytes */
    @JvmStatic
    fun compressBitmap(bitmap: Bitmap, maxBytes: Int): ByteArray {
        var quality = 100
        var out: ByteArrayOutputStream
        do {
            out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
            quality -= 10
        } while (out.size() > maxBytes && quality > 0)
        return out.toByteArray()
    }
}
