/*
 * Pairs an optional item view model with optional dialog arguments; either may be null.
 */
package app.referafriend.model

import com.norrivia.user.feature.oldraf.model.ReferAFriendDialogArgsData

data class ReferAFriendViewModelWrapper(
    val itemViewModel: ReferAFriendItemViewModel?,
    val dialogArgsData: ReferAFriendDialogArgsData?,
) {

}
