/*
 * Presenter for the live casino container; it holds its view but adds no logic.
 */
package ro.norrivia.games.live_casino

import ro.norrivia.games.core.base.BaseRxPresenter

class QuaveRaParentFragmentPresenter(private val view: QuaveRaParentView) : BaseRxPresenter()
