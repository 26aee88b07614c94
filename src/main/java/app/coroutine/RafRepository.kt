/*
 * Holds the loyalty REST client. Whenever the user data config changes, onChanged builds a
 * LoyaltyApi for the config's endpoint from the cached HTTP client plus cookie and client-source
 * interceptors, then hands it to setApi. Each request method gets the LoyaltyApi through
 * loadConfig and forwards its call to it.
 */
package app.coroutine

import app.bootstrap.HttpClientsInitializer
import app.config3.UserDataConfig
import app.flow.resume.ApiClientProvider
import app.flow.resume.BaseRestClient
import app.flow.resume.ClientSourceInterceptor
import app.promocode.request.ClaimCodeRequest
import app.promocode.request.RedeemCodeRequest
import com.google.gson.Gson
import com.norrivia.user.data.raf.data.model.ApiRafRewardInfo
import com.norrivia.user.data.raf.data.model.ApiRafStatus
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import net.landevex.CookieInterceptor

class RafRepository(
    val okHttpClientProvider: ApiClientProvider,
    val userCookieInterceptor: CookieInterceptor,
    val clientSourceTypeInterceptor: ClientSourceInterceptor,
    gson: Gson
) : BaseRestClient(gson) {

    /**
     * The catch drops any error from building or storing the API, so onChanged returns normally
     * even when no new client was set.
     */
    override suspend fun onChanged(value: Any) {
        // A value that is not a UserDataConfig makes this cast throw ClassCastException, as does a
        // provider that is not an HttpClientsInitializer below.
        val config = value as UserDataConfig
        val userApiEndpoint = config.userApiEndpoint
        // Rebuild the loyalty API for the configured endpoint and store it via setApi
        BaseRestClient.withInterceptors(
            (okHttpClientProvider as HttpClientsInitializer).cachedHttpClient,
            userCookieInterceptor,
            clientSourceTypeInterceptor
        )
            .map { client -> client.restClient<LoyaltyApi>(userApiEndpoint) }
            .onEach(::setApi)
            .catch { }
            .collect()
    }

    /**
     * loadConfig runs again on every request rather than being cached in a field.
     */
    suspend fun fetchRewardInfo(): ApiRafRewardInfo = loadConfig<LoyaltyApi>().getRewardInfo()

    suspend fun fetchStatus(username: String): ApiRafStatus =
        loadConfig<LoyaltyApi>().getStatus(username)

    suspend fun redeemCode(request: RedeemCodeRequest) = loadConfig<LoyaltyApi>().redeemCode(request)

    suspend fun claimCode(request: ClaimCodeRequest) = loadConfig<LoyaltyApi>().claimCode(request)
}
