package ro.norrivia.games.tickets

import backend.BackendServer
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ro.norrivia.account.AccountTestApplication
import ro.norrivia.account.ticket.models.TicketStatusType
import ro.norrivia.account.ticket.models.TicketType
import org.robolectric.shadows.ShadowLooper

/**
 * Jobs 72, 78, 79 and 81 against the stand-in: a lotto ticket bought online from the balance or prepared
 * for a shop, the player's tickets, a ticket by its code, delete. Through the app's rest managers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AccountTestApplication::class)
class TicketServiceTest {

    @Test
    fun aTicketBoughtOnlineIsInMyTicketsAndTheBalanceWentDown() {
        BackendServer.start().use { server ->
            val standIn = TicketsStandIn(server)
            val bought = standIn.purchase(online = true, nums = listOf(3, 14, 27), stake = 10.0)
            assertTrue(bought.responseWithoutError())
            assertEquals(90.0, server.user.player("ana.pop")!!.cash, 0.001)

            val tickets = standIn.ticketManager
            val active = tickets.getActiveUserTickets(TicketType.LOTTO).timeout(20, TimeUnit.SECONDS).blockingFirst()
            assertEquals(listOf(bought.ticketId), active.map { it.ticketId })
            assertEquals(TicketStatusType.ACTIVE, active.single().status)

            // deleted, it is gone from the list
            tickets.deleteTicket(bought.ticketId).timeout(20, TimeUnit.SECONDS).blockingFirst()
            assertTrue(tickets.getActiveUserTickets(TicketType.LOTTO).timeout(20, TimeUnit.SECONDS).blockingFirst().isEmpty())
        }
    }

    @Test
    fun aPreparedShopTicketIsFoundByItsCodeAndAWrongCodeIsRefused() {
        BackendServer.start().use { server ->
            val standIn = TicketsStandIn(server)
            val prepared = standIn.purchase(online = false, nums = listOf(1, 2), stake = 5.0)
            assertTrue(prepared.responseWithoutError())
            // a prepared ticket is paid in the shop, not from the balance
            assertEquals(100.0, server.user.player("ana.pop")!!.cash, 0.001)

            val found = standIn.ticketManager.getUserTicket(prepared.ticketId).timeout(20, TimeUnit.SECONDS).blockingFirst()
            assertEquals(prepared.ticketId, found.ticketId)
            assertTrue(found.isTemplate)
            val wrong = standIn.ticketManager.getUserTicket("123456").timeout(20, TimeUnit.SECONDS).materialize().blockingFirst()
            assertTrue(wrong.isOnError)
        }
    }

    @Test
    fun aPurchaseIsRefusedWithoutFundsOrWithInvalidNumbers() {
        BackendServer.start().use { server ->
            val standIn = TicketsStandIn(server)
            val tooMuch = standIn.purchase(online = true, nums = listOf(5), stake = 500.0)
            assertFalse(tooMuch.responseWithoutError())
            assertEquals("Insufficient funds", tooMuch.notice)
            val outOfRange = standIn.purchase(online = true, nums = listOf(50), stake = 1.0)
            assertFalse(outOfRange.responseWithoutError())
            assertEquals(100.0, server.user.player("ana.pop")!!.cash, 0.001)
        }
    }

    /** Job 80: a scanned shop ticket is kept on the device and is still there after a restart. */
    @Test
    fun aScannedShopTicketIsKeptOnTheDevice() {
        BackendServer.start().use { server ->
            val standIn = TicketsStandIn(server)
            val code = standIn.purchase(online = false, nums = listOf(7, 8, 9), stake = 3.0).ticketId
            server.tickets.payInShop(code)
            val scanned = standIn.ticketManager.getUserTicket(code).timeout(20, TimeUnit.SECONDS).blockingFirst()

            val first = standIn.localTickets()
            idle()
            first.addScannedTicket(scanned)

            val afterRestart = standIn.localTickets()
            idle()
            val active = afterRestart.getActiveScannedUserTicketList().timeout(20, TimeUnit.SECONDS).blockingFirst()
            assertEquals(listOf(code), active.map { it.ticketId })
            assertTrue(active.single().isScanned)
        }
    }

    /** The stored lists load on the io scheduler and are published on the main thread. */
    private fun idle() {
        repeat(50) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }
}
