/*
 * Starts TrueTime network time setup on a background thread during module init. The setup uses a
 * 2000 ms connection timeout, logging turned off, and a cache stored in PrefsStore. The module
 * also registers a ShareHelper under FragmentService's class name as its service pair.
 * initAfterAgreeProtocol does nothing, so all of this work runs at init time.
 */
package com.tencent.metarare.mine

import android.content.Context
import android.util.Pair
import startup.AutoInit
import startup.ModuleInit
import com.instacart.library.truetime.TrueTime
import fragments.FragmentService
import ic.TimeCache
import app.constants.ShareHelper
import prefs.PrefsStore

@AutoInit
class MineInit : ModuleInit() {

    override fun init(context: Context?) {

        // Runs on a new, unreferenced thread because initialize() makes a blocking network
        // request.
        Thread {
            val instance = TrueTime.build()
            instance.withLoggingEnabled(false).withNtpHost("").withConnectionTimeout(2000).withCustomizedCache(
                object : TimeCache {
                    override fun put(key: String?, value: Long) {
                        PrefsStore.putLong(
                            "",
                            "",
                            value,
                            false
                        )
                    }

                    // Ignores key and defaultValue. When the stored value is the -1 sentinel, it
                    // returns the current wall-clock time instead, so after clear() the cache
                    // reports System.currentTimeMillis().
                    override fun get(key: String?, defaultValue: Long): Long {
                        val e =
                            PrefsStore.getLong("", "", -1L)
                        return if (-1L == e) System.currentTimeMillis() else e
                    }

                    // Writes the -1 sentinel rather than deleting the entry, which is what makes
                    // get() fall back to the device clock.
                    override fun clear() {
                        PrefsStore.putLong(
                            "",
                            "",
                            -1L,
                            false
                        )
                    }
                },
            )

            // Failures such as a timeout or an unreachable host end the thread without any report,
            // and TrueTime is then left uninitialized.
            try {
                instance.initialize()
            } catch (e: Exception) {
            }
        }.start()
    }

    override fun initAfterAgreeProtocol(context: Context?) {

    }

    override fun getServicePair(): Pair<String, Any> {
        return  Pair(FragmentService::class.java.name, ShareHelper())
    }

}
