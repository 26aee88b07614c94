package ro.norrivia.games.tickets

import ro.norrivia.games.StandInApp

import com.google.gson.JsonParser
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.norrivia.coreui.navigation.BaseScreenType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ro.norrivia.account.ticket.models.UserTicket
import ro.norrivia.games.core.model.EmptyScreenType
import ro.norrivia.games.core.subjects.AppStateSubjects
import ro.norrivia.games.tickets.TicketsStandIn.Companion.waitFor
import ro.norrivia.games.tickets.details.TicketDetailsView
import ro.norrivia.games.tickets.details.models.UserTicketWrapper
import ro.norrivia.games.tickets.details.presenters.TicketDetailsScannedPresenter
import ro.norrivia.games.tickets.scan.enterpin.EnterPinFragmentPresenter
import ro.norrivia.games.tickets.scan.enterpin.EnterPinFragmentView
import ro.norrivia.games.tickets.scan.scanner.ScannerFragmentPresenter
import ro.norrivia.games.tickets.scan.scanner.ScannerFragmentView

/**
 * Jobs 79, 80 and 81: the scan screens' presenters with what App's Koin modules give them, on the stand-in
 * (the screens' own view is replaced by a recorder; no camera).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class ScanTicketsTest {

    private val koin get() = GlobalContext.get()
    private val server get() = StandInApp.backend

    /** The ticket service and the scanned/prepared tickets, on the stand-in (as App's Koin definitions build them). */
    private val standIn by lazy { TicketsStandIn(server) }
    private val local by lazy { standIn.localTickets() }

    @Before
    fun setUp() = TicketsApp.started()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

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

    /** A ticket prepared in the app by someone and paid in a shop: the code printed on it (id and PIN). */
    private fun shopTicketCode(): String {
        val now = server.lotto.clock.instant()
        val draw = server.lotto.drawsBetween(now, now.plusSeconds(7 * 86_400L), 1).first { it.endBet.isAfter(now) }
        val body = """{"ticketOnline":"offline","total":4.0,"items":[{"lotoId":1,"lotoOfferId":${draw.id},"nums":[5,17,38]}]}"""
        val code = OkHttpClient().newCall(
            Request.Builder().url(server.url + "betting/submitticket").post(body.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("data").get("ticketId").asString }
        server.tickets.payInShop(code)
        return code
    }

    private fun scanned() = local.getActiveScannedUserTicketList().blockingFirst().map { it.ticketId }

    /** Job 80: the scanner reads a shop ticket's code: its details are shown and it is kept among the scanned tickets. */
    @Test
    fun aScannedShopTicketIsShownAndKept() {
        val code = shopTicketCode()
        val screen = Shown()
        val scanner = ScannerFragmentPresenter(screen, koin.get(), standIn.ticketManager, koin.get(), standIn.player, local, koin.get())
        scanner.start()

        scanner.ticketScanned(Result(code, null, null, BarcodeFormat.CODE_128))

        waitFor { screen.ticket != null }
        assertEquals(code, screen.ticket!!.ticketId)
        assertEquals(listOf(code), scanned())
    }

    /** Job 81: a ticket checked by its ID with a wrong PIN is refused; with its PIN it is shown. */
    @Test
    fun aTicketIsCheckedByItsIdAndPin() {
        val code = shopTicketCode()
        val screen = Shown()
        val pin = EnterPinFragmentPresenter(screen, koin.get(), standIn.ticketManager, koin.get(), standIn.player, local, koin.get())
        pin.start()

        pin.sendPin(code.substringBefore('-') + "-ZZZZZZ")
        waitFor { screen.notFound > 0 }
        assertEquals(1, screen.notFound)
        assertNull(screen.ticket)

        pin.enableFetch()
        pin.sendPin(" $code ")
        waitFor { screen.ticket != null }
        assertEquals(code, screen.ticket!!.ticketId)
        assertEquals(listOf(code), scanned())
    }

    /** Job 79: a scanned ticket's details offer delete; deleting it hands it to My tickets' removal and closes. */
    @Test
    fun aScannedTicketIsDeletedFromItsDetails() {
        val code = shopTicketCode()
        val screen = Shown()
        EnterPinFragmentPresenter(screen, koin.get(), standIn.ticketManager, koin.get(), standIn.player, local, koin.get()).apply { start(); sendPin(code) }
        waitFor { screen.ticket != null }

        val details = Details()
        val presenter = TicketDetailsScannedPresenter(details, standIn.lottoManager(), screen.ticket, koin.get(), koin.get(), koin.get(), koin.get())
        presenter.start()
        waitFor { details.deleteOffered }
        assertTrue(details.deleteOffered)

        presenter.onDeleteClick()
        assertTrue(details.closed)
        assertEquals(code, koin.get<AppStateSubjects>().lastRemovedTicketSubject.value!!.second.ticketId)
    }

    private class Details : TicketDetailsView {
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
        override fun showMessage(message: String?) = Unit
        override fun showError(message: String?) = Unit
        override fun showEmptyScreen() = Unit
        override fun hideEmptyScreen() = Unit
        override fun showEmptyScreen(emptyScreenType: EmptyScreenType) = Unit
        override fun showProgress() = Unit
        override fun hideProgress() = Unit
        override fun showList() = Unit
        override fun hideList() = Unit
        override fun <T> showAndUpdateListData(items: List<T>) = Unit
        override fun <T> showAndUpdateListData(item: T) = Unit
        override fun navigateTo(screenType: BaseScreenType, argsData: Any?) = Unit
        override fun enableRefresh() = Unit
        override fun disableRefresh() = Unit
    }
}
