/*
 * Converts a stream item into a FetchResultSuccess: kind 0 casts it to UtmParams, any other kind
 * to ApiGameDetails, and a mismatched item throws ClassCastException.
 */
package analytics

import com.norrivia.casino.data.model.games.ApiGameDetails
import com.norrivia.core.link.UtmParams
import result.FetchResultSuccess
import transform.ResultFunction

class MappingFunction(val kind: Int) : ResultFunction {
    override fun apply(o: Any): Any = when (kind) {
        0 -> FetchResultSuccess.fromUtmParams(o as UtmParams)
        else -> FetchResultSuccess.fromGameDetails(o as ApiGameDetails)
    }
}
