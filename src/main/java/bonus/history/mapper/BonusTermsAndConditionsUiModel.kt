/*
 * Pairs a display label with a terms URL that may be absent.
 */
package bonus.history.mapper

data class BonusTermsAndConditionsUiModel(
    val termsAndConditionsLabel: CharSequence,
    val termsAndConditionsUrl: String?,
)
