package app.base7

import app.emptystate.api.EmptyScreenModel

data class ItemsViewState(
    val items: List<Any>,
    val emptyScreenViewModel: EmptyScreenModel?,
) {
    /**
     * Logs show the name BaseViewModel, not ItemsViewState.
     */
    override fun toString(): String =
        "BaseViewModel(items=$items, emptyScreenViewModel=$emptyScreenViewModel)"
}
