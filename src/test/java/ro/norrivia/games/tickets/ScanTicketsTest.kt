package ro.norrivia.games.tickets

import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.games.StandInApp
import ro.norrivia.games.core.subjects.AppStateSubjects
import ro.norrivia.games.tickets.details.TicketDetailsView
import ro.norrivia.games.tickets.details.models.UserTicketWrapper
import ro.norrivia.games.tickets.details.presenters.TicketDetailsScannedPresenter
import ro.norrivia.games.tickets.scan.enterpin.EnterPinFragmentPresenter
import ro.norrivia.games.tickets.scan.enterpin.EnterPinFragmentView
import ro.norrivia.games.tickets.scan.scanner.ScannerFragmentPresenter
import ro.norrivia.games.tickets.scan.scanner.ScannerFragmentView

/**
 * Jobs 79, 80 and 81: the scan screens' presenters on the app's own objects from App's Koin, on the stand-in
 * (the screens' own view is replaced by a recorder; no camera).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class ScanTicketsTest {

    private val app = TicketsApp()
    private val koin = app.koin
    private val local get() = koin.get<LocalTicketsManager>()

    @After
    fun tearDown() = app.close()

    /** What the scan screens were told to show. */
    private open class Shown : ScannerFragmentView, EnterPinFragmentView {
        var ticket: UserTicket? = null
        var notFound = 0
        override fun showTicketDetails(ticket: UserTicket) { this.ticket = ticket }
        override fun showTicketNotFoundError() { notFound++ }
        override fun start() = Unit
        override fun cameraPermissionRationale() = Unit
        override fun stopCamera() = Unit
        override fun startCamera() = Unit
        override fun showButtonEnabled(enabled: Boolean) = Unit
        override fun showButtonLoading(isLoading: Boolean) = Unit
        override fun showEmptyScreen() = Unit
        override fun hideEmptyScreen() = Unit
    }

    /** A ticket prepared in the app and paid in a shop: the code printed on it (id and PIN). */
    private fun shopTicketCode() = app.purchase(online = false, nums = listOf(5, 17, 38), stake = 4.0).ticketId
        .also { app.server.tickets.payInShop(it) }

    private fun scanned(tickets: LocalTicketsManager = local) =
        app.await(tickets.getActiveScannedUserTicketList().firstOrError()).map { it.ticketId to it.isScanned }

    /** Job 80: the scanner reads a shop ticket's code: its details are shown and it is kept on the device, past a restart. */
    @Test
    fun aScannedShopTicketIsShownAndKept() {
        val code = shopTicketCode()
        val screen = Shown()
        val scanner = ScannerFragmentPresenter(screen, koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get())
        scanner.start()

        scanner.ticketScanned(Result(code, null, null, BarcodeFormat.CODE_128))

        app.waitFor { screen.ticket != null }
        assertEquals(code, screen.ticket!!.ticketId)
        assertEquals(listOf(code to true), scanned())
        // the app started again reads it from its preferences
        assertEquals(listOf(code to true), scanned(LocalTicketsManager(koin.get(), koin.get(), koin.get())))
    }

    /** Job 81: a ticket checked by its ID with a wrong PIN is refused; with its PIN it is shown. */
    @Test
    fun aTicketIsCheckedByItsIdAndPin() {
        val code = shopTicketCode()
        val screen = Shown()
        val pin = EnterPinFragmentPresenter(screen, koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get())
        pin.start()

        pin.sendPin(code.substringBefore('-') + "-ZZZZZZ")
        app.waitFor { screen.notFound > 0 }
        assertEquals(1, screen.notFound)
        assertNull(screen.ticket)

        pin.enableFetch()
        pin.sendPin(" $code ")
        app.waitFor { screen.ticket != null }
        assertEquals(code, screen.ticket!!.ticketId)
        assertEquals(listOf(code to true), scanned())
    }

    /** Job 79: a scanned ticket's details offer delete; deleting it hands it to My tickets' removal and closes. */
    @Test
    fun aScannedTicketIsDeletedFromItsDetails() {
        val code = shopTicketCode()
        val screen = Shown()
        EnterPinFragmentPresenter(screen, koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), koin.get()).apply { start(); sendPin(code) }
        app.waitFor { screen.ticket != null }

        val details = Details()
        val presenter = TicketDetailsScannedPresenter(details, koin.get(), screen.ticket, koin.get(), koin.get(), koin.get(), koin.get())
        presenter.start()
        app.waitFor("the delete item") { details.deleteOffered }

        presenter.onDeleteClick()
        assertTrue(details.closed)
        assertEquals(code, koin.get<AppStateSubjects>().lastRemovedTicketSubject.value!!.second.ticketId)
    }

    private class Details : RecordingView(), TicketDetailsView {
        var deleteOffered = false
        var closed = false
        override fun showTicketDetails(userTicket: UserTicketWrapper) = Unit
        override fun showActiveTitle() = Unit
        override fun showPreparedTitle() = Unit
        override fun showResultedTitle() = Unit
        override fun showEmptyTitleWithActionClose() = Unit
        override fun showScannedTitle() = Unit
        override fun showSharedTitle() = Unit
        override fun hideShareTicketView() = Unit
        override fun showShareTicketView() = Unit
        override fun showDeleteItem() { deleteOffered = true }
        override fun hideDeleteItem() = Unit
        override fun showTicketRemovedSnackbar() = Unit
        override fun openAddAllToJalvedorFragment(norriviaLottoOffer: com.norrivia.data.models.LottoOffer, numbersToShow: List<Int>) = Unit
        override fun closeFragment() { closed = true }
        override fun showShareDialog(shareLink: String) = Unit
        override fun showScanSportDialog() = Unit
        override fun showShareLinkCreationError() = Unit
    }
}
