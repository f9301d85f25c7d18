/*
 * Wraps a LandMark given at construction and exposes it through LandmarkHolder, alongside optional
 * tag and note strings.
 */
package order

import holder.LandmarkHolder
import landmark.LandMark
import landmark.LandMarkBase

class LandmarkInfo(landMark: LandMark) : LandmarkHolder {
    private var landmark: LandMark

    var tag: String? = null

    var note: String? = null

    override fun getLandmark(): LandMarkBase {
        return landmark
    }

    init {
        this.landmark = landMark
    }
}
