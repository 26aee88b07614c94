/*
 * Wraps the system item rows, which are kept in list order.
 */
package ticket.details.lotto

data class IxsaLiaDetailsSystemViewModel(
    val items: List<IxsaLiaDetailsSystemItemViewModel>
)
