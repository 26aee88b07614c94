/*
 * Holds an image string plus title, description and action as styled SpannableStringBuilder text.
 */
package mapper.napoleon

import android.text.SpannableStringBuilder

data class NapoleonBottomNotificationViewModel(
    val imageUrl: String,
    val title: SpannableStringBuilder,
    val description: SpannableStringBuilder,
    val action: SpannableStringBuilder
)
