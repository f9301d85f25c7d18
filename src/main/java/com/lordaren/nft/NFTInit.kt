/*
 * Registers NftFragmentProvider as the FragmentProvider service and sets up Fresco for this
 * module. Fresco is configured with an OkHttp fetcher that carries the PlaceholderHosts
 * interceptor, buffer memory chunks and native code disabled. A flag in the companion object makes
 * later init calls return at once, so Fresco is initialised once per process. Nothing happens
 * after protocol agreement.
 */
package com.lordaren.nft

import android.content.Context
import android.util.Pair
import app.nft.facade.NftFragmentProvider
import startup.AutoInit
import startup.ModuleInit
import com.norravan.bridge.protocal.nft.FragmentProvider
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.MemoryChunkType
import com.facebook.imagepipeline.backends.okhttp3.OkHttpNetworkFetcher
import network.PlaceholderHosts
import okhttp3.OkHttpClient

@AutoInit
internal class NFTInit : ModuleInit() {

    override fun getServicePair(): Pair<String, Any> {
        // A new provider instance is created on each call to getServicePair.
        return Pair(FragmentProvider::class.java.name, NftFragmentProvider())
    }

    override fun init(context: Context) {
        // isInit lives in the companion, so the guard holds across instances.
        if (isInit) {
            return
        }
        // The flag is set before Fresco.initialize runs, so if that call throws, later init calls
        // still skip it.
        isInit = true
        // SimpleDraweeView 要求 Fresco 先初始化；不用 native 内存与解码（宿主上没有 so）；
        // 网络图片与应用的请求同走 PlaceholderHosts（metarare.backend）
        Fresco.initialize(
            context,
            ImagePipelineConfig.newBuilder(context)
                .setNetworkFetcher(OkHttpNetworkFetcher(OkHttpClient.Builder().addInterceptor(PlaceholderHosts()).build()))
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .experiment().setNativeCodeDisabled(true)
                .build(),
            null,
            false
        )
    }

    override fun initAfterAgreeProtocol(context: Context) {
    }

    companion object {
        private var isInit = false
    }

}
