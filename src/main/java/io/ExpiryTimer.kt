/*
 * Counts down to a product's sale start and keeps the item's status label and progress in step, as
 * a TimerManager listener. isActive takes the cached expireTime, or else parses item.link as a
 * "yyyy-MM-dd HH:mm:ss" time. Within the last day it writes a countdown label. Once the time has
 * passed or cannot be read, it calls release, which cancels the timer by this object's hash code,
 * detaches the holder, sets progress to 4 and restyles the item.
 */
package io

import java.text.SimpleDateFormat
import java.util.Locale
import log.Logger
import app.nft.parse.DigitalCollectionParser
import app.util3.NftViewHolder
import util.TimeUtils
import app.util3.TimerManager

class ExpiryTimer : TimerManager.Listener {
    var holder: NftViewHolder? = null
    var item: ProductItem? = null
        set(value) {
            field = value
            // Clearing the cached time makes the next isActive call parse the new item's link.
            this.expireTime = null
        }
    var expireTime: Long? = null

    private fun release() {
        TimerManager.cancel(this.hashCode().toString())
        this.holder?.timer = null
        val updated = this.item ?: return
        updated.progress.set(4)
        DigitalCollectionParser.updateStatusStyle(updated)
    }

    /**
     * Returns epoch milliseconds, or -1 for a null, unparsable or null-parsed string; any value of
     * 0 or below makes isActive release.
     */
    private fun parseStartTime(startTime: String?): Long {
        if (startTime == null) return -1
        return try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                .parse(startTime)?.time ?: -1
        } catch (_: Exception) {
            -1
        }
    }

    override fun isActive(): Boolean {
        val activate = this.expireTime ?: this.parseStartTime(this.item?.link)
        val activating = activate > 0
        if (activating) {
            val remaining = activate - System.currentTimeMillis()
            if (remaining <= 0L) {
                this.release()
                return false
            }
            // Example: 3,600,000 ms left (one hour) is under 86,400,000, so the label updates;
            // with two days left the label is unchanged.
            if (remaining < 24 * 60 * 60 * 1000L) {
                val updated = this.item
                updated?.statusText?.set("${TimeUtils.formatTime(remaining)}内开售")
            }
            Logger.info("update $this")
            return activating
        } else {
            this.release()
        }
        return activating
    }
}
