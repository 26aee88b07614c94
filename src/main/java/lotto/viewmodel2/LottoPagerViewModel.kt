/*
 * Pager view model that hands its lotto tab view models to ListViewModelBase and exposes the same
 * list as items.
 */
package lotto.viewmodel2

import app.events.listener.ListViewModelBase

data class LottoPagerViewModel(
    private val pages: ArrayList<LottoTabListViewModel>
) : ListViewModelBase(pages) {

    override val items
        get() = pages

}
