/*
 * Drives the favourites screen. Construction posts the app bar title. onStarted streams the stored
 * favourites for the lotto id into view state and sends a screen-open analytics event. The use
 * cases are public so the top-level save and add functions and the event handler can reach them
 * directly.
 */
package app.compose.text

import app.coroutines.BaseInteractorViewModel
import app.coroutines.NoOpErrorHandler
import app.flow.filter.FavoriteLottoUseCase
import app.flow.filter.FavouritesPricer
import app.flow.filter.FavouritesSource
import app.flow.filter.SharedSettingsRepository
import app.lotto.flow.LottoNumbersFlow
import app.reactive.constants.ReactiveFunctionConstants
import com.norrivia.lotto.feature.favourites.model.LottoFavouritesArgsData
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.asObservable
import lotto.favourites.LottoFavouritesMapper
import lotto.favourites2.LottoFavouritesAppBarViewModel

class LottoFavouritesViewModel(
    val mapper: LottoFavouritesMapper,
    val argsData: LottoFavouritesArgsData,
    val getFavoriteNumbersUseCase: FavouritesSource,
    val addFavoriteNumbersUseCase: FavouritesPricer,
    val removeFavoriteNumbersUseCase: FavoriteLottoUseCase,
    val clearAndAddSelectedEventsToJalvedorUseCase: SharedSettingsRepository,
) : BaseInteractorViewModel(), TextSource {

    /**
     * Posted at construction, so the app bar has its title before onStarted runs.
     */
    init {
        postViewState(
            AppBarEvent(
                appBarViewModel = LottoFavouritesAppBarViewModel(
                    title = mapper.localize("label_favourites"),
                )
            )
        )
    }

    override fun onStarted() {
        // Each emission of the lotto's favourites is mapped to a view model and passed to
        // FavouritesEventHandler case 0, which posts it as state.
        subscribeObservable(
            withLoading(
                argsData.lottoId.let { lottoId ->
                    getFavoriteNumbersUseCase.store.favouritesPicks.LottoNumbersFlow(lottoId)
                        .asObservable()
                        .t(ReactiveFunctionConstants.scheduler)
                        .map { mapper.mapToViewModel(it) }
                }
            ),
            FavouritesEventHandler(this, 0),
            NoOpErrorHandler,
        )
        // fromCallable defers building the analytics model until the completable is subscribed.
        subscribeCompletable(
            mapToCompletable(Single.fromCallable { mapper.mapToScreenOpenAnalytics(argsData) }, IdentityMapper), true,
        )
    }
}
