/*
 * Welcome header state that holds a styled label for display.
 */
package home

import android.text.SpannableStringBuilder

data class NapoleonWelcomeHeaderViewModel(
    val label: SpannableStringBuilder
)
