package ro.norrivia.games.core.config.remote

import com.google.gson.Gson
import okhttp3.OkHttpClient
import ro.norrivia.account.betting.LocalSiteParamsManager

/**
 * Holds what a fetch of the remote config needs: the client, the JSON reader and the local site params
 * (whose domain the remote config is served on). The site params themselves are fetched by
 * BettingRestManager.
 */
class RemoteConfigRestManager(
    private val okHttpClient: OkHttpClient,
    private val gson: Gson,
    private val localSiteParamsManager: LocalSiteParamsManager
)
