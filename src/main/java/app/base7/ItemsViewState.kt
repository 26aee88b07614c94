/*
 * Holds a list's items and an optional empty-screen model, and its toString labels it
 * BaseViewModel.
 */
package app.base7

import com.norrivia.coreui.view.empty.EmptyScreenModel

data class ItemsViewState(
    val items: List<Any>,
    val emptyScreenViewModel: EmptyScreenModel?,
) {
    override fun toString(): String =
        "BaseViewModel(items=$items, emptyScreenViewModel=$emptyScreenViewModel)"
}
