/*
 * Pairs an optional item view model with optional dialog arguments; isValid is true only when both
 * are set.
 */
package com.norrivia.userui.raf.model

data class ReferAFriendViewModelWrapper(
    val itemViewModel: ReferAFriendItemViewModel? = null,
    val dialogArgsData: ReferAFriendDialogArgsData? = null,
)

fun ReferAFriendViewModelWrapper.isValid(): Boolean = itemViewModel != null && dialogArgsData != null
