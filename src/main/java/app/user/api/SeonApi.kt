/*
 * Retrofit declaration that sends a SeonBodyRequest as the request body, with the country code
 * filled into the URL path.
 */
package app.user.api

import It.a_2
import com.norrivia.user.data.rest.model.requests.SeonBodyRequest
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface SeonApi {

    @POST("api/seon/client-action/{countryCode}")
    fun sendClientAction(
        @Path("countryCode") countryCode: String,
        @Body request: SeonBodyRequest
    ): a_2
}
