/*
 * Checks that a Kotlin lambda serves as a Func0. A vetoable ObservableDelegates property keeps 5
 * when -2 is assigned, and reading an unset notNull property throws with the quoted message.
 */
package libs

import app.delegate.ObservableDelegates
import function.Func0
import org.junit.Assert.assertEquals
import org.junit.Test

class KotlinPiecesTest {

    private class Holder {
        var positive: Int by ObservableDelegates.vetoable(1) { _, _, new -> new > 0 }
        var name: String by ObservableDelegates.notNull()
    }

    @Test
    fun lambdaThroughFunc0AndDelegatesByProperty() {
        var calls = 0
        val f: Func0<Unit> = Func0 { calls++ }
        f()
        assertEquals(1, calls)

        val h = Holder()
        h.positive = 5
        h.positive = -2
        assertEquals(5, h.positive)
        val e = runCatching { h.name }.exceptionOrNull()
        assertEquals("Property name should be initialized before get.", e?.message)
    }
}
