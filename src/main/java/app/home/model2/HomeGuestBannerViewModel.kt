package app.home.model2

/**
 * Labels are CharSequence, so styled text with spans can be passed.
 */
data class HomeGuestBannerViewModel(
    val actionLabel: CharSequence,
    val titleLabel: CharSequence
)
