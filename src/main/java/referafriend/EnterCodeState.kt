package referafriend

/**
 * Every field has a default, so EnterCodeState() starts with all three flags false.
 */
internal data class EnterCodeState(
    val username: String = "",
    val isInvalidCode: Boolean = false,
    val isVerified: Boolean = false,
    val isLoading: Boolean = false
)
