/*
 * Hosts the ticket scanning flow: on view setup it puts the scanner fragment in place. It then
 * answers navigation callbacks by replacing the top fragment with PIN entry, ticket details or a
 * lotto picks screen. Permission results are passed on to the same scanner instance, and
 * lastClickMillis throttles opening PIN entry when camera permission is missing.
 */
package ro.norrivia.games.tickets.scan.activity

import com.norrivia.data.models.LottoOffer
import org.koin.core.parameter.parametersOf
import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.account.utils.PermissionUtils
import ro.norrivia.games.R
import ro.norrivia.games.core.NavigationHelper
import ro.norrivia.games.core.base.BaseFragment
import ro.norrivia.games.core.base.BasePurchaseActivity
import ro.norrivia.games.lotto.details.SeldeVoFragment
import ro.norrivia.games.tickets.TicketsNavigation
import ro.norrivia.games.tickets.details.TicketDetailsFragment
import ro.norrivia.games.tickets.scan.enterpin.EnterPinFragment
import ro.norrivia.games.tickets.scan.scanner.ScannerFragment

class ScanActivity : BasePurchaseActivity<ScanActivityPresenter>(),
        ScanActivityView, ScanNavigationListener, TicketsNavigation {

    override val layoutRes: Int = R.layout.activity_scan
    /**
     * Resolved lazily from the activity scope with this activity as its parameter, so it is
     * created on first use.
     */
    override val presenter: ScanActivityPresenter by lazy {
        scope.get<ScanActivityPresenter>(null) { parametersOf(this) }
    }

    val navigationHelper: NavigationHelper by lazy {
        scope.get<NavigationHelper>(null) { parametersOf(this) }
    }
    override val navigationHelperFun: NavigationHelper
        get() = navigationHelper

    /**
     * Time the scanner or PIN screen was last opened; onEnterPinAction measures elapsed time from
     * it.
     */
    private var lastClickMillis = 0L

    /**
     * Kept as a field so that permission results reach the same instance that was added.
     */
    private val scannerFragment = ScannerFragment.newInstance()

    override fun initViews() {
        super.initViews()
        addScannerFragment()
    }

    /**
     * Falls back to the activity's class name when no fragment is on top.
     */
    override fun getTopFragmentName(): String? {
        return if (navigationHelper.getTopFragment() == null) {
            localClassName
        } else {
            navigationHelper.getTopFragment()?.tag
        }
    }

    private fun addScannerFragment() {
        lastClickMillis = System.currentTimeMillis()
        navigationHelper.replaceFragmentWithoutAnimation(scannerFragment, "scanner", false)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        scannerFragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Order matters: the dialog container goes first, then a BaseFragment on top that claims the
     * press, and otherwise the default behaviour runs.
     */
    override fun onBackPressed() {
        val topFragment = navigationHelper.getTopFragment()
        if (canDialogContainerHandleBackPressed()) {
            handleBackPressedInDialog()
        } else if (topFragment is BaseFragment<*> && topFragment.canHandleBackPressed()) {
            topFragment.handleBackButton()
        } else {
            super.onBackPressed()
        }
    }

    override fun onFindBetShopsClicked() {
        // Not needed here
    }

    /**
     * Opens PIN entry whenever camera permission is granted. Otherwise it opens only if more than
     * 1500 ms have passed since lastClickMillis; for example, with the scanner added at 0, a tap
     * at 1000 ms does nothing and a tap at 1600 ms opens it.
     */
    override fun onEnterPinAction() {
        if (hasCameraThenCannotOpen() || hasCameraSoCanOpen()) {
            this.lastClickMillis = System.currentTimeMillis()
            navigationHelper.replaceFragment(EnterPinFragment.newInstance())
        }
    }

    override fun onTicketDetails(userTicket: UserTicket) {
        onTicketClicked(userTicket)
    }

    override fun onTicketClicked(userTicket: UserTicket) {
        navigationHelper.replaceFragment(TicketDetailsFragment.newScannedInstance(userTicket))
    }

    override fun openLiveDraw(userTicket: UserTicket) {
        // Nothing should happen here
    }

    override fun closeFragment() {
        navigationHelper.popBackStackImmediate()
    }

    override fun openSeldeVoWithPicks(lottoOffer: LottoOffer, listOfPicks: List<Int>) {
        navigationHelper.replaceFragment(SeldeVoFragment.newInstance(lottoOffer, listOfPicks))
    }

    // Utility
    private fun hasCameraThenCannotOpen() =
            PermissionUtils.isCameraGranted(this)

    private fun hasCameraSoCanOpen() =
            !PermissionUtils.isCameraGranted(this) && Math.abs(System.currentTimeMillis() - lastClickMillis) > 1500L
}
