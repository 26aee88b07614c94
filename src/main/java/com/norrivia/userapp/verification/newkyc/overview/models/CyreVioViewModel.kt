/*
 * Holds the mapped screen content: the styled description text and three explanation rows for ID
 * or passport, IBAN and GDPR.
 */
package com.norrivia.userapp.verification.newkyc.overview.models

import com.norrivia.userapp.verification.newkyc.models.RegKycExplanationItemViewModel

data class CyreVioViewModel(
    val description: CharSequence,
    val idOrPassportExplanation: RegKycExplanationItemViewModel,
    val ibanExplanation: RegKycExplanationItemViewModel,
    val gdprExplanation: RegKycExplanationItemViewModel,
)
