/*
 * Retrofit declaration of the teasers endpoint, returning the decoded list as an RxJava Single.
 */
package com.norrivia.coreapi.teasers.rest

import com.norrivia.coreapi.teasers.model.Teaser
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

interface TeasersRestApi {

    @GET("util/teasers")
    fun getTeasers(): Single<List<Teaser>>
}
