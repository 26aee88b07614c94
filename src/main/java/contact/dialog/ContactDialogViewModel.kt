package contact.dialog

/**
 * Display values for the contact dialog.
 */
data class ContactDialogViewModel(
    val title: CharSequence,
    val emailLabel: CharSequence,
    val emailValueLabel: CharSequence,
    val emailLink: String,
    val phoneLabel: CharSequence,
    val phoneNumber: String,
    val phoneFeeLabel: CharSequence,
    val webLabel: CharSequence,
    val webLinkLabel: CharSequence,
    val webUrl: String,
    val liveChatLabel: CharSequence,
    val liveChat: CharSequence,
    val faqLabel: CharSequence,
    val faqLinkLabel: CharSequence,
    val faqUrl: String,
    val submitButtonLabel: CharSequence,
)
