package referafriend

/**
 * Whether to show a help button, plus a terms-and-conditions URL.
 */
internal data class RafAppBarInputModel(
    val showHelpButton: Boolean,
    val termsAndConditionsUrl: String
)
