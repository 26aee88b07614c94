/*
 * Checks parseDeepLink, which maps a link string to a DeepLinkData subtype, across custom-scheme
 * hosts, plain web URLs and broken input. Data classes are compared by equals and object
 * singletons by identity, so a change in the mapping shows up as a field mismatch or a different
 * instance. The betslip tests also run toStringDeepLink, toDeepLinkData and parseDeepLink on the
 * same link to check that the round trip gives back the same bets.
 */
package com.norrivia.core.link

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The links the app opens (push, teasers, shares) as parseDeepLink turns them into DeepLinkData. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkParserTest {

    @Test
    fun eachKindOfLinkBecomesItsData() {
        assertEquals(
            TicketDeepLinkData(path = TicketDeepLinkData.Path.TICKET, ticketId = "42", ticketType = TicketDeepLinkData.Type.LOTTO),
            parseDeepLink("norrivia://tickets/ticket?ticket_id=42&type=lotto"),
        )
        assertEquals(
            EventHighlightDeepLinkData(
                matchId = "p1", sportId = "1", fixtureId = "f1", assetId = "a1", highlightId = "h1",
                targetTab = EventHighlightDeepLinkData.TargetTab.STATS,
            ),
            parseDeepLink("norrivia://event/highlight?platform_id=p1&sport_id=1&fixture_id=f1&asset_id=a1&highlight_id=h1&target_tab=stats"),
        )
        assertEquals(TeamDeepLinkData(teamId = 7, sportBetRadarId = 1), parseDeepLink("norrivia://team?id=7&sport_id=1"))
        assertEquals(AppTabDeepLinkData(path = AppTabDeepLinkData.Path.FRIENDS), parseDeepLink("norrivia://supersocial/home"))
        // LottoDeepLinkData is an object, so assertSame checks that the parser returns that very
        // instance.
        assertSame(LottoDeepLinkData, parseDeepLink("norrivia://lotto"))
        // An https link is still accepted and kept whole in DefaultDeepLinkData, full URL
        // included.
        assertEquals(DefaultDeepLinkData("https://norrivia.ro/promo"), parseDeepLink("https://norrivia.ro/promo"))
    }

    @Test
    fun betslipLinkKeepsItsStakeSystemsAndWellFormedBets() {
        // Only the first bets[] entry has the five comma-separated fields read below, so 'x' is
        // dropped. The non-numeric 'y' in system is dropped too, which leaves systems 2 and 3.
        val data = parseDeepLink("norrivia://jalvedor?stake=5&bets[]=123,a,b,1,u1&bets[]=x&system=2,y,3") as JalvedorDeepLinkData

        assertEquals(5.0, data.stake!!, 0.0)
        assertEquals(listOf(2, 3), data.systems)
        assertEquals(1, data.bets.size)
        assertEquals(123L, data.bets[0].matchId)
        // The fourth field, '1', reads as fix = true.
        assertEquals(true, data.bets[0].fix)
        assertEquals("u1", data.bets[0].uuid)
    }

    @Test
    fun sharedBetslipLinkReadsBackAsTheSameBets() {
        val shared = JalvedorDeepLinkData(
            stake = 5.0,
            systems = listOf(2),
            bets = listOf(JalvedorDeepLinkData.JalvedorBetDeepLink(matchId = 123L, fix = true, uuid = "u1")),
        ).toStringDeepLink("norrivia")

        // Both readers, parseDeepLink on the string and the toDeepLinkData extension, must give
        // back the stake, systems and bets that were written.
        for (data in listOf(parseDeepLink(shared), shared.toDeepLinkData())) {
            data as JalvedorDeepLinkData
            assertEquals(5.0, data.stake!!, 0.0)
            assertEquals(listOf(2), data.systems)
            assertEquals(listOf(123L to "u1"), data.bets.map { it.matchId to it.uuid })
        }
    }

    @Test
    fun malformedLinksAreUnknown() {
        // A team link without its id gets no default value. A missing required parameter gives
        // UnknownDeepLinkData, just as an unknown host or a string that is not a URL does.
        assertSame(UnknownDeepLinkData, parseDeepLink("norrivia://team?sport_id=1"))
        assertSame(UnknownDeepLinkData, parseDeepLink("norrivia://nosuchhost"))
        assertSame(UnknownDeepLinkData, parseDeepLink("not a link"))
    }
}
