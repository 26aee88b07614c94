/*
 * Retrofit declaration that posts an event as form-encoded fields and gives back a Completable, so
 * there is no response body to read.
 */
package app.user.api

import io.reactivex.rxjava3.core.Completable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface EventTrackingApi {

    @FormUrlEncoded
    @POST("SDK/eventtracking.ashx")
    fun trackEvent(@FieldMap map: Map<String, String>): Completable
}
