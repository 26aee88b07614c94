/*
 * Callback the sport presenter uses to redraw the toolbar icon for a user.
 */
package ro.norrivia.games.sport.fragment

import com.norrivia.casinoapi.providers.models.CasinoUser

interface SportFragmentView {

    fun updateToolbarIcon(casinoUser: CasinoUser)
}
