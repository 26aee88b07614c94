/*
 * Holds the finished texts and flags that a document selection screen shows: a pending notice and
 * its visibility, three options each with a label and a checked flag, and a start label.
 */
package com.norrivia.userapp.verification.croatia.models

data class CroatiaKycSelectionViewModel(
    val descriptionPendingVisible: Boolean,
    val descriptionPendingTitle: CharSequence,
    val descriptionPendingSubtitle: CharSequence,

    val description: CharSequence,

    val selectionTitle: CharSequence,
    val selectionIdCard: CharSequence,
    val selectionIdCardChecked: Boolean,
    val selectionPassport: CharSequence,
    val selectionPassportChecked: Boolean,
    val selectionAdditional: CharSequence,
    val selectionAdditionalChecked: Boolean,

    val startAction: CharSequence,
    val additionalIdVisible: Boolean
)
