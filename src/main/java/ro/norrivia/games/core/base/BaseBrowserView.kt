/*
 * Lets callers open a game in the in-app browser or show login.
 */
package ro.norrivia.games.core.base

import com.norrivia.casinoapp.games.model.CasinoBrowserFragmentArgsData

interface BaseBrowserView {

    fun navigateToGameInAppBrowser(argsData: CasinoBrowserFragmentArgsData)
    fun showLoginFragment()
}
