/*
 * Holds what the refer-a-friend dialog displays: an optional image attribute, a title, a styled
 * description and two action labels.
 */
package com.norrivia.userui.raf.model

import android.text.Spannable

data class ReferAFriendDialogViewModel(
    val dialogImageAttr: Int?,
    val titleLabel: CharSequence?,
    val descriptionLabel: Spannable?,
    val actionPositiveLabel: CharSequence,
    val actionNegativeLabel: CharSequence
)
