/*
 * View contract the presenter calls back to open the sports promo screen.
 */
package ro.norrivia.games.sport

import ro.norrivia.games.core.base.BaseView

interface SportParentFragmentView : BaseView {
    fun showSportActivity()
}
