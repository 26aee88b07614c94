/*
 * Casts the input to Chain, combines it with indexRange(kycProvider + 1) through a kind-0
 * GradientStopParser bounded by kycProvider, and maps the result with
 * KycDocumentEvent.retryMapper.
 */
package app.util2

import app.functions.ResultFunction
import app.stream.Chain

class IndexedMapper(val kycProvider: Int) : ResultFunction {
    override fun apply(lhs: Any): Any {
        lhs as Chain
        return lhs.combine(Chain.indexRange(kycProvider + 1), GradientStopParser(kycProvider, 0)).mapTo(KycDocumentEvent.retryMapper)
    }
}
