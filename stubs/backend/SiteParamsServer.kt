// Stand-in for the site-params server (the bootstrap `domain`): GET rest/SBWeb.Models.Session/returnSiteParams
// answers the BettingParams of the site. Every server URL in them points back at this stand-in (its base URL),
// so that ConfigProvider builds each endpoint on it; the other values are the site's limits and switches.
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.launchdarkly.sdk.LDValue
import com.launchdarkly.sdk.android.LDClient

class SiteParamsServer(private val baseUrl: () -> String) {

    /** The site's values other than its server URLs; a test may change them. */
    val values: JsonObject = JsonParser.parseString(DEFAULTS).asJsonObject

    /** The site params as the app receives them now. */
    fun siteParams(): JsonObject = values.deepCopy().apply {
        val base = baseUrl()
        URL_FIELDS.forEach { addProperty(it, base) }
    }

    /**
     * Puts the site in maintenance with [message] shown to the players, or ends it (null): the site params'
     * maintenanceMode and serviceMessage, and the "online" flag of the "services-status" LaunchDarkly environment,
     * which is what the app reads (ServicesStatusProvider) to show its maintenance screen.
     */
    fun maintenance(message: String?) {
        values.addProperty("maintenanceMode", if (message == null) 0 else 1)
        values.addProperty("serviceMessage", message.orEmpty())
        LDClient.serveFlag("services-status", "online", LDValue.of(message == null))
    }

    fun register(routes: MutableList<Route>) {
        routes += Route("GET", Regex("/rest/SBWeb\\.Models\\.Session/returnSiteParams")) { Reply.json(siteParams()) }
    }

    companion object {
        /** The BettingParams fields that name a server or a page of one. */
        val URL_FIELDS = listOf(
            "domain", "frontendUrl", "webBackend", "legacyWebBackend",
            "axilisTicketService", "axilisTicketServiceV3", "socketIo", "offerServer", "offerStreamingHost", "cashoutBackend",
            "pushNotificationsUrl", "casinoLiveStateAPI", "bingoStateAPI", "gamingIntegrationsServer",
            "skywindUrl", "dailySpecialsBaseUrl",
            "superSpinUrl", "superSpinTermsUrl", "superSpinBannerUrl", "superShotUrl",
            "pelbeNexUrl", "pelbeNexBannerUrl", "superMillionUrl", "superMillionBannerUrl",
            "adventCalendarUrl", "adventCalendarBannerUrl", "adventCalendarTermsUrl",
            "superBoxUrl", "superBoxTermsUrl", "superBoxBannerURL",
        )

        private const val DEFAULTS = """{
            "webBackendCookieName": "SESSION", "siteType": "games",
            "rafType": "1", "rafAmount": "50", "rafMinDeposit": "20", "serviceMessage": "", "androidAppStore": "1,1,0,0",
            "maintenanceMode": 0, "paymentGatewayMaintenanceMode": 0, "paymentGatewayMaintenanceModeTurnOff": 0,
            "offerStreamingEnabled": "0", "cashoutFrontendEnabled": "0", "pushNotificationsEnabled": "1",
            "maxSystemNum": 20, "maxSystemNumLotto": 20, "maxTicketNum": 30, "maxTicketNumLotto": 10,
            "minLotoStake": 1.0, "maxLotoStake": 5000.0, "minSportStake": 2.0, "maxSportStake": 10000.0,
            "maxWinLotto": 200000.0, "maxWin": 445000.0,
            "depositOnlineDefaultValue": 50.0, "depositMinOnline": 20.0, "depositMaxOnline": 10000.0, "depositMinShop": 10.0,
            "depositMinPsc": 10.0, "depositMaxPsc": 1000.0, "depositMinToppay": 20.0,
            "withdrawalLimitOnline": 20.0, "withdrawalLimitOnlineMax": 10000.0,
            "withdrawalLimitBankTransfer": 50.0, "withdrawalLimitBankTransferMax": 20000.0,
            "withdrawalLimitShop": 10.0, "withdrawalLimitShopMax": 10000.0, "withdrawalLimitPscMin": 10.0,
            "withdrawalLimitPscMax": 1000.0, "quickWithdrawalLimitShop": 1000.0,
            "withdrawalTaxLimits": "0|66750|0|0.01|66750|445000|667.5|0.16|445000|0|61187.5|0.25",
            "depositTaxLimits": "0|0|0|0.02", "depositTaxEnabled": "1", "taxOnline": 0.05, "taxOffline": 0.05,
            "winTax": "66750|10",
            "pscEnabled": "1", "instantWithdrawalEnabled": "1", "banktransferEnabled": "1", "agencyWithdrawalEnabled": "1",
            "agencyDepositEnabled": "1", "onlineWithdrawalEnabled": "1", "accountActivationInMobileApp": "1",
            "liveDealerEnabledMobile": true, "quaveRaEnabled": false, "useIovation": "0",
            "superSpinBannerIndex": "1", "pelbeNexBannerIndex": "2", "superMillionBannerIndex": "3",
            "adventCalendarBannerIndex": "4", "superBoxBannerIndex": "5",
            "testingAccounts": "", "testingAccountsVirtuals": ""
        }"""
    }
}
