/*
 * List item data with three optional labels and a defaulted corner image attribute.
 */
package app.referafriend.model

import androidx.annotation.AttrRes

data class ReferAFriendItemViewModel(
    val titleLabel: CharSequence?,
    val descriptionLabel: CharSequence?,
    val actionLabel: CharSequence?,
    @AttrRes val cornerImage: Int = 2130969893,
) {

}
