package com.lordaren.nft

import android.content.Context
import android.util.Pair
import app.nft.facade.NftFragmentProvider
import startup.AutoInit
import startup.ModuleInit
import com.norravan.bridge.protocal.nft.FragmentProvider

@AutoInit
internal class NFTInit : ModuleInit() {

    override fun getServicePair(): Pair<String, Any> {
        // Each call builds a new NftFragmentProvider.
        return Pair(FragmentProvider::class.java.name, NftFragmentProvider())
    }

    override fun init(context: Context) {
        // isInit lives in the companion, so the guard holds across instances; init only sets the
        // flag.
        if (isInit) {
            return
        }
        isInit = true
    }

    override fun initAfterAgreeProtocol(context: Context) {
    }

    companion object {
        private var isInit = false
    }

}
