/*
 * Builds the live table state request from a TableStateApi paired with the config, using a single
 * shared instance.
 */
package app.games3

import It.t_2
import Lt.l_2
import app.casino.config.CasinoApiConfig
import com.norrivia.casino.data.model.quavera.ApiTableStateResponse
import kotlin.Pair

class TableStateUrlMapper
private constructor(): l_2<Pair<TableStateApi, CasinoApiConfig>, t_2<List<ApiTableStateResponse>>> {

    override fun apply(pair: Pair<TableStateApi, CasinoApiConfig>): t_2<List<ApiTableStateResponse>> {
        // The country code is lowercased into the path, so a base of B and code GB give B +
        // api/gb/v2/state, and a null code gives api//v2/state.
        return pair.first.getTableState(
            url = pair.second.casinoLiveStateApi +
                    "api/[COUNTRY_PLACEHOLDER]/v2/state".replace("[COUNTRY_PLACEHOLDER]", pair.second.countryCode.orEmpty().lowercase())
        )
    }

    companion object {
        val INSTANCE: TableStateUrlMapper = TableStateUrlMapper()
    }
}
