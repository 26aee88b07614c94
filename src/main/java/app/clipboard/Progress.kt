/*
 * Countdown state holding the remaining-time text and the bar progress in thousandths, where 1000
 * means no time has elapsed.
 */
package app.clipboard

data class Progress(
    val remainingTime: CharSequence,
    val progressPerMille: Int
) : ClipboardBaseEvent()
