package app.graphics

import android.graphics.Matrix
import android.graphics.Shader

/** Updates the shader's local matrix using the provided block. */
inline fun Shader.transform(block: (Matrix) -> Unit) {
    val matrix = Matrix()
    // Start from the existing local matrix so the block's edits build on it rather than replace
    // it.
    getLocalMatrix(matrix)
    block.invoke(matrix)
    setLocalMatrix(matrix)
}
