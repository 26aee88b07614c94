/*
 * Turns app config plus an access token into the Super Shot screen state: mapToViewModel gets a
 * browser URL from mapGameUrl and builds the default error screen only when that URL is null.
 */
package com.norrivia.casinoapp.supershot.mapper

import android.net.Uri
import com.norrivia.casinoapp.supershot.model.SuperShotMapperInputData
import com.norrivia.casinoapp.supershot.model.SuperShotViewModel
import com.norrivia.core.extensions.runIf
import com.norrivia.core.language.LocalizationManager
import com.norrivia.coreapp.base.mapper.BaseMapper

class SuperShotMapper(localizationManager: LocalizationManager) :
    BaseMapper<SuperShotMapperInputData, SuperShotViewModel>(localizationManager) {

    override fun mapToViewModel(input: SuperShotMapperInputData): SuperShotViewModel {
        val gameUrl = mapGameUrl(input)
        return SuperShotViewModel(
            browserUrl = gameUrl,
            errorScreenViewModel = runIf(gameUrl == null) {
                mapToDefaultErrorScreenViewModel()
            }
        )
    }

    private fun mapGameUrl(input: SuperShotMapperInputData): String? {
        // Needs both the configured URL and the token; the token goes in as a jwt query parameter,
        // after any query the base URL already has.
        return runIf(input.config.superShotUrl != null && input.tokenData.token != null) {
            Uri.parse(input.config.superShotUrl).buildUpon()
                .appendQueryParameter("jwt", input.tokenData.token)
                .build().toString()
        }
    }
}
