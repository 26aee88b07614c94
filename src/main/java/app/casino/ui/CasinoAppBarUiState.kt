/*
 * Holds the three parts of the top app bar: a user avatar at the start, a middle section and an
 * end section.
 */
package app.casino.ui

import app.ui.header.CasinoMiddleSection
import app.ui.header.TopBarEndSectionUiState
import app.ui.header.UserAvatar

data class CasinoAppBarUiState(
    val startSection: UserAvatar,
    val middleSection: CasinoMiddleSection,
    val endSection: TopBarEndSectionUiState,
)
