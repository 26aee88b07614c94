/*
 * Groups a finished app-bar state, a result of any data type, and the image base URL and format.
 */
package app.casino.ui

import result.DataResult

data class CasinoScreenMapperInputModel(
    val appBarUiState: CasinoAppBarUiState,
    val responseResult: DataResult<*>,
    val imageBaseUrl: String,
    val imageFormat: String,
)
