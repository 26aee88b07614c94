/*
 * Navigation contract adding a how-to-install screen request to the base custom navigation.
 */
package ro.norrivia.games.sport

import ro.norrivia.games.main.navigation.BaseCustomNavigation

interface SportNavigation : BaseCustomNavigation {
    fun openHowToInstall()
}
