/*
 * Carries display-ready texts and flags for a document selection screen, with one label and one
 * checked flag for each document choice.
 */
package com.norrivia.userapp.verification.newkyc.document.models

/**
 * The three checked flags are independent Booleans, so nothing in this class keeps them mutually
 * exclusive.
 */
data class KycDocumentSelectionViewModel(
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
