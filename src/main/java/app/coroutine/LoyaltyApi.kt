/*
 * Retrofit interface for the loyalty gateway. The two GET calls return parsed reward info and user
 * status. The two POST calls send a request object as the JSON body and return nothing, so a call
 * succeeds simply by not throwing.
 */
package app.coroutine

import app.promocode.request.ClaimCodeRequest
import app.promocode.request.RedeemCodeRequest
import com.norrivia.user.data.raf.data.model.ApiRafRewardInfo
import com.norrivia.user.data.raf.data.model.ApiRafStatus
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LoyaltyApi {

    @GET("api-gw/loyalty/getInfo")
    suspend fun getRewardInfo(): ApiRafRewardInfo

    /**
     * The username goes in the URL as the username query parameter.
     */
    @GET("api-gw/loyalty/getStatus")
    suspend fun getStatus(@Query("username") username: String): ApiRafStatus

    @POST("api-gw/loyalty/redeemCode")
    suspend fun redeemCode(@Body request: RedeemCodeRequest)

    @POST("api-gw/loyalty/claimCode")
    suspend fun claimCode(@Body request: ClaimCodeRequest)

}
