/*
 * Adds stack clearing to the base and browser view contracts.
 */
package ro.norrivia.games.games

import ro.norrivia.games.core.base.BaseBrowserView
import ro.norrivia.games.core.base.BaseView

interface GamesParentView : BaseView, BaseBrowserView {

    fun clearStack()
}
