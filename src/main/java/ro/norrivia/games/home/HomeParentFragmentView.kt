/*
 * Home parent view contract: the base views plus a stack-clearing callback.
 */
package ro.norrivia.games.home

import ro.norrivia.games.core.base.BaseBrowserView
import ro.norrivia.games.core.base.BaseView

interface HomeParentFragmentView : BaseView, BaseBrowserView {
    fun clearStack()
}
