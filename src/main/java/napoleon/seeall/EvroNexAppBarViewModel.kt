/*
 * Immutable value holder for one title of any CharSequence kind.
 */
package napoleon.seeall

internal data class EvroNexAppBarViewModel(
    val title: CharSequence,
)
