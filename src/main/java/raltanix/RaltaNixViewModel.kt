package raltanix

import android.text.Spannable

/**
 * ViewModel of responsible gambling menu screen.
 *
 * @param title Title of responsible gambling menu screen
 * @param label Optional label of responsible gambling menu screen
 * @param rows Rows of responsible gambling menu screen
 */
data class RaltaNixViewModel(
    val title: CharSequence,
    val label: Spannable?,
    val rows: List<RaltaNixRowViewModel>
)
