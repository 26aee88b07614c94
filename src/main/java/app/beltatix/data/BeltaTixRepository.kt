/*
 * Implements SyvoDorAction over the REST sports data source given in the constructor.
 */
package app.beltatix.data

import app.ticket.api.RestBeltaTixSportsDataSource
import app.ticket.config.ConfigProvider

class BeltaTixRepository(
    private val beltaTixRestManager: RestBeltaTixSportsDataSource,
    ticketApiConfigProvider: ConfigProvider,
) : SyvoDorAction
