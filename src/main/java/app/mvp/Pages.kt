/*
 * Paged state, where initialPageIndex and emptyScreenViewModel default to null when omitted.
 */
package app.mvp

import emptyscreen.EmptyScreenViewModel

data class Pages(
    val pages: List<Any>,
    val initialPageIndex: Int? = null,
    val emptyScreenViewModel: EmptyScreenViewModel? = null
) : BaseViewState()
