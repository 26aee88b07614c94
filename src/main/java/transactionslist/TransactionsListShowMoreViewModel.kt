/*
 * Holds the show-more row's text and its loading flag.
 */
package transactionslist

data class TransactionsListShowMoreViewModel(
    val text: CharSequence, val loading: Boolean,)
