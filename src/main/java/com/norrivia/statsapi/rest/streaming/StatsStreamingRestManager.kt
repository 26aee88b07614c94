package com.norrivia.statsapi.rest.streaming

import com.google.gson.Gson
import com.norrivia.core.rest.BaseRestManager
import com.norrivia.core.rest.OkHttpClientProvider
import com.norrivia.statsapi.config.StatsApiConfig

import io.reactivex.rxjava3.core.Completable

/**
 * Rest manager of the match-streaming endpoints (StreamingApiConfig: access token, perform token and
 * highlight URLs). StatsApiLifecycleManager initializes it with each stats config, like the other
 * stats rest managers; its API is built on the access-token URL and rebuilt only when the streaming
 * URLs change. With no streaming URL configured there is nothing to build.
 */
class StatsStreamingRestManager(
    private val okHttpClientProvider: OkHttpClientProvider,
    gson: Gson
) : BaseRestManager<StatsStreamingRestApi, StatsApiConfig>(gson) {

    override fun createApi(config: StatsApiConfig): Completable {
        val baseUrl = config.streamingApiConfig.accessTokenUrl
        if (baseUrl.isEmpty()) return Completable.complete()
        return okHttpClientProvider.defaultClient.take(1).buildApi<StatsStreamingRestApi>(baseUrl)
    }

    override fun isConfigChanged(config: StatsApiConfig): Boolean =
        currentConfig?.streamingApiConfig != config.streamingApiConfig
}

/** The streaming server's API; the app calls none of its endpoints yet. */
interface StatsStreamingRestApi
