/*
 * Immutable holder for a lotto toolbar title, kept as a CharSequence.
 */
package lotto.viewmodel2

data class LottoToolbarViewModel(
    val title: CharSequence
)
