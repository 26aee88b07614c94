/*
 * Describes a snackbar to show: its duration, its text given as a resource id or a literal, an
 * optional info icon and an optional action.
 */
package com.norrivia.core.core.models

import androidx.annotation.StringRes

data class SnackbarInfo(
    val duration: Int = MEDIUM_SNACKBAR_DURATION,
    @StringRes val messageResId: Int? = null,
    val message: CharSequence? = null,
    val hasInfoIcon: Boolean = false,
    val actionLabel: CharSequence? = null,
    val action: (() -> Unit)? = null
) {
    /**
     * Both the label and the callback must be set for an action to count.
     */
    fun hasAction(): Boolean = actionLabel != null && action != null

    companion object {
        const val SHORT_SNACKBAR_DURATION = 1000
        const val MEDIUM_SNACKBAR_DURATION = 2000
        const val LONG_SNACKBAR_DURATION = 4000
    }
}
