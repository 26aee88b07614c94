/*
 * Retrofit GET on shortlink/v1/{oneLinkId} with id sent as a query parameter; the decoded
 * AppsFlyerOneLinkData arrives once through an RxJava Single.
 */
package appsflyer.onelink

import com.norrivia.core.link.appsflyer.config.AppsFlyerOneLinkData
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface OneLinkApi {

    @GET("shortlink/v1/{oneLinkId}")
    fun fetchOneLink(
        @Path("oneLinkId") oneLinkId: String,
        @Query("id") id: String,
    ): Single<AppsFlyerOneLinkData>

}
