package registration2

/**
 * Lazy provider of a registration e-mail text, chosen by [kind]: 0 for the success subtitle,
 * 1 for the activation text and any other value for the activation button label.
 *
 * @param registrationFormFactory localization helper for the texts
 */
class RegistrationTextSupplier(
    val registrationFormFactory: RegistrationFormFactory,
    val kind: Int,
) : () -> CharSequence {
    /**
     * The text is localized again on every call. Any kind other than 0 or 1, negatives included,
     * gives the button label.
     */
    override fun invoke(): CharSequence = when (kind) {
        0 -> registrationFormFactory.localize(
            "register_label_success_email_subtitle",
        )
        1 -> registrationFormFactory.localize(
            "register_label_activation_email",
        )
        else -> registrationFormFactory.localize(
            "register_label_activation_email_button",
        )
    }
}
