/*
 * Display data for one top win: preformatted labels, an optional image source, the button text,
 * the arguments for launching the game, and a happy-moments flag.
 */
package com.norrivia.casinoapp.lornetia.model

import com.norrivia.casinoapp.games.model.LaunchGameArgsData

data class TopWinViewModel(
    val dateTimeLabel: CharSequence,
    val locationLabel: CharSequence,
    val imageSrc: String?,
    val amountWonLabel: CharSequence,
    val stakeLabel: CharSequence,
    val gameNameLabel: CharSequence,
    val ctaButtonLabel: String,
    val argsData: LaunchGameArgsData,
    val isHappyMomentsEnabled: Boolean
)
