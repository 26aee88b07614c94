/*
 * Scan activity presenter; it keeps the view and adds no behaviour to its base.
 */
package ro.norrivia.games.tickets.scan.activity

import javax.inject.Inject
import ro.norrivia.games.core.base.BaseRxPresenter

class ScanActivityPresenter @Inject constructor(val view: ScanActivityView): BaseRxPresenter()
