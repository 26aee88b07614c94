/*
 * Suspend function that fetches lotto results of one game type from the REST repository reached
 * through LottoDataSource and returns them wrapped by UiUtils.singleValueFlow.
 */
package app.lotto2

import app.ui.screens.UiUtils
import com.norrivia.lotto.data.model.ApiLottoBaseResponse
import java.time.Clock
import kotlinx.datetime.toKotlinInstant
import kotlin.time.Duration.Companion.days

class LottoListFetcher(val lottoDataSource: LottoDataSource) : suspend (String) -> Any? {
    override suspend fun invoke(type: String): Any? {
        val restManager = lottoDataSource.restManager
        val gameType = type
        // The window runs from seven days before now to one day after, with each bound read from
        // the UTC clock separately.
        val start = Clock.systemUTC().instant().toKotlinInstant().plus(-7.days)
        val end = Clock.systemUTC().instant().toKotlinInstant().plus(1.days)
        val resp = restManager.getLottoResults(gameType, start, end) as ApiLottoBaseResponse
        // A null data field becomes an empty list rather than null.
        val items = resp.data.orEmpty()
        return UiUtils.singleValueFlow(items)
    }
}
