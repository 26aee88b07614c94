/*
 * Display state for the free-to-play screen: a title plus an optional terms section hidden by
 * default.
 */
package app.freetoplay.model

data class FreeToPlayViewModel(
    val title: CharSequence? = null,
    val shouldShowTerms: Boolean = false,
    val termsTitleLabel: CharSequence? = null,
    val termsDescriptionLabel: CharSequence? = null,
    val termsUrl: String? = null,
)
