/*
 * Action carrying the terms URL to open, which may be null.
 */
package bonus.history.mapper

data class TermsAndConditionsClick(
    val termsAndConditionsUrl: String?
) : HistoryBonusesAction()
