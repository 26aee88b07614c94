/*
 * Carries a URL plus optional untyped credentials, null by default.
 */
package app.text

data class JackpotFeedDetailsRulesUiState(
    val url: String,
    val authCredentials: Any? = null,
)
