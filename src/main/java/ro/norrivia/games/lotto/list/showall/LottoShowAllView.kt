/*
 * Lets the presenter ask the screen to rebind its list adapter.
 */
package ro.norrivia.games.lotto.list.showall

import ro.norrivia.games.core.base.BaseView

interface LottoShowAllView : BaseView {
    fun notifyAdapter()
}
