/*
 * Describes one snackbar: how long it shows (default 2000), its message as resource or text, an
 * optional icon and action.
 */
package app.snackbar

import androidx.annotation.StringRes

typealias Action = () -> Unit

data class SnackbarInfo(
    val duration: Int = 2000,

    @StringRes
    val messageResId: Int? = null,

    val message: CharSequence? = null,

    val hasInfoIcon: Boolean = false,

    val actionLabel: CharSequence? = null,
    val action: Action? = null,
    val setAbove: Any? = null
)
