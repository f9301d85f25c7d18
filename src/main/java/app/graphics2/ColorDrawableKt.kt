package app.graphics2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import androidx.annotation.RequiresApi

fun colorResToDrawable(@androidx.annotation.ColorRes colorRes: Int): ColorDrawable {
    return ColorDrawable(colorRes)
}

/**
 * Color instances and toArgb() need API 26, hence the annotation.
 */
@RequiresApi(Build.VERSION_CODES.O)
fun Color.toColorDrawable(): ColorDrawable {
    return ColorDrawable(this.toArgb())
}
