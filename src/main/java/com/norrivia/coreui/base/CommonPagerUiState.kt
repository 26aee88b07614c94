/*
 * Pager state holding its page list plus an optional empty-screen model, null by default.
 */
package com.norrivia.coreui.base

import com.norrivia.coreui.view.empty.EmptyScreenModel

sealed class CommonPagerUiState<Page> : UiState {
    data class Pages<Page>(
        val pages: List<Page>,
        val emptyScreenViewModel: EmptyScreenModel? = null,
    ) : CommonPagerUiState<Page>()
}
