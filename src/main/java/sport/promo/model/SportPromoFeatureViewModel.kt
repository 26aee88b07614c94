/*
 * Pairs an image URL with its caption for one promo feature.
 */
package sport.promo.model

data class SportPromoFeatureViewModel(
    val imageUrl: String,
    val text: CharSequence
)
