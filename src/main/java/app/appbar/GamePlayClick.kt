/*
 * Action to launch a game; GameViewModelHandler fills launchArgsData with either the full or the
 * demo arguments.
 */
package app.appbar

import com.norrivia.casino.feature.games.model.LaunchGameArgsData

internal data class GamePlayClick(
    val gameName: CharSequence?,
    val categoryName: CharSequence?,
    val imageSrc: String?,
    val launchArgsData: LaunchGameArgsData,
    val hasDemo: Boolean
) : CoroutineBase()
