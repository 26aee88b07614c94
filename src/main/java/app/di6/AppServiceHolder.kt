/*
 * Supplies a tickets list screen with its presenter and adapter, both taken from Koin through lazy
 * delegates on first access. getPresenter hands back the CashoutIntentView and createAdapter the
 * ActiveTicketsAdapter, so repeated calls return the same cached instances.
 */
package app.di6

import activeticket.ActiveTicketsAdapter
import app.core.marker.AbstractMarker
import app.coroutines4.BingoRestrictionsMapper
import app.list.BaseListAdapter
import app.mvp.LifecycleListener
import app.ticket.list.TicketsListFragmentBase

class AppServiceHolder : TicketsListFragmentBase<Any, CashoutIntentView, AbstractMarker>() {
    private val primaryStore: CashoutIntentView by lazy { koin().get(BingoRestrictionsMapper(this, 27), CashoutIntentView::class, null) }
    private val secondaryStore: ActiveTicketsAdapter by lazy { koin().get(BingoRestrictionsMapper(this, 29), ActiveTicketsAdapter::class, null) }

    override fun getPresenter(): LifecycleListener = primaryStore
    override fun createAdapter(): BaseListAdapter = secondaryStore
}
