package app.net

import java.io.IOException
import ks.k0_2

interface Source {
    @Throws(IOException::class)
    fun openStream(): k0_2
    fun close()
}
