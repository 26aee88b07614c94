/*
 * Declares one Retrofit call that posts a notification registration body and reports only
 * completion or error.
 */
package com.norrivia.coreapi.notifications.rest

import com.norrivia.coreapi.notifications.rest.model.NotificationPostBody
import io.reactivex.rxjava3.core.Completable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

internal interface NotificationRestApi {

    /**
     * The variant string fills the first path segment, which resolves against the configured base
     * URL.
     */
    @POST("{applicationVariant}/push/device")
    @Headers("Accept: application/json")
    fun postPushNotifications(
        @Path("applicationVariant") applicationVariant: String,
        @Body body: NotificationPostBody
    ): Completable
}
