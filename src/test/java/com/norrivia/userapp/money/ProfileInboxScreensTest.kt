package com.norrivia.userapp.money

import com.norrivia.userapp.UserAppScreens
import com.norrivia.userapp.StandInRule
import com.norrivia.userapp.changepersonaldetails.ChangePersonalDetailsContract
import com.norrivia.userapp.changepersonaldetails.ChangePersonalDetailsFragment
import com.norrivia.core.core.models.Result2
import com.norrivia.coreapp.base.BaseViewModel
import com.norrivia.userapi.messages.UserInboxInteractor
import com.norrivia.userapi.messages.UserInboxMessage
import com.norrivia.userapi.messages.UserInboxProvider
import com.norrivia.userapp.inbox.fragment.UserInboxContract
import com.norrivia.userapp.inbox.fragment.UserInboxFragment
import com.norrivia.userapp.inbox.fragment.model.UserInboxMessageViewModel
import com.norrivia.userapp.inbox.fragment.model.UserInboxSectionTitleViewModel
import com.norrivia.userapp.profile.ProfileContract
import com.norrivia.userapp.profile.ProfileFragment
import com.norrivia.userapp.profile.model.ProfileInfoViewModel
import com.norrivia.userui.navigation.UserScreenType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.Rule
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/** Jobs 17, 19 and 52: the profile and inbox presenters from their Koin scopes. */
@RunWith(RobolectricTestRunner::class)
class ProfileInboxScreensTest {

    @get:Rule val standIn = StandInRule()
    private val server get() = standIn.server

    @Test
    fun theProfileShowsThePlayersDetailsAndOpensItsSettings() {
        val screens = UserAppScreens(server).apply { logIn() }
        // Job 17: the profile lists the player's details from getPlayerDetails, then its setting rows.
        val profile = screens.presenter<ProfileContract.Presenter>(ProfileFragment(), ProfileContract.View::class.java)
        val list = screens.await("updateListData") { call -> (call[0] as BaseViewModel).items.any { it.data is ProfileInfoViewModel } }[0] as BaseViewModel
        val info = list.items.firstNotNullOf { it.data as? ProfileInfoViewModel }
        assertEquals("ana.pop", info.usernameValue)
        assertEquals("ana.pop@mail.example", info.emailValue)
        profile.onPrivacySettingsClicked()
        profile.onChangePasswordClicked()
        val opened = screens.calls.filter { it.first == "navigateTo" }.map { it.second[0] }
        assertTrue(opened.toString(), opened.containsAll(listOf(UserScreenType.PRIVACY_SETTINGS, UserScreenType.CHANGE_PASSWORD)))
    }

    @Test
    fun theInboxSeparatesNewFromSeenMessagesAndLeavingMarksThemRead() {
        // The push SDK's inbox (not served): one new and one seen message; leaving the screen marks all read.
        val messages = BehaviorSubject.createDefault(Result2.success(listOf(
            UserInboxMessage("m1", "<b>Bonus</b>", "Your 50 RON bonus", null, null, DateTime.now(), null, false),
            UserInboxMessage("m2", "Welcome", "Hello Ana", null, null, DateTime.now().minusDays(3), null, true),
        )))
        val inbox = object : UserInboxProvider {
            override fun observeUserInboxMessages(): Observable<Result2<List<UserInboxMessage>>> = messages
            override fun fetchAllMessages() = Unit
            override fun markAllMessagesAsRead(): Completable = Completable.fromAction {
                messages.onNext(Result2.success(messages.value!!.getOrNull()!!.map { it.copy(isRead = true) }))
            }
        }
        val screens = UserAppScreens(server).apply { logIn() }
        loadKoinModules(module {
            single<UserInboxProvider> { inbox }
            // Started as the account screen has it started (the interactor follows the logged-in player).
            single { UserInboxInteractor(get(), get()).apply { start() } }
        })
        // Job 52: new messages first under their heading, the title without its tags.
        val presenter = screens.presenter<UserInboxContract.Presenter>(UserInboxFragment(), UserInboxContract.View::class.java)
        val list = screens.await("updateListData") { call -> (call[0] as BaseViewModel).items.count { it.data is UserInboxMessageViewModel } == 2 }[0] as BaseViewModel
        val rows = list.items.mapNotNull { it.data }
        assertEquals("martech.inbox.heading_new", (rows[0] as UserInboxSectionTitleViewModel).title.toString())
        assertEquals("Bonus", (rows[1] as UserInboxMessageViewModel).messageTitle)
        assertTrue((rows[1] as UserInboxMessageViewModel).isNew)
        presenter.stop()
        assertTrue(messages.value!!.getOrNull()!!.all { it.isRead })
    }

    @Test
    fun aNewPhoneNumberIsSavedAndABlankOneRefused() {
        val screens = UserAppScreens(server).apply { logIn() }
        // Job 19: the screen shows the stored number; a new one (spaces dropped, no prefix in RO) is saved on the account.
        val details = screens.presenter<ChangePersonalDetailsContract.Presenter>(
            ChangePersonalDetailsFragment.newInstance(), ChangePersonalDetailsContract.View::class.java,
        )
        screens.await("bindUserDetails")
        details.onSubmitClicked("+40", " ")
        screens.await("onPhoneNumberChangeFail")
        details.onSubmitClicked("+40", "712 345 678")
        screens.await("onPhoneNumberChangeSuccess")
        assertEquals("712345678", server.user.player("ana.pop")!!.details.get("phone").asString)
    }
}
