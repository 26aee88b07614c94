/*
 * Wraps one nullable title text as a value-equal data holder.
 */
package app.bonus.welcome2

internal data class WelmeRixUsageTitleViewModel(
    val title: CharSequence?,
)
