/*
 * Resolves the platform identifier for a competition or season. It uses the stored platformId when
 * one is present, otherwise an id converted from the entity's own id.
 */
package com.norrivia.statsapi.extenstions

import com.ixvavan.Competition
import com.ixvavan.Season
import com.norrivia.core.extensions.toBetRadarCompetitionId
import com.norrivia.core.extensions.toBetRadarSeasonId

fun Competition.platformId(): String {
    // takeIf turns the value into null when hasPlatformId() is false, which sends the Elvis to the
    // fallback.
    return platformId.value
            .takeIf { hasPlatformId() }
            ?: id.toBetRadarCompetitionId()
}

fun Season.platformId(): String {
    return platformId.value
            .takeIf { hasPlatformId() }
            ?: id.toBetRadarSeasonId()
}
