/*
 * Bundles the display texts for a registration overview: a title, a description, four explanation
 * items and a start action.
 */
package com.norrivia.userapp.registration.croatia.models

import android.text.Spannable

/**
 * Only alreadyRegistered is typed Spannable, so spans can be attached to it.
 */
data class CroatiaRegistrationOverviewViewModel(
    val title: CharSequence,
    val description: CharSequence,
    val idCardExplanation: CroatiaRegistrationExplanationItemViewModel,
    val ibanExplanation: CroatiaRegistrationExplanationItemViewModel,
    val gdprExplanation: CroatiaRegistrationExplanationItemViewModel,
    val ageExplanation: CroatiaRegistrationExplanationItemViewModel,
    val startAction: CharSequence,
    val alreadyRegistered: Spannable,
)
