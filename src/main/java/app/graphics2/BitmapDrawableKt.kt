/*
 * Wraps a Bitmap in a BitmapDrawable that uses the given resources' density.
 */
package app.graphics2

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

fun Bitmap.toBitmapDrawable(resources: Resources) = BitmapDrawable(resources, this)
