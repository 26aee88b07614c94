package app.coroutine

import app.promocode.request.ClaimCodeRequest
import app.promocode.request.RedeemCodeRequest
import com.norrivia.user.data.raf.data.model.ApiRafRewardInfo
import com.norrivia.user.data.raf.data.model.ApiRafStatus
import retrofit2.http.Body as a_2
import retrofit2.http.GET as f_2
import retrofit2.http.POST as o_2
import retrofit2.http.Query as t_2

/**
 * Paths are resolved against the userApiEndpoint that RafRepository.onChanged passes to
 * restClient; redeemCode and claimCode return Unit.
 */
interface LoyaltyApi {

    @f_2("api-gw/loyalty/getInfo")
    suspend fun getRewardInfo(): ApiRafRewardInfo

    @f_2("api-gw/loyalty/getStatus")
    suspend fun getStatus(@t_2("username") username: String): ApiRafStatus

    @o_2("api-gw/loyalty/redeemCode")
    suspend fun redeemCode(@a_2 request: RedeemCodeRequest)

    @o_2("api-gw/loyalty/claimCode")
    suspend fun claimCode(@a_2 request: ClaimCodeRequest)

}
