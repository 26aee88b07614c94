/*
 * Turns the launch data from the games REST call into a full game URL. A missing location yields
 * an empty result instead of an error.
 */
package com.norrivia.casinoapi.manager.launchgame

import android.net.Uri
import android.net.UrlQuerySanitizer

import com.norrivia.casinoapi.model.launchgame.LaunchGameData
import com.norrivia.casinoapi.model.launchgame.LaunchGameResponseData
import com.norrivia.casinoapi.model.launchgame.LaunchGameRequest
import com.norrivia.casinoapi.rest.GamesRestManager
import com.norrivia.core.core.models.Result2
import com.norrivia.core.core.models.toResult2

import io.reactivex.rxjava3.core.Single

class LaunchGameManager internal constructor(private val gamesRestManager: GamesRestManager) {

    fun getLaunchGameUrl(request: LaunchGameRequest): Single<Result2<LaunchGameData>> {
        return gamesRestManager.getLaunchGameData(request)
            .map { response ->
                createLaunchGameUrl(response.data)?.let { LaunchGameData(it).toResult2() }
                    ?: Result2.empty()
            }
    }

    /**
     * Returns null when location is null. Otherwise it returns location with each parameter
     * appended.
     */
    private fun createLaunchGameUrl(launchGameRequestData: LaunchGameResponseData): String? {
        val gameUri = launchGameRequestData.location?.let { Uri.parse(it) }
        // Reads the query that location already carries, so its keys can be checked before the
        // extra parameters are appended.
        val uriQuerySanitizer = UrlQuerySanitizer(launchGameRequestData.location.orEmpty())
        return gameUri?.buildUpon()?.run {
            launchGameRequestData.parameters?.forEach { parameterProperties ->
                val parameterKey = parameterProperties.key
                val parameterValue = parameterProperties.value
                if (uriQuerySanitizer.getValue(parameterKey) == null)
                    appendQueryParameter(parameterKey, parameterValue)
            }
            build()
        }?.toString()
    }
}
