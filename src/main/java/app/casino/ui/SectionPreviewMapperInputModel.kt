/*
 * Input for a section preview: a game list of unspecified element type plus image base URL and
 * format.
 */
package app.casino.ui

data class SectionPreviewMapperInputModel(
    val games: List<*>,
    val imageBaseUrl: String,
    val imageFormat: String,
)
