/*
 * List row with index -1 until assigned, empty texts, and an optional range and label.
 */
package app.model

class ListItem {
    var index = -1
    var title = ""
    var subtitle = ""
    var footer = ""
    var range: Range2? = null
    var label: String? = null

    class Range2 {
        var start = 0
        var end = 0
    }
}
