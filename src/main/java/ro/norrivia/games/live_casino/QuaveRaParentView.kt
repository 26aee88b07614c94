/*
 * Contract the container fragment implements, so callers can ask it to clear its stack.
 */
package ro.norrivia.games.live_casino

import ro.norrivia.games.core.base.BaseView

interface QuaveRaParentView : BaseView {
    fun clearStack()

}
