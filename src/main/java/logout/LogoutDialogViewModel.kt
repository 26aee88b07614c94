/*
 * Holds the styled title, message and yes/no button texts for a logout dialog.
 */
package logout

import android.text.SpannableStringBuilder

data class LogoutDialogViewModel(
    val title: SpannableStringBuilder,
    val message: SpannableStringBuilder,
    val yesButtonLabel: SpannableStringBuilder,
    val noButtonLabel: SpannableStringBuilder
)
