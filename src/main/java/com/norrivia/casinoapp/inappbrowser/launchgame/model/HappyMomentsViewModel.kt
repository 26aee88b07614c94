/*
 * Pairs a message string with a flag that says whether to show an animation.
 */
package com.norrivia.casinoapp.inappbrowser.launchgame.model

data class HappyMomentsViewModel(
    val message: String,
    val showAnimation: Boolean,
)
