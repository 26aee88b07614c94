/*
 * Builds the user REST API from a config and sends login, withdrawal and registration requests
 * over it, using the shared Gson to turn JSON into objects and back. createObservable passes the
 * provider's client and three interceptors to withInterceptors, builds the API for the configured
 * endpoint and hands it to updateApi. Requests start from getBasicObservable, flatMap into a
 * UserApi call and then map the result. Login also passes the returned session to the cookie
 * interceptor that was installed on the client. The companion extensions turn Retrofit responses
 * into a body or a completion signal.
 */
package app.rest2

import android.content.Context
import app.config3.UserDataConfig
import app.flow.resume.ClientSourceInterceptor
import app.flow.resume.OkHttpClientProvider
import app.json.jsonArrayOf
import app.notice.SeonData
import app.user.api.UserApi
import app.user.model.UserCredentials
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.norrivia.core.link.EventDeepLinkData
import com.norrivia.core.link.TicketDeepLinkData
import com.norrivia.link.getSharingUserId
import com.norrivia.link.isReferAFriendLink
import com.norrivia.link.isShareLink
import com.norrivia.user.data.model.UserRegistrationData
import com.norrivia.user.data.model.WithdrawalResponseData
import com.norrivia.user.data.model.WithdrawalType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import kotlin.reflect.KClass
import net.landevex.CookieInterceptor
import net.landevex.OriginInterceptor
import retrofit2.HttpException
import retrofit2.Response

/**
 * The cookie interceptor is kept as a field so that login can update the same instance that
 * createObservable wires into the client.
 */
class UserApiClient(
    private val okHttpClientProvider: OkHttpClientProvider,
    private val userApiInterceptor: CookieInterceptor,
    private val clientSourceTypeInterceptor: ClientSourceInterceptor,
    private val originInterceptor: OriginInterceptor,
    context: Context,
    gson: Gson,
) : BaseRestClient(context, gson) {
    override fun createObservable(config: Any): Completable {
        // The cast throws ClassCastException for any config that is not a UserDataConfig.
        val endpoint = (config as UserDataConfig).userApiEndpoint
        // The steps run in this order: load the client, apply the interceptors, build the API
        // against the endpoint, then pass it to updateApi. An error in any step is reported to
        // onApiError and still reaches the subscriber, because doOnError does not swallow it.
        return withInterceptors(
            okHttpClientProvider.loadClient(),
            userApiInterceptor,
            clientSourceTypeInterceptor,
            originInterceptor,
        )
            .map { client -> buildApi(client, endpoint) }
            .flatMapCompletable { api -> updateApi(api) }
            .doOnError { error -> onApiError(error) }
    }

    /**
     * The chain emits the response body. mapResult fails with IllegalArgumentException when the
     * body is null, as Retrofit returns for a non-2xx response, and in that case updateSession is
     * not called.
     */
    fun login(userCredentials: UserCredentials, rememberMe: Boolean?, seonData: SeonData) =
        getBasicObservable<UserApi>()
            .flatMap { api -> api.login(userCredentials, rememberMe, seonData) }
            .mapResult()
            .doOnSuccess { session -> userApiInterceptor.updateSession(session) }

    /**
     * The API call takes type before amount, which is the reverse of this method's parameter
     * order. The JSON response is decoded into WithdrawalResponseData.
     */
    fun requestWithdrawal(
        amount: Double,
        type: WithdrawalType,
        sportsbookProviderId: String?,
        token: String?,
        seonData: SeonData,
    ) = getBasicObservable<UserApi>()
        .flatMap { it.requestWithdrawal(type, amount, sportsbookProviderId, token, seonData) }
        .mapToType(WithdrawalResponseData::class)

    /**
     * Gson decodes the element into the given class, and JSON that does not match makes the Single
     * fail with Gson's exception.
     */
    fun <T : Any> Single<JsonElement>.mapToType(type: KClass<T>): Single<T> =
        map { json -> gson.fromJson(json, type.java) }

    // Registration body with UTM parameters, device info and the referral tracking source
    fun UserRegistrationData.toJson(): JsonObject {
        // The object starts as the Gson tree of every serialized field, so a key added below with
        // the same name replaces that field.
        val json = gson.toJsonTree(this).asJsonObject
        // UTM parameters come only from dynamicLink, never from rafDynamicLink. When dynamicLink
        // is null the map is empty and no keys are added.
        val utmParams = dynamicLink?.utmParams?.toMap().orEmpty()
        for ((key, value) in utmParams) {
            json.addProperty(key, value)
        }
        // customParameters always holds exactly two Key/Value pairs, deviceID and userAgent, and a
        // null value is stored as JSON null.
        json.add(
            "customParameters",
            jsonArrayOf(
                JsonObject().apply {
                    addProperty("Key", "deviceID")
                    addProperty("Value", deviceId)
                },
                JsonObject().apply {
                    addProperty("Key", "userAgent")
                    addProperty("Value", userAgent)
                },
            ),
        )

        // rafDynamicLink is used only if it is a share or refer-a-friend link. Otherwise
        // dynamicLink is used: a plain rafDynamicLink with a stats dynamicLink leads to the stats
        // branch.
        var link = rafDynamicLink
        if (link == null || !link.isShareLink() && !link.isReferAFriendLink()) {
            link = dynamicLink
        }
        if (link != null) {
            var trackingSource: JsonObject? = null
            // A link that is neither share nor refer-a-friend gets a tracking source only when its
            // type is stats. Any other type leaves trackingSource null, so the key is omitted.
            if (!link.isShareLink() && !link.isReferAFriendLink()) {
                if (link.type == "stats") {
                    trackingSource = JsonObject()
                    trackingSource.addProperty("MarketingChannel", "RAF")
                    trackingSource.addProperty("MarketingSource", "Stats")
                    val deepLinkData = link.deepLinkData
                    val isLineupLink = deepLinkData is EventDeepLinkData && deepLinkData.target == "lineup"
                    // CampaignName is Lineups for an event link whose target is lineup. Otherwise
                    // it is added as JSON null, so the key is present in every stats result.
                    trackingSource.addProperty("CampaignName", if (isLineupLink) "Lineups" else null)
                }
            } else {
                trackingSource = JsonObject()
                trackingSource.addProperty("MarketingChannel", "RAF")
                // A paid or free rafType is checked before the link kind. A share link with ticket
                // data and rafType paid therefore yields RAF_Paid, not Ticket.
                val marketingSource = when {
                    link.rafData?.rafType == "paid" -> "RAF_Paid"
                    link.rafData?.rafType == "free" -> "RAF_Free"
                    link.deepLinkData is TicketDeepLinkData && link.isShareLink() -> "Ticket"
                    else -> "Social"
                }
                trackingSource.addProperty("MarketingSource", marketingSource)
                // The share check comes first, so a link that is both kinds reports the sharing
                // user id rather than rafUserId.
                val referrerId = when {
                    link.isShareLink() -> link.getSharingUserId()
                    link.isReferAFriendLink() -> link.rafData?.rafUserId
                    else -> null
                }
                // With no referrer id, CustomFields is left out while MarketingChannel and
                // MarketingSource stay.
                if (referrerId != null) {
                    trackingSource.add(
                        "CustomFields",
                        jsonArrayOf(
                            JsonObject().apply {
                                addProperty("Key", "RAFPlayerID")
                                addProperty("Value", referrerId)
                            },
                        ),
                    )
                }
            }
            if (trackingSource != null) {
                json.add("trackingSource", trackingSource)
            }
        }
        return json
    }

    companion object {
        /**
         * Retrofit returns a null body for unsuccessful responses, so requireNotNull makes those
         * fail with IllegalArgumentException instead of emitting null.
         */
        fun <T : Any> Single<Response<T>>.mapResult(): Single<T> =
            map { response -> requireNotNull(response.body()) }

        /**
         * The body is ignored. Only a 2xx status completes, and any other status fails with an
         * HttpException that wraps the response.
         */
        fun Single<Response<Unit>>.flatMapToCompletable(): Completable =
            flatMapCompletable { response ->
                if (response.isSuccessful) Completable.complete() else Completable.error(HttpException(response))
            }
    }
}
