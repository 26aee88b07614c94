/*
 * Holds the description text and an optional FAQ link for one row.
 */
package bonus.ui

internal data class BonusAdditionalInfoDescriptionUiModel(
    val descriptionLabel: CharSequence,
    val faqUrl: String?
)
