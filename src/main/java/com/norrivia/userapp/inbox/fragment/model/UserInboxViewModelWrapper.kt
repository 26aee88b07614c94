/*
 * Groups message rows under section titles, and equal titles share one map key because the key is
 * a data class.
 */
package com.norrivia.userapp.inbox.fragment.model

data class UserInboxViewModelWrapper(
    val viewModels: Map<UserInboxSectionTitleViewModel, List<UserInboxMessageViewModel>>
)
