/*
 * Fetches one page of section games for a given amount. It builds a FetchSectionGames request from
 * the stored query's limit, section id, locale and converted vertical. The request runs through
 * the repository's remote source, and the result is returned untyped.
 */
package jalvedor.data

import com.norrivia.multiplatform.feature.ixvazo.data.model.ApiVertical
import ixvazo.api.SectionQuery
import ixvazo.remote.FetchSectionGames
import ixvazo.remote.IxvaZoRequestHelper

class JalvedorRefreshCollector(
    private val viewModel: IxvaZoRepository,
    private val input: SectionQuery,
) : suspend (Int) -> Any? {
    override suspend fun invoke(amount: Int): Any? {
        val remoteSource = viewModel.remoteSource
        val vertical: ApiVertical = input.vertical.toApiVertical()
        // Unchecked cast: throws ClassCastException if remoteSource is not a
        // IxvaZoRequestHelper.
        val helper = remoteSource as IxvaZoRequestHelper
        // The helper is both the executor and an argument inside the request it executes.
        return helper.execute(
            FetchSectionGames(amount, input.limit, vertical, helper, input.sectionId, input.locale)
        )
    }
}
