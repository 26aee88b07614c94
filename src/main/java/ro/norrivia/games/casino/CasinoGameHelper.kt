/*
 * Builds the URL that opens a casino game, picking the demo or full link and filling in the user
 * id and session token placeholders when both are available.
 */
package ro.norrivia.games.casino

import com.norrivia.casinoapi.model.games.CasinoGame

import ro.norrivia.games.providers.UserApiUserProvider
import ro.norrivia.games.providers.getSession
import ro.norrivia.games.providers.getUserId

class CasinoGameHelper(private val userProvider: UserApiUserProvider) {

    fun getGameUrl(casinoGame: CasinoGame, isDemo: Boolean): String? {
        // In each mode the proxy URL wins over the direct one; the result is null if both are
        // missing.
        var openGameUrl = if (isDemo) casinoGame.openGameUrlDemoProxy ?: casinoGame.openGameUrlDemo else casinoGame.openGameUrlFullProxy
                ?: casinoGame.openGameUrlFull
        // Placeholders stay untouched unless both the user id and the session exist.
        if (userProvider.getUserId() != null && userProvider.getSession() != null) {
            openGameUrl = openGameUrl?.replace("{USERID}", userProvider.getUserId() ?: "")
            openGameUrl = openGameUrl?.replace("{SESSIONTOKEN}", userProvider.getSession() ?: "")
        }
        return openGameUrl
    }

}
