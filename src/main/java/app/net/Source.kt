/*
 * Declares a stream source that can be opened as an Okio source and closed again.
 */
package app.net

import java.io.IOException
import okio.Source as OkioSource

interface Source {
    @Throws(IOException::class)
    fun openStream(): OkioSource
    fun close()
}
