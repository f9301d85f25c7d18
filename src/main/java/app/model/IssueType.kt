/*
 * Issue type with fixed identifiers, plus a mutable timestamp, count and two optional section
 * keys.
 */
package app.model

class IssueType(val type: String, val typeIconUrl: String, val typeName: String) {
    var timestamp: Long = 0
    var count = 0
    var primary: SectionKey? = null
    var secondary: SectionKey? = null

    companion object {
        const val TYPE_ISSUE = "ISSUE"
    }
}
