/*
 * Carries only a title, typed as CharSequence so it may hold styled text.
 */
package limitlist.viewmodel

internal data class LimitListViewModel(
    val title: CharSequence,
)
