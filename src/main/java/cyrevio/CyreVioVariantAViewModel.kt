/*
 * Holds titles, explanations and a submit label for variant A, and only ibanExplanation may be
 * null.
 */
package cyrevio

import kycexplanation.CyreVioExplanation

internal data class CyreVioVariantAViewModel(
    val title: CharSequence,
    val description: CharSequence,
    val idOrPassportExplanation: CyreVioExplanation,
    val ibanExplanation: CyreVioExplanation?,
    val gdprExplanation: CyreVioExplanation,
    val submitAction: CharSequence,
)
