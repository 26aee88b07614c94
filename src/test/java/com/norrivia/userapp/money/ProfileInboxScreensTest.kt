package com.norrivia.userapp.money

import com.norrivia.userapp.UserAppScreens
import com.norrivia.userapp.StandInRule
import com.norrivia.userapp.changepersonaldetails.ChangePersonalDetailsContract
import com.norrivia.userapp.changepersonaldetails.ChangePersonalDetailsFragment
import com.norrivia.coreapp.base.BaseViewModel
import com.norrivia.userapp.profile.ProfileContract
import com.norrivia.userapp.profile.ProfileFragment
import com.norrivia.userapp.profile.model.ProfileInfoViewModel
import com.norrivia.userui.navigation.UserScreenType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile presenters from their Koin scopes (the inbox: InboxTest). */
@RunWith(RobolectricTestRunner::class)
class ProfileInboxScreensTest {

    @get:Rule val standIn = StandInRule()
    private val server get() = standIn.server

    @Test
    fun theProfileShowsThePlayersDetailsAndOpensItsSettings() {
        val screens = UserAppScreens(server).apply { logIn() }
        // The profile lists the player's details from getPlayerDetails, then its setting rows.
        val profile = screens.presenter<ProfileContract.Presenter>(ProfileFragment(), ProfileContract.View::class.java)
        // Skips any list update without the details row; the first argument of the matching call
        // is the list itself.
        val list = screens.await("updateListData") { call -> (call[0] as BaseViewModel).items.any { it.data is ProfileInfoViewModel } }[0] as BaseViewModel
        val info = list.items.firstNotNullOf { it.data as? ProfileInfoViewModel }
        assertEquals("ana.pop", info.usernameValue)
        assertEquals("ana.pop@mail.example", info.emailValue)
        profile.onPrivacySettingsClicked()
        profile.onChangePasswordClicked()
        // Collects every navigateTo target, so the order of the two clicks doesn't matter and
        // other navigations don't fail the check; the message shows what was opened.
        val opened = screens.calls.filter { it.first == "navigateTo" }.map { it.second[0] }
        assertTrue(opened.toString(), opened.containsAll(listOf(UserScreenType.PRIVACY_SETTINGS, UserScreenType.CHANGE_PASSWORD)))
    }

    @Test
    fun aNewPhoneNumberIsSavedAndABlankOneRefused() {
        val screens = UserAppScreens(server).apply { logIn() }
        // The screen shows the stored number; a new one (spaces dropped, no prefix in RO) is saved on the account.
        val details = screens.presenter<ChangePersonalDetailsContract.Presenter>(
            ChangePersonalDetailsFragment.newInstance(), ChangePersonalDetailsContract.View::class.java,
        )
        screens.await("bindUserDetails")
        // A blank number must be refused before the valid one is sent; the test waits for the
        // failure callback first.
        details.onSubmitClicked("+40", " ")
        screens.await("onPhoneNumberChangeFail")
        details.onSubmitClicked("+40", "712 345 678")
        screens.await("onPhoneNumberChangeSuccess")
        // Stored as typed minus its spaces and without the "+40" prefix: "712 345 678" becomes
        // "712345678".
        assertEquals("712345678", server.user.player("ana.pop")!!.details.get("phone").asString)
    }
}
