/*
 * Loads the static bonus promotions. initialize runs clientFlow through IndexedFlow into setApi
 * and logs errors with LogErrorLambda. fetchPromotions later reads the stored API back through
 * loadConfig and the UserDataConfig through requireConfig. It casts both results, so it can only
 * succeed once they hold a PromotionsApi and a UserDataConfig.
 */
package app.promotions.data

import app.config3.UserDataConfig
import app.flow.resume.ApiClientProvider
import app.flow.resume.BaseRestClient
import app.flow3.IndexedFlow
import app.flow3.LogErrorLambda
import app.bootstrap.HttpClientsInitializer
import app.ui.screens.UiUtils
import com.google.gson.Gson
import com.norrivia.user.data.promotions.data.model.ApiStaticPromotion

class PromotionsLoader(
    val okHttpClientProvider: ApiClientProvider,
    gson: Gson
) : BaseRestClient(gson) {

    override suspend fun initialize(config: Any?) {
        // config must be a UserDataConfig; any other value throws ClassCastException here.
        config as UserDataConfig
        val clientFlow = (okHttpClientProvider as HttpClientsInitializer).clientFlow
        // Builds the API for every client emitted, stores it and logs failures
        val apiFlow = IndexedFlow(clientFlow, this, "https://content.example/cached-content/", 9)
        UiUtils.collectFlow(Vu.A_2(UiUtils.onEachFlow(::setApi, apiFlow), LogErrorLambda(12, null)))
    }

    suspend fun fetchPromotions(): List<ApiStaticPromotion> {
        val api = loadConfig() as PromotionsApi
        val config = requireConfig() as UserDataConfig
        requireConfig() as UserDataConfig
        // The language comes from staticPromotionsLanguage, and the platform sent is always
        // "android".
        return api.fetchBonusPromotions(config.staticPromotionsLanguage, "android")
    }
}
