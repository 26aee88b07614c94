/*
 * Carries only the finished app-bar state as input for mapping the casino error screen.
 */
package app.casino.ui

data class CasinoErrorMapperInputModel(
    val appBarUiState: CasinoAppBarUiState,
)
