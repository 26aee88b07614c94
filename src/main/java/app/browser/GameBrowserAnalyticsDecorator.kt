/*
 * Wraps a LaunchGameContract and logs analytics for some actions before passing every action on to
 * the wrapped view model unchanged. All other contract members go straight to that view model
 * through Kotlin's `by` delegation, so only bindView gains extra behaviour.
 */
package app.browser

import analytics.screen.GameTracker
import casino.browser.BrowserPostMessageParser
import com.norrivia.casino.feature.inappbrowser.launchgame.deserializer.model.BrowserPostMessageType

class GameBrowserAnalyticsDecorator(
    private val analyticsLogger: GameTracker,
    private val viewModel: LaunchGameContract,
    private val deserializer: BrowserPostMessageParser
) : LaunchGameContract by viewModel {
    override fun bindView(actionData: LaunchGameActionData) {
        when (actionData) {
            DefaultAction.Deposit -> analyticsLogger.logEvent(
                analyticsLogger.toBundle(Pair("DepositType", "Game")),
                "Deposit_Quick"
            )

            DefaultAction.Close -> analyticsLogger.logEvent(null, "X_Button")

            is PostMessage -> actionData.message?.let { message ->
                val data = deserializer.parsePostMessage(message).getOrNull()
                if (data != null) {
                    when (data.type) {
                        BrowserPostMessageType.BINGO_MINI_GAME_LAUNCH -> {
                            val gameName = data.gameName
                            val gameId = data.gameId
                            analyticsLogger.logEvent(
                                analyticsLogger.toBundle(
                                    Pair("GameCategory", "Mini Game"),
                                    Pair("GameName", gameName),
                                    Pair("GameId", gameId)
                                ),
                                "Bingo_Game_Play"
                            )
                            // A bingo mini game launch records both a "Bingo_Game_Play" event and
                            // a gaming start, using the same name and id taken from the parsed
                            // message.
                            analyticsLogger.trackGamingStart("Mini Game", gameName, false)
                        }

                        else -> {
                            // No analytics log
                        }
                    }
                }
            }

            else -> {
                // No analytics log
            }
        }
        // Forwarding comes after logging and runs for every action, including those that log
        // nothing, so the wrapped view model sees the same actions it would see without this
        // decorator.
        viewModel.bindView(actionData)
    }
}
