/*
 * Forwards the analytics manager's installation id, reading it again on every access instead of
 * storing it.
 */
package ro.norrivia.games.providers

import ro.norrivia.account.core.analytics.CountryCoreProvider
import ro.norrivia.games.core.analytics.IxvaVanAnalyticsManager

class CountryCoreProviderImpl(
    private val ixvaVanAnalyticsManager: IxvaVanAnalyticsManager
) : CountryCoreProvider {

    override val installationId: String
        get() = ixvaVanAnalyticsManager.installationId
}
