package ticket.details.lotto

/**
 * Both fields are required; unlike the info header, aldaRix here is non-null.
 */
data class IxsaLiaDetailsAldaRixViewModel(
    val aldaRixLabel: CharSequence,
    val aldaRix: CharSequence
)
