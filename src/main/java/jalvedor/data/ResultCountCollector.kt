/*
 * Adds the range start to a shared total, then recomputes the more-results flag.
 */
package jalvedor.data

import com.norrivia.multiplatform.core.network.model.ApiResponseResult
import ixvazo.api.ApiGamesResponse
import ixvazo.api.IndexRange
import kotlin.jvm.internal.Ref

class ResultCountCollector(
    private val total: Ref.IntRef,
    private val counter: IndexRange,
    private val hasMore: Ref.BooleanRef,
) {
    fun collect(item: ApiResponseResult) {
        total.element += counter.start
        // For example, total 20 and start 20 give 40; a Success with totalCount 50 sets true,
        // while 40 or an Error sets false.
        hasMore.element = item is ApiResponseResult.Success &&
            (item.successModel as ApiGamesResponse).totalCount > total.element
    }
}
