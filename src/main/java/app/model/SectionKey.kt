/*
 * Name and header pair; isBlank is true only when both strings are empty.
 */
package app.model

class SectionKey(val name: String, val header: String) {
    fun isBlank(): Boolean {
        return name.isEmpty() && header.isEmpty()
    }
}
