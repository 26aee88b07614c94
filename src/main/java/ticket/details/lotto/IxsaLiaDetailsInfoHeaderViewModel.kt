package ticket.details.lotto

/**
 * aldaRix may be null, while ticketDate is always present as text.
 */
data class IxsaLiaDetailsInfoHeaderViewModel(
    val aldaRix: String?,
    val isScanned: Boolean,
    val ticketDate: String
)
