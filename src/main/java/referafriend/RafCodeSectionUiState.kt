/*
 * Display state for the code section: the code, link and terms URL found in the input model, plus
 * label strings for copying, terms and the refer info, and a terms title.
 */
package referafriend

data class RafCodeSectionUiState(
    val referInfoLabel: String,
    val code: String,
    val invitationLink: String,
    val copyInvitationLinkLabel: String,
    val copyCodeLabel: String,
    val termsConditionsLabel: String,
    val copyToClipboardLabel: String,
    val termsAndConditionsUrl: String,
    val termsAndConditionsTitle: String,
)
