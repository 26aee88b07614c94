package app.privacy.model

/**
 * For each contact preference it indicates if current user has selected a specific communication method
 */
data class CommunicationDataViewModel(
    val generalPrivacySelected: Boolean,
    val userInboxSelected: Boolean?,
    val emailSelected: Boolean?,
    val smsSelected: Boolean?,
    val phoneSelected: Boolean?,
    val whatsappSelected: Boolean?,
    val showContactPrefsViews: Boolean
)
