/*
 * Holds the promo description's two text blocks, compared by value.
 */
package sport.promo.model

data class SportPromoDescriptionViewModel(
    val descriptionText: CharSequence,
    val superFeaturesText: CharSequence
)
