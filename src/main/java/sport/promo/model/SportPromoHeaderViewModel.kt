/*
 * Carries header texts, store-availability flag, nullable lander button label and device image
 * URL.
 */
package sport.promo.model

data class SportPromoHeaderViewModel(
    val titleText: CharSequence,
    val subtitleText: CharSequence,
    val isAvailableOnGooglePlayStore: Boolean,
    val landerButtonLabel: CharSequence?,
    val underStoreButtonText: CharSequence,
    val deviceImageUrl: String
)
