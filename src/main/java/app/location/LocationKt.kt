/*
 * Adds function-style accessors that return a Location's latitude and longitude.
 */
package app.location

import android.location.Location

fun Location.latitude(): Double {
    return this.latitude
}

fun Location.longitude(): Double {
    return this.longitude
}
