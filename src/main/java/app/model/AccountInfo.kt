/*
 * Mutable holder for an account's name, url and tag, all initially null.
 */
package app.model

class AccountInfo {

    var name: String? = null

    var url: String? = null

    var tag: String? = null
}
