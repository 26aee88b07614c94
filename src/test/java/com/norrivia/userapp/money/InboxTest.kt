package com.norrivia.userapp.money

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ro.norrivia.games.AppStart
import ro.norrivia.games.StandInApp

/**
 * Job 52: the account's My messages opens the player's inbox. Nothing in this build starts the push SDK that keeps
 * the inbox (its stand-in, `PushConnector.mPushConnector`, stays null), so the inbox says it has no messages.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApp::class)
class InboxTest {

    private val start = AppStart()

    @After
    fun tearDown() = start.close()

    @Test
    fun myMessagesOpensTheInbox() {
        val account = start.openAccount()
        start.tapOn(account, "My messages")
        start.awaitText(account, "You have no messages.")
        start.tapOn(account, "Refresh")
        start.awaitText(account, "You have no messages.")
    }
}
