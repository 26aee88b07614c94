/*
 * Turns a J_2 into the service interface selected by api. apply creates an s0_2, sets baseUrl and
 * j_2.b() on it, and lets the BaseRxRestClient add its Gson adapter. It then sets the given J_2,
 * builds the result with c(), and asks that result for the interface class mapped to api. The
 * companion holds the api codes, and only API_COLLECTOR is visible outside the class.
 */
package app.collector

import Lt.l_2
import androidx.camera.camera2.internal.s0_2
import app.flow.resume.BaseRxRestClient
import app.games3.BingoApi
import app.games3.CasinoApi
import app.games3.FreeToPlayApi
import app.games3.PromoApi
import app.games3.StatsApi
import app.games3.TableStateApi
import app.games3.WheelApi
import app.login.LoginService
import app.ticket.api.BeltaTixSportsApi
import app.user.api.EventTrackingApi
import app.user.api.IdentityCardApi
import app.user.api.SeonApi
import app.user.api.UserApi
import appsflyer.onelink.OneLinkApi
import cashout.CashoutApi
import qv.J_2
import app.wrap.j_2
import ticket.service.TicketApi

class ServiceFactory(
    val retrofitBuilder: BaseRxRestClient,
    val baseUrl: String,
    val api: Int
) : l_2<J_2, Any> {
    /**
     * Each call starts a new s0_2, so every J_2 passed in gets its own builder, set up in the same
     * order.
     */
    override fun apply(okHttpClient: J_2): Any {
        val builder: s0_2 = s0_2()
            .b(this.baseUrl)
            .a(j_2.b())
        // The builder returned by addGsonAdapter, not the local one, is the one that receives
        // okHttpClient and gets built.
        val retrofitBuilder: s0_2 = this.retrofitBuilder.addGsonAdapter(builder)
            .d(okHttpClient)
        val retrofit = retrofitBuilder.c()
        // Picks the service interface this factory was created for
        return when (api) {
            // Codes are matched by value. Any unlisted code falls through to the else branch and
            // yields UserApi; for example, 10 or -1 both produce UserApi.
            API_COLLECTOR -> retrofit.b(CollectorApi::class.java)
            API_USER -> retrofit.b(LoginService::class.java)
            API_PRODUCT -> retrofit.b(BingoApi::class.java)
            API_FREE_TO_PLAY -> retrofit.b(FreeToPlayApi::class.java)
            API_CASINO -> retrofit.b(CasinoApi::class.java)
            API_WHEEL -> retrofit.b(WheelApi::class.java)
            API_PROMO -> retrofit.b(PromoApi::class.java)
            API_STATS -> retrofit.b(StatsApi::class.java)
            API_TABLE_STATE -> retrofit.b(TableStateApi::class.java)
            API_DYNAMIC_LINK -> retrofit.b(OneLinkApi::class.java)
            API_CASHOUT -> retrofit.b(CashoutApi::class.java)
            API_TICKET -> retrofit.b(TicketApi::class.java)
            API_SUPER_ADVANTAGE_SPORTS -> retrofit.b(BeltaTixSportsApi::class.java)
            API_EVENT_TRACKING -> retrofit.b(EventTrackingApi::class.java)
            API_IDENTITY_CARD -> retrofit.b(IdentityCardApi::class.java)
            API_SEON -> retrofit.b(SeonApi::class.java)
            else -> retrofit.b(UserApi::class.java)
        }
    }

    companion object {
        /**
         * Codes 1 to 9 and 11 to 16 each select one interface in apply.
         */
        private const val API_USER: Int = 1
        private const val API_PRODUCT: Int = 2
        private const val API_FREE_TO_PLAY: Int = 3
        private const val API_CASINO: Int = 4
        private const val API_WHEEL: Int = 5
        private const val API_PROMO: Int = 6
        private const val API_STATS: Int = 7
        private const val API_TABLE_STATE: Int = 8
        private const val API_DYNAMIC_LINK: Int = 9
        /**
         * API_COLLECTOR is 0 and public because CollectorSource passes it to both ServiceFactory
         * and ErrorHandler. No constant takes the value 10.
         */
        const val API_COLLECTOR: Int = 0
        private const val API_CASHOUT: Int = 11
        private const val API_TICKET: Int = 12
        private const val API_SUPER_ADVANTAGE_SPORTS: Int = 13
        private const val API_EVENT_TRACKING: Int = 14
        private const val API_IDENTITY_CARD: Int = 15
        private const val API_SEON: Int = 16
    }
}
