/*
 * Mutable user profile in which every field, including gender and uid, is nullable and starts
 * null.
 */
package app.model

class UserProfile {

    var avatar: String? = null

    var nickname: String? = null

    var gender: Int? = null

    var city: String? = null

    var province: String? = null

    var uid: Long? = null

    var signature: String? = null

    var birthday: String? = null

    var email: String? = null
}
