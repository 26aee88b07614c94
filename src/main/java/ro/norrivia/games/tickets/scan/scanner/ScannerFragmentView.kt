/*
 * Screen operations for the scanner presenter: camera control, permission rationale and
 * empty-state toggles.
 */
package ro.norrivia.games.tickets.scan.scanner

import ro.norrivia.account.ticket.scan.base.BaseAddTicketView

interface ScannerFragmentView : BaseAddTicketView {

    fun start()

    fun cameraPermissionRationale()

    fun stopCamera()

    fun startCamera()

    fun showEmptyScreen()

    fun hideEmptyScreen()
}
