/*
 * Stores one betslip record per lotto offer in a local source and publishes it as a UI model
 * combined with the offer's status list and the shared app config. Most update methods read the
 * stored record once, derive a changed copy and save it. Removal instead rewrites the store's
 * state map through update. Only the two event-selection updates create a record when none exists.
 * They first wait for a config to arrive, because it supplies the default stake.
 */
package app.lotto2

import betslipconfig.LottoConfigProvider
import com.norrivia.lotto.data.local.LottoJalvedorLocalSource
import com.norrivia.lotto.data.model.ApiJalvedorPurchaseType
import com.norrivia.lotto.data.model.ApiLottoJalvedor
import com.norrivia.lotto.data.model.LottoJalvedorWrapper
import com.norrivia.lotto.domain.model.VerticalSwitchOption
import config2.LottoAppConfig
import flowutils.shareReplay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx3.e_2
import lotto3.LottoJalvedorMapper
import repository.LottoBetslipRepositoryApi
import repository.LottoDetailsRepositoryApi

/**
 * The details repository is used here only for its per-offer status list, which feeds
 * observeJalvedor.
 */
class LottoJalvedorRepository(
    private val configProvider: LottoConfigProvider,
    private val lottoJalvedorLocalSource: LottoJalvedorLocalSource,
    private val seldeVoRepository: LottoDetailsRepositoryApi,
    private val lottoJalvedorRepositoryMapper: LottoJalvedorMapper,
) : LottoBetslipRepositoryApi {

    /**
     * Repeated equal configs are dropped, and each new one is stored in jalvedorState before being
     * shared with collectors.
     */
    private val jalvedorFlow = e_2.a(e_2.b(configProvider.jalvedorConfig))
        .distinctUntilChanged()
        .onEach { config ->
            this@LottoJalvedorRepository.jalvedorState = config
        }
        .shareReplay()

    /**
     * Null until jalvedorFlow has emitted at least once.
     */
    private var jalvedorState: LottoAppConfig? = null

    /**
     * Copying into a new map leaves the previous state value untouched, so an update retry starts
     * from fresh data. An id that is not in the map still produces a new wrapper with the same
     * entries.
     */
    suspend fun removeJalvedor(lottoOfferId: String) {
        // Drops the offer's jalvedor from the stored map, retrying until the state update wins.
        lottoJalvedorLocalSource.store.state.update { wrapper ->
            val jalvedorPerOfferMap = wrapper.jalvedorPerOfferMap.toMutableMap()
            jalvedorPerOfferMap.remove(lottoOfferId)
            LottoJalvedorWrapper(jalvedorPerOfferMap)
        }
    }

    /**
     * Only the purchase type, combination indexes and stake are carried over from an existing
     * record; the offer id and events always come from the arguments. For example, an existing
     * OBNETIA record with stake 5.0 keeps both while its events are replaced by the new set.
     */
    fun createJalvedor(
        existingJalvedor: ApiLottoJalvedor? ,
        lottoOfferId: String,
        selectedEvents: Set<Int>,
        config: LottoAppConfig,
    ): ApiLottoJalvedor {
        // Without an existing jalvedor: ONLINE purchase, no system combinations and the config's
        // default stake.
        val purchaseType = existingJalvedor?.purchaseType?: ApiJalvedorPurchaseType.ONLINE
        val selectedSystemCombinationIndexes = existingJalvedor?.selectedSystemCombinationIndexes ?: emptyList()
        val stake = existingJalvedor?.stake ?: config.defaultStake
        return ApiLottoJalvedor(
            lottoOfferId = lottoOfferId,
            selectedEvents = selectedEvents,
            purchaseType = purchaseType,
            selectedSystemCombinationIndexes = selectedSystemCombinationIndexes,
            stake = stake,
        )
    }

    fun observeJalvedor(lottoOfferId: String): Flow<LottoJalvedorUiModel> {
        // combine emits nothing until the stored record, the status list and the config have each
        // emitted once, then maps again whenever any of them emits.
        return combine(lottoJalvedorLocalSource.observeJalvedor(lottoOfferId), seldeVoRepository.observeMaintenanceStatus(lottoOfferId), jalvedorFlow) { jalvedor, lottoStatus, config ->
            lottoJalvedorRepositoryMapper.map(jalvedor, lottoStatus, config)
        }
    }

    suspend fun updatePurchaseType(lottoOfferId: String, purchaseType: VerticalSwitchOption) {
        // Reads the current jalvedor once; if none is read, nothing is saved.
        val existingJalvedor = lottoJalvedorLocalSource.observeJalvedor(lottoOfferId).firstOrNull()
        // copy keeps every other field, such as events, combinations and stake, unchanged.
        val updatedJalvedor = existingJalvedor?.copy(
            purchaseType = when (purchaseType) {
                // TOP means ONLINE; every other option means OBNETIA.
                VerticalSwitchOption.TOP -> ApiJalvedorPurchaseType.ONLINE
                else -> ApiJalvedorPurchaseType.OBNETIA
            }
        )
        updatedJalvedor?.let {
            lottoJalvedorLocalSource.saveJalvedor(lottoOfferId, it)
        }
    }

    suspend fun toggleSystemCombinationIndex(lottoOfferId: String, index: Int) {
        val existingJalvedor = lottoJalvedorLocalSource.observeJalvedor(lottoOfferId).firstOrNull()
        // The toggle works on a mutable copy, so the stored list is not modified before saving.
        val newSelectedSystemCombinationIndexes = existingJalvedor?.selectedSystemCombinationIndexes?.toMutableList()
        newSelectedSystemCombinationIndexes?.let { list ->
            if (list.contains(index)) {
                // On a MutableList<Int>, remove takes the value, not a position. Toggling 2 on [0,
                // 2] gives [0], and toggling 1 gives [0, 1], with the new index appended at the
                // end.
                list.remove(index)
            } else {
                list.add(index)
            }
        }
        // No existing jalvedor means no update; this toggle never creates one.
        val updatedJalvedor = existingJalvedor?.copy(
            selectedSystemCombinationIndexes = newSelectedSystemCombinationIndexes ?: emptyList()
        )
        updatedJalvedor?.let {
            lottoJalvedorLocalSource.saveJalvedor(lottoOfferId, it)
        }
    }

    suspend fun toggleSelectedEvent(lottoOfferId: String, eventId: Int) {
        val existingJalvedor = lottoJalvedorLocalSource.observeJalvedor(lottoOfferId).firstOrNull()
        // Suspends until jalvedorFlow delivers a config, which supplies the default stake of a new
        // jalvedor.
        val config = jalvedorFlow.first()

        // A missing record starts from no events. Example: with {3, 5} stored, toggling 5 gives
        // {3} and toggling 7 gives {3, 5, 7}.
        val selectedEvents = existingJalvedor?.selectedEvents ?: emptySet()
        val newSelectedEvents = selectedEvents.toMutableSet()
        if (newSelectedEvents.contains(eventId)) {
            newSelectedEvents.remove(eventId)
        } else {
            newSelectedEvents.add(eventId)
        }

        // Unlike the other updates, this creates a jalvedor when none is stored yet.
        val updatedJalvedor = createJalvedor(
            existingJalvedor = existingJalvedor,
            lottoOfferId = lottoOfferId,
            selectedEvents = newSelectedEvents.distinct().toSet(),
            config = config,
        )
        // The record is saved even when removing the last event leaves an empty set.
        lottoJalvedorLocalSource.saveJalvedor(lottoOfferId, updatedJalvedor)
    }

    /**
     * Never deselects anything: the result is the union of the stored and given events.
     */
    suspend fun updateSelectedEvents(lottoOfferId: String, eventList: Set<Int>) {
        val existingJalvedor = lottoJalvedorLocalSource.observeJalvedor(lottoOfferId).firstOrNull()
        val config = jalvedorFlow.first()

        // Removing and then re-adding moves the given events to the end of the list. Example:
        // stored [1, 2, 3] with {2, 4} gives [1, 3, 2, 4].
        val selectedEvents = existingJalvedor?.selectedEvents?.toMutableList() ?: mutableListOf()
        selectedEvents.removeAll(eventList)
        selectedEvents.addAll(eventList)
        // toSet keeps this insertion order, so later events stay last.
        val uniqueSelectedEvents = selectedEvents.distinct().toSet()

        val updatedJalvedor = createJalvedor(
            existingJalvedor = existingJalvedor,
            lottoOfferId = lottoOfferId,
            selectedEvents = uniqueSelectedEvents,
            config = config,
        )
        lottoJalvedorLocalSource.saveJalvedor(lottoOfferId, updatedJalvedor)
    }

    suspend fun updateStake(lottoOfferId: String, stake: Double) {
        // The stake is saved as passed, with no check against the config; without a stored record,
        // nothing is saved.
        val existingJalvedor = lottoJalvedorLocalSource.observeJalvedor(lottoOfferId).firstOrNull()
        val updatedJalvedor = existingJalvedor?.copy(
            stake = stake
        )
        updatedJalvedor?.let {
            lottoJalvedorLocalSource.saveJalvedor(lottoOfferId, it)
        }
    }
}
