/*
 * Screen state holding the optional toolbar title, which the results fragment passes to
 * updateToolbar.
 */
package lotto.results

data class AppBarState(val title: CharSequence?) : ScreenState()
