/*
 * Holds banner texts, five explanations, a submit label and an isLoading flag, and only
 * remainingDaysValue is nullable, so readers must handle its absence.
 */
package cyrevio

import kycexplanation.CyreVioExplanation

internal data class CyreVioVariantBViewModel(
    val bannerTitle: CharSequence,
    val bannerSubtitle: CharSequence,
    val remainingDaysText: CyreVioExplanation,
    val remainingDaysValue: CharSequence?,
    val withdrawal: CyreVioExplanation,
    val requirements: CyreVioExplanation,
    val duration: CyreVioExplanation,
    val dataProtection: CyreVioExplanation,
    val submitAction: CharSequence,
    val isLoading: Boolean,
)
