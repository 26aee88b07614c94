/*
 * Fee info display data where only description must be passed, though it may be null.
 */
package withdraw2

import android.text.Spannable

data class WithdrawFeeInfoViewModel(
    val title: CharSequence? = null,
    val description: Spannable?,
    val countLabel: String? = null,
    val iconHighlighted: Boolean = false
)
