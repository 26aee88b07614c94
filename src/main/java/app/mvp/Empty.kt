/*
 * Empty state holding an active flag and an optional empty-screen view model.
 */
package app.mvp

import emptyscreen.EmptyScreenViewModel

data class Empty(
    val isActive: Boolean,
    val viewModel: EmptyScreenViewModel?
) : BaseStateHolder()
