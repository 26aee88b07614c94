/*
 * Holds the texts and check states of the document-type selection screen: a pending notice, three
 * checkable options and the start action.
 */
package kyc.document.viewmodel

/**
 * The description is the only text here that may be null.
 */
data class KycDocumentSelectionViewModel(
    val descriptionPendingVisible: Boolean,
    val descriptionPendingTitle: CharSequence,
    val descriptionPendingSubtitle: CharSequence,
    val description: CharSequence?,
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
