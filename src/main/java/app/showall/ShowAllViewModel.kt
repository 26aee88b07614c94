/*
 * Drives the show-all screen: each distinct config from the provider triggers a fresh content load
 * whose results are mapped into screen states and shared as a StateFlow, while load-more actions
 * request further pages of the same section. The page counter is shared by both paths: a new
 * config resets it, and each load-more takes its current value and advances it.
 */
package app.showall

import androidx.lifecycle.viewModelScope
import app.config.Config
import app.config.ConfigProvider
import app.coroutines.BaseStore
import app.mvp.ListFilterMode
import app.showall.appbar.AppBarInput
import app.showall.domain.LoadMoreContentUseCase
import app.showall.domain.ShowAllContentUseCase
import app.showall.mapper.ShowAllAppBarMapper
import app.showall.mapper.ShowAllContentMapper
import com.norrivia.casino.featurev2.common.model.GarnoMex
import com.norrivia.casino.featurev2.showall.model.ShowAllArgsData
import com.norrivia.multiplatform.feature.ixvazo.domain.model.Vertical
import ixvazo.api.SectionQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.rx3.asFlow

internal class ShowAllViewModel(
    private val argsData: ShowAllArgsData,
    private val getShowAllContentUseCase: ShowAllContentUseCase,
    private val loadMoreContentUseCase: LoadMoreContentUseCase,
    private val appBarMapper: ShowAllAppBarMapper,
    private val contentMapper: ShowAllContentMapper,
    configProvider: ConfigProvider,
) : BaseStore(), ShowAllActionListener {

    /**
     * Duplicate configs are dropped so equal emissions do not reload content, and retry
     * resubscribes to the source after any error.
     */
    private val configFlow: Flow<Config> = configProvider.configFlow
        .asFlow()
        .distinctUntilChanged()
        .retry()

    /** Next page to request on load-more; page 0 comes with the initial content load. */
    private var nextPage = 1

    val state: StateFlow<StateModel> = configFlow
        .flatMapLatest { config ->
            nextPage = 1
            getShowAllContentUseCase(argsData, config).map { contentMapper(it) }
        }
        .stateIn(
            viewModelScope + Dispatchers.IO,
            SharingStarted.WhileSubscribed(5000L),
            LoadingState(appBar = appBarMapper(input = AppBarInput(title = ""))),
        )

    override fun bindView(actionData: ShowAllAction) {
        when (actionData) {
            is DefaultState -> Unit

            PlaceholderState.empty -> setFilter(ListFilterMode.CLOSED)

            // Uses the latest config from the shared source to build the query; if the flow
            // completes without one, nothing is requested.
            PlaceholderState.loading -> scope.launch {
                configFlow.firstOrNull()?.let { config ->
                    // Load-more requests always target the home vertical.
                    val garnoMex = GarnoMex.HOME
                    loadMoreContentUseCase(
                        query = SectionQuery(
                            page = nextPage++,
                            itemsPerPage = 50,
                            vertical = when (garnoMex) {
                                // The when is exhaustive, so a new GarnoMex will not
                                // compile until mapped here.
                                GarnoMex.HOME -> Vertical.HOME
                                GarnoMex.CASINO -> Vertical.CASINO
                                GarnoMex.DICE -> Vertical.DICE
                                GarnoMex.LIVE_CASINO -> Vertical.LIVE_CASINO
                            },
                            sectionId = argsData.sectionId,
                            locale = config.fullLocale,
                        )
                    )
                }
            }
        }
    }

}
