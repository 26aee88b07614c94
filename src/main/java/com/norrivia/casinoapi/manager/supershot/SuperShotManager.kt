/*
 * Fetches an access token through the games REST manager and turns any failure into an empty
 * response.
 */
package com.norrivia.casinoapi.manager.supershot

import com.norrivia.casinoapi.model.AccessTokenResponseData
import com.norrivia.casinoapi.rest.GamesWebRestManager
import io.reactivex.rxjava3.core.Single

class SuperShotManager internal constructor(private val restManager: GamesWebRestManager) {
    /**
     * Errors arrive as a success whose token is null.
     */
    fun fetchAccessToken(): Single<AccessTokenResponseData> =
        restManager.getAccessToken()
            .onErrorReturnItem(AccessTokenResponseData())
}
