/*
 * List state of untyped items with an optional empty-screen view model.
 */
package app.mvp

import emptyscreen.EmptyScreenViewModel

data class ListUi(
    val items: List<Any>,
    val emptyScreenViewModel: EmptyScreenViewModel?
) : BaseStateHolder()
