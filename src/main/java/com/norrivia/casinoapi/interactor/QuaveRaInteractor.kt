/*
 * Builds the QuaveRa category list from four sources: category definitions, a one-off table state
 * snapshot, live server-sent table updates and the services status. Each time any source emits,
 * the mapping runs again. For each table id, the newer of the snapshot and live state is used.
 * Inactive tables and tables with no state are dropped, and each remaining table is merged with
 * its state. While the status reports the QuaveRa service offline, a MaintenanceException failure
 * is emitted instead.
 */
package com.norrivia.casinoapi.interactor

import com.norrivia.casinoapi.core.CasinoServicesStatusProvider
import com.norrivia.casinoapi.data.QuaveRaSseManager
import com.norrivia.casinoapi.model.quavera.QuaveRaCategory
import com.norrivia.casinoapi.model.quavera.QuaveRaCategoryResponse
import com.norrivia.casinoapi.model.quavera.QuaveRaTable
import com.norrivia.casinoapi.model.quavera.QuaveRaType
import com.norrivia.casinoapi.model.quavera.MergedTableModel
import com.norrivia.casinoapi.model.quavera.TableStateResponse
import com.norrivia.casinoapi.model.quavera.TableStateResponseWrapper
import com.norrivia.casinoapi.rest.GamesRestManager
import com.norrivia.casinoapi.rest.QuaveRaRestManager
import com.norrivia.core.core.models.Result
import com.norrivia.core.interceptor.MaintenanceException
import io.reactivex.rxjava3.core.Observable

class QuaveRaInteractor internal constructor(
    private val gamesRestManager: GamesRestManager,
    private val quaveRaRestManager: QuaveRaRestManager,
    private val servicesStatusProvider: CasinoServicesStatusProvider,
    private val sseManager: QuaveRaSseManager,
) {

    /**
     * combineLatest emits nothing until all four sources have emitted once, which is why the state
     * and SSE sources substitute empty values on error. Errors from the categories call or the
     * status stream are not caught here and end the stream.
     */
    fun getData(): Observable<Result<List<QuaveRaCategory>>> = Observable.combineLatest(
        gamesRestManager.getQuaveRaCategories().toObservable(),
        quaveRaRestManager.getQuaveRaState().toObservable()
            .onErrorReturnItem(emptyList()),
        getSseEvents(),
        servicesStatusProvider.observeServicesStatus(),
        { categories, initialState, sse, conf ->
            if (conf.isQuaveRaServiceOnline) {
                // Only the latest SSE wrapper is used, and a null data list counts as no live
                // updates.
                Result.success(mapToQuaveRaCategory(categories, initialState, sse.data.orEmpty()))
            } else {
                Result.failure(MaintenanceException())
            }
        }
    )

    /**
     * The empty wrapper is merged in so combineLatest can emit before the first server event. A
     * failed event stream falls back to that same wrapper, and from then on only the snapshot is
     * used.
     */
    private fun getSseEvents(): Observable<TableStateResponseWrapper> = sseManager.subscribeToEvents()
        .mergeWith(Observable.just(TableStateResponseWrapper("", emptyList())))
        .onErrorReturnItem(TableStateResponseWrapper("", emptyList()))

    private fun mapToQuaveRaCategory(
        categories: List<QuaveRaCategoryResponse>,
        initialState: List<TableStateResponse>,
        sseEvents: List<TableStateResponse>
    ): List<QuaveRaCategory> {

        val state = getLatestState(initialState, sseEvents)

        // sortedBy is stable, so categories with equal order keep their response order.
        return categories.map {
            QuaveRaCategory(
                id = it.id,
                name = it.name,
                type = it.type,
                order = it.order,
                tables = mergeAndFilterTables(it.tables, state, it.type)
            )
        }.sortedBy {
            it.order
        }
    }

    /**
     * Output keeps the length and order of initialState, so SSE entries whose id is missing from
     * the snapshot are ignored. Example: snapshot updatedAt 100 and SSE 150 gives the SSE entry,
     * while equal values or a null SSE timestamp keep the snapshot.
     */
    private fun getLatestState(
        initialState: List<TableStateResponse>,
        sseEvents: List<TableStateResponse>?
    ) = initialState.map { initValue ->
        sseEvents
            ?.firstOrNull { it.id == initValue.id }
            ?.let { sableStateResponse -> compareAndExtractLatestState(sableStateResponse, initValue) }
            ?: initValue
    }

    //The initialState retrieved from the API may not always provide the most recent data.
    //Here we compare the "updatedAt" timestamps from both the SSE events and
    //the initial state to ensure we are using the most up-to-date information.
    private fun compareAndExtractLatestState(
        sableStateResponse: TableStateResponse,
        initValue: TableStateResponse
    ) = sableStateResponse.takeIf { (it.updatedAt ?: 0) > (initValue.updatedAt ?: 0) } ?: initValue

    private fun mergeAndFilterTables(
        tables: List<QuaveRaTable>,
        tableState: List<TableStateResponse>,
        type: QuaveRaType?
    ): List<MergedTableModel> {

        // A null or zero active value drops the table, and so does an externalId found in no state
        // entry.
        return tables.filter {
            it.active?.toBoolean() == true && tableState.map { stateTable -> stateTable.id }.contains(it.externalId)
        }.map {
            // This lookup skips deleted entries, so a table whose only state entry is deleted
            // passes the filter but gets null state fields and the category type as tableType.
            val matchingTable = tableState.firstOrNull { stateTable -> stateTable.id == it.externalId && !stateTable.deleted }
            MergedTableModel(
                order = it.order,
                imageUrl = it.imageUrl,
                id = it.gameId,
                externalId = it.externalId,
                name = it.name,
                description = it.description,
                active = true,
                tableType = matchingTable?.tableType ?: type,
                updatedAt = matchingTable?.updatedAt,
                betLimit = matchingTable?.betLimit,
                deleted = matchingTable?.deleted,
                availableSeatsCount = matchingTable?.availableSeatsCount,
                betBehind = matchingTable?.betBehind,
                isOpen = matchingTable?.isOpen,
                playersCount = matchingTable?.playersCount,
                results = matchingTable?.results,
                history = matchingTable?.history,
                subType = matchingTable?.quaveRaSubType
            )
        }
    }

    /**
     * Zero maps to false and any other value, negatives included, to true.
     */
    private fun Int.toBoolean() = this != 0
}
