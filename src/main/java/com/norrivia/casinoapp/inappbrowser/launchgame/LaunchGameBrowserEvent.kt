/*
 * Sealed UI event type, so consumers can match its cases exhaustively.
 */
package com.norrivia.casinoapp.inappbrowser.launchgame

import com.norrivia.coreui.base.UiEvent

sealed class LaunchGameBrowserEvent : UiEvent {

    /**
     * Carries message text along with the animation request.
     */
    data class ShowHappyMomentsAnimation(
        val message: String
    ) : LaunchGameBrowserEvent()
}
