/*
 * Dialog data: a defaulted image attribute, optional title and spannable description, and two
 * required action labels.
 */
package app.referafriend.model

import android.text.Spannable
import androidx.annotation.AttrRes

data class ReferAFriendDialogViewModel(
    @AttrRes val dialogImageAttr: Int = 2130969893,
    val titleLabel: CharSequence?,
    val descriptionLabel: Spannable?,
    val actionPositiveLabel: CharSequence,
    val actionNegativeLabel: CharSequence,
) {

}
