package app.store

import actions.ViewActionFactory
import app.bootstrap.AppStoreItemFetcher
import app.bootstrap.MultiplexedHandler
import app.config11.AppMigrationConfigProvider
import app.coroutines.BaseInteractorViewModel
import app.coroutines.NoOpErrorHandler
import app.mvp.CloseScreen
import app.mvp.NavigateToScreen
import app.mvp.ScreenEvent
import com.norrivia.games.navigator.SportAppScreenType
import kotlinx.coroutines.rx3.asObservable
import localization6.LocalizedResourceHolder

internal class SportPromoPresenter(
    val mapper: LocalizedResourceHolder,
    val appMigrationConfigProvider: AppMigrationConfigProvider,
    val storeProvider: AppStoreItemFetcher,
) : BaseInteractorViewModel(), SportPromoView {

    /**
     * Opens the store page and closes this screen when the store button is clicked.
     */
    public override fun bindView(screenEvent: ScreenEvent) {
        // Throws ClassCastException for any event that is not a StoreScreenEvent, before the
        // base class sees it.
        screenEvent as StoreScreenEvent
        super.bindView(screenEvent)
        if (screenEvent is OnStoreButtonClick) {
            // Navigation is emitted before CloseScreen, so the store page is requested before this
            // screen is closed.
            val events = arrayOf(NavigateToScreen(SportAppScreenType.STORE_PAGE, null), CloseScreen)
            for (event in events) {
                emitEvent(event)
            }
        }
    }

    /**
     * Subscribes to the app migration config and maps it to the screen state.
     */
    override fun onStarted() {
        // The config is observed on the computation dispatcher and each emission is mapped to
        // screen state.
        val configObservable = appMigrationConfigProvider.stateFlow.asObservable()
            .subscribeOn(dispatchers().computation)
            .map(MultiplexedHandler(this, 3))
        subscribeWith(withLoading(configObservable), ViewActionFactory(this, 15), NoOpErrorHandler)
    }
}
