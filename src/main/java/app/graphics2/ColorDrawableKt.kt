/*
 * Builds ColorDrawables either from a color resource, resolved through the application context, or
 * from a Color converted to a packed ARGB int.
 */
package app.graphics2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import appcontext.AppGlobals

fun colorResToDrawable(@androidx.annotation.ColorRes colorRes: Int): ColorDrawable {
    return ColorDrawable(ContextCompat.getColor(AppGlobals.getAppContext(), colorRes))
}

@RequiresApi(Build.VERSION_CODES.O)
fun Color.toColorDrawable(): ColorDrawable {
    return ColorDrawable(this.toArgb())
}
