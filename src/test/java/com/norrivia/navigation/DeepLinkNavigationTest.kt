/*
 * Checks how parsed deep links become the ScreenData the navigators open. Each link goes through
 * parseDeepLink and then getNavigationData, and the expected screen type, arguments and login flag
 * are compared as whole ScreenData values.
 */
package com.norrivia.navigation

import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreapp.navigator.ScreenData
import com.norrivia.coreui.navigation.CommonScreenType
import com.norrivia.coreui.navigation.OtherAppScreenType
import com.norrivia.core.link.parseDeepLink
import com.norrivia.lottoui.navigation.LottoScreenType
import com.norrivia.lottoui.ticket.IxsaLiaDetailsArgsData
import com.norrivia.userapp.money.deposit.model.DepositArgsData
import com.norrivia.userui.navigation.UserScreenType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Links as the parser reads them, turned into the screens the navigators open. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkNavigationTest {

    /**
     * The title and login flag go straight to getNavigationData. Both are used only in the cases
     * that need them: the browser title and the deposit's login requirement.
     */
    private fun screenOf(link: String, title: String? = null, login: Boolean = false) =
        parseDeepLink(link).getNavigationData(title, login)

    @Test
    fun eachRoutedLinkOpensItsScreen() {
        // The amount query value 50 becomes DepositArgsData(50.0), and login = true shows up as
        // the third ScreenData field.
        assertEquals(
            ScreenData(UserScreenType.DEPOSIT, DepositArgsData(50.0), true),
            screenOf("norrivia://user_profile/deposit?amount=50", login = true),
        )
        assertEquals(ScreenData(UserScreenType.ID_VERIFICATION), screenOf("norrivia://user_profile/kyc"))
        // A plain web link opens the browser screen with the same URL and the title that was
        // passed in.
        assertEquals(
            ScreenData(CommonScreenType.BROWSER, BrowserFragmentArgsData("https://norrivia.ro/promo", "Promo")),
            screenOf("https://norrivia.ro/promo", title = "Promo"),
        )
        assertEquals(ScreenData(AppScreenType.TICKET_SCAN), screenOf("norrivia://tickets/scan"))
    }

    @Test
    fun ticketDetailsGoToTheSportAppOnlyForSportTickets() {
        // A ticket of type sport goes to the other app's ticket details with its ticket_id.
        assertEquals(
            ScreenData(OtherAppScreenType.TICKET_DETAILS, IxsaLiaDetailsArgsData("42")),
            screenOf("norrivia://tickets/ticket?ticket_id=42&type=sport"),
        )
        // Without a ticket_id, the lotto details still open, with an empty id.
        assertEquals(
            ScreenData(LottoScreenType.LOTTO_TICKET_DETAILS, IxsaLiaDetailsArgsData("")),
            screenOf("norrivia://tickets/ticket?type=lotto"),
        )
    }

    @Test
    fun unknownProfilePathOpensTheAccountAndUnroutedLinksNothing() {
        assertEquals(ScreenData(UserScreenType.ACCOUNT), screenOf("norrivia://user_profile/elsewhere"))
        // A link with no route gives null instead of a screen.
        assertNull(screenOf("norrivia://team?id=7&sport_id=1"))
    }
}
