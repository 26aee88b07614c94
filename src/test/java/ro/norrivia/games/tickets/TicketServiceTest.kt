package ro.norrivia.games.tickets

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ro.norrivia.account.ticket.UserTicketManager
import ro.norrivia.account.ticket.models.TicketStatusType
import ro.norrivia.account.ticket.models.TicketType
import ro.norrivia.games.StandInApp

/**
 * Jobs 72, 78, 79 and 81 against the stand-in: a lotto ticket bought online from the balance or prepared
 * for a shop, the player's tickets, a ticket by its code, delete. Through the app's rest managers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class TicketServiceTest {

    private val app = TicketsApp()
    private val tickets get() = app.koin.get<UserTicketManager>()

    @After
    fun tearDown() = app.close()

    @Test
    fun aTicketBoughtOnlineIsInMyTicketsAndTheBalanceWentDown() {
        val bought = app.purchase(online = true, nums = listOf(3, 14, 27), stake = 10.0)
        assertTrue(bought.responseWithoutError())
        assertEquals(90.0, app.cash, 0.001)

        val active = app.await(tickets.getActiveUserTickets(TicketType.LOTTO).firstOrError())
        assertEquals(listOf(bought.ticketId), active.map { it.ticketId })
        assertEquals(TicketStatusType.ACTIVE, active.single().status)

        // deleted, it is gone from the list
        app.await(tickets.deleteTicket(bought.ticketId).firstOrError())
        assertTrue(app.await(tickets.getActiveUserTickets(TicketType.LOTTO).firstOrError()).isEmpty())
    }

    @Test
    fun aPreparedShopTicketIsFoundByItsCodeAndAWrongCodeIsRefused() {
        val prepared = app.purchase(online = false, nums = listOf(1, 2), stake = 5.0)
        assertTrue(prepared.responseWithoutError())
        // a prepared ticket is paid in the shop, not from the balance
        assertEquals(100.0, app.cash, 0.001)

        val found = app.await(tickets.getUserTicket(prepared.ticketId).firstOrError())
        assertEquals(prepared.ticketId, found.ticketId)
        assertTrue(found.isTemplate)
        assertTrue(app.await(tickets.getUserTicket("123456").firstOrError().materialize()).isOnError)
    }

    @Test
    fun aPurchaseIsRefusedWithoutFundsOrWithInvalidNumbers() {
        val tooMuch = app.purchase(online = true, nums = listOf(5), stake = 500.0)
        assertFalse(tooMuch.responseWithoutError())
        assertEquals("Insufficient funds", tooMuch.notice)
        val outOfRange = app.purchase(online = true, nums = listOf(50), stake = 1.0)
        assertFalse(outOfRange.responseWithoutError())
        assertEquals(100.0, app.cash, 0.001)
    }
}
