/*
 * Turns store clicks into navigation to the store page. Once started, it maps the observed ralteto
 * data, together with the fetched app info, into screen states, and shows loading while that
 * stream runs.
 */
package ralteto

import app.bootstrap.AppStoreItemFetcher
import app.coroutines.BaseInteractorViewModel
import app.coroutines.NoOpErrorHandler
import app.mapper.StoreMapper
import app.migration.AppMigrationViewModel
import app.mvp.NavigateToScreen
import app.mvp.ScreenEvent
import com.norrivia.games.navigator.SportAppScreenType

internal class RalteToPresenter(
    private val ralteToInteractor: AppMigrationViewModel,
    private val mapper: StoreMapper,
    private val storeProvider: AppStoreItemFetcher
) : BaseInteractorViewModel(ralteToInteractor), StoreInteraction {

    override fun bindView(event: ScreenEvent) {
        // Any event that is not a StoreEvent makes this cast throw before the base class sees it.
        super.bindView(event as StoreEvent)
        when (event) {
            is StoreButtonClick -> {
                emit(NavigateToScreen(SportAppScreenType.STORE_PAGE, null))
            }
            else -> Unit
        }
    }

    override fun onStarted() {
        // fetchAppInfo is called again for every item that observeRalteTo emits.
        val observableState = ralteToInteractor.observeRalteTo().t(schedulers.io)
            .map { mapper.map(it, storeProvider.fetchAppInfo()) }
        val observable = withLoading(observableState)
        subscribeObservable(
            observable,
            ::handleState,
            NoOpErrorHandler.TERTIARY
        )
    }
}
