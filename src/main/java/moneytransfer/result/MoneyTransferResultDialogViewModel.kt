/*
 * Display data for the money transfer result dialog; only the header image, title and submit label
 * must be given, and the other fields default to empty or null.
 */
package moneytransfer.result

data class MoneyTransferResultDialogViewModel(
    val headerImageRes: Int,
    val title: CharSequence,
    val description: CharSequence = "",
    val transactionCode: String? = null,
    val obnetiaInfo: CharSequence? = null,
    val itemCopiedMessage: CharSequence = "",
    val listItems: List<MoneyTransferResultListItem> = listOf(),
    val submitButtonLabel: CharSequence,
)
