/*
 * Keeps the dependencies for QuaveRa table data: a games config loader, a QuaveRa config loader,
 * service status and a table state stream. A private companion helper turns an API table into a
 * MergedTableModel.
 */
package app.casino.repository

import app.flow8.TableStateDataSource
import app.games3.CasinoApiConfigLoader
import app.games3.ConfigLoader
import com.norrivia.casino.data.model.quavera.ApiQuaveRaTable
import quavera.model.MergedTableModel
import casino.flow.ServicesStatusProvider

class QuaveRaTableRepository(
    private val gamesRestManager: CasinoApiConfigLoader,
    private val quaveRaRestManager: ConfigLoader,
    private val servicesStatusProvider: ServicesStatusProvider,
    private val sseManager: TableStateDataSource,
) {

    companion object {
        /**
         * Uses the portrait image when present and falls back to imageUrl when it is null; gameId
         * becomes id, and each converted table is marked active.
         */
        private fun toQuaveRaTable(table: ApiQuaveRaTable) = MergedTableModel(
            order = table.order,
            imageUrl = table.imagePortraitUrl ?: table.imageUrl,
            id = table.gameId,
            externalId = table.externalId,
            name = table.name,
            description = table.description,
            active = true
        )
    }
}
