/*
 * Copies a game's ids and flags unchanged into CasinoBrowserFragmentArgsData for the browser
 * fragment.
 */
package com.norrivia.casinoapp.games

import com.norrivia.casinoapp.games.model.CasinoBrowserFragmentArgsData

class CasinoAppCommonMapper {
    /**
     * Flags default to false; both ids may be null and pass through as they are.
     */
    fun mapToBrowserRequest(
        gameId: String?,
        gameExternalId: String?,
        isDemo: Boolean = false,
        isQuaveRa: Boolean = false,
        isBingo: Boolean = false,
    ) =
        CasinoBrowserFragmentArgsData(
            id = gameId,
            externalId = gameExternalId,
            isDemo = isDemo,
            isQuaveRa = isQuaveRa,
            isBingo = isBingo,
        )
}
