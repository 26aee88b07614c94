/*
 * Immutable display state for a cashout button: status flags, an optional amount and label texts,
 * fixed cashout strings, and confirmation timing values; as a data class it has value equality and
 * copy.
 */
package welvaro

data class WelvaRoButtonViewModel(
    val ticketId: String,
    val isAvailable: Boolean,
    val isError: Boolean,
    val isSuccess: Boolean,
    val isLoading: Boolean,
    val isLoadingPlaceholderVisible: Boolean,
    val amount: Double?,
    val titleLabel: CharSequence?,
    val amountLabel: CharSequence?,
    val unavailableLabel: CharSequence?,
    val errorMessage: String?,
    val cashoutTitle: String,
    val cashoutUnavailableLabel: String,
    val cashoutConfirmLabel: String,
    val cashoutCancelLabel: String,
    val cashoutNoteLabel: CharSequence?,
    val waitingForConfirmationStartMills: Long?,
    val isConfirmationStateVisible: Boolean,
    val cashoutConfirmationDurationMs: Int,
)
