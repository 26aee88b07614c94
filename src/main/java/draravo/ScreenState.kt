package draravo

import app.casino.gamedetails.GameDetailsViewModel

/**
 * The only state that DraraVoItem renders.
 */
internal data class ScreenState(
    val viewModel: GameDetailsViewModel,
) : DraraVoState
