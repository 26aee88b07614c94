package com.norrivia.coreapi.remotecofig.rest

import com.norrivia.coreapi.remotecofig.model.RemoteConfig
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The site params (returnSiteParams) at siteParamsPath, relative to siteParamsBaseUrl.
 */
internal interface RemoteConfigApi {

    @GET
    fun getSiteParams(@Url path: String): Single<RemoteConfig>
}
