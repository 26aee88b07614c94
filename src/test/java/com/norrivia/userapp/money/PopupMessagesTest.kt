package com.norrivia.userapp.money

import com.norrivia.userapp.UserAppScreens
import com.norrivia.userapp.StandInRule
import com.norrivia.core.language.KeysAsText
import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.dialog.remotemessage.RemoteMessagesDialogContract
import com.norrivia.coreapp.dialog.remotemessage.RemoteMessagesDialogPresenter
import com.norrivia.coreapp.dialog.remotemessage.mapper.RemoteMessagesDialogMapper
import com.norrivia.coreapp.dialog.remotemessage.model.RemoteMessagesArgsData
import com.norrivia.coreapp.dialog.remotemessage.model.RemoteMessagesViewModel
import com.norrivia.userapi.messages.UserMessagesInteractor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.Rule
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import ro.norrivia.games.providers.UserProvider
import java.util.concurrent.TimeUnit

/** Job 53: a server popup message reaches the app's user provider, shows in its dialog and goes once acted on. */
@RunWith(RobolectricTestRunner::class)
class PopupMessagesTest {

    @get:Rule val standIn = StandInRule()
    private val server get() = standIn.server

    @Test
    fun aPopupMessageIsShownAndItsAcceptGoesToTheServer() {
        val screens = UserAppScreens(server).apply { logIn() }
        val koin = getKoin()
        // The messages interactor (one instance) is started here as the user API's lifecycle starts it at app start
        // (REST, no SignalR URL in the site params); the app's user provider (UserApplicationModule's arguments) hands
        // its messages to the activity presenter.
        val messages = koin.get<UserMessagesInteractor>(UserMessagesInteractor::class).apply { create(); start() }
        val users = UserProvider(koin.get(com.norrivia.userapi.UserManager::class), messages, koin.get(com.norrivia.userapi.UserInteractor::class),
            koin.get(com.norrivia.userapi.rest.IncomeAccessRestManager::class), koin.get(com.norrivia.userapi.messages.UserInboxInteractor::class),
            koin.get(com.norrivia.userapp.config.UserUiConfigProvider::class), KeysAsText)
        val shown = users.getRemoteMessages().filter { it.isNotEmpty() }.timeout(10, TimeUnit.SECONDS).blockingFirst().single()
        assertEquals("New terms", shown.title)

        // The dialog lists the actions with Accept last; accepting submits it and dismisses, and the message is gone.
        val dialog = RemoteMessagesDialogPresenter(RemoteMessagesArgsData(shown), RemoteMessagesDialogMapper(KeysAsText), users)
        @Suppress("UNCHECKED_CAST")
        (dialog as BasePresenter<Any>).apply {
            attach(screens.recordingView(RemoteMessagesDialogContract.View::class.java)); create(); start(); onViewInitialized()
        }
        val buttons = (screens.await("bind")[0] as RemoteMessagesViewModel).buttons
        assertEquals(listOf(false, true), buttons.map { it.isAccept })
        dialog.onActionButtonClicked(buttons.last())
        screens.await("dismiss")
        assertTrue(users.getRemoteMessages().blockingFirst().isEmpty())
        val until = System.currentTimeMillis() + 10_000
        while (server.user.player("ana.pop")!!.popupActions.isEmpty() && System.currentTimeMillis() < until) Thread.sleep(20)
        assertEquals(listOf(711L), server.user.player("ana.pop")!!.popupActions)
    }
}
