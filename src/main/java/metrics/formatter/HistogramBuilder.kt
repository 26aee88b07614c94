/*
 * Builds and serializes per-request latency histograms. buildHistogram either starts a histogram
 * from the bucket thresholds or adds one measured call to an existing histogram.
 * formatResultMetrics writes lists of the resulting ResultMetric values as bracketed lines. A host
 * absent from the whitelist produces no metric, and the whitelist maps each host to the numeric id
 * stored in the result.
 */
package metrics.formatter

import app.network.model.ResultMetric

object HistogramBuilder {

    // Entry 0 holds the call count, entry 1 the summed duration, the rest count calls per threshold bucket
    internal fun buildHistogram(
        metricId: Int,
        whitelistHosts: Map<String, Int>,
        buckets: List<Int>,
        measuredMs: Long,
        host: String,
        method: String,
        path: String,
        httpStatus: Int,
        existingHistogram: List<List<Int>>,
    ): ResultMetric? {
        return if(!whitelistHosts.containsKey(host)) {
            null
        } else {
            val hostId = whitelistHosts[host] ?: 0
            val resultHistogram = mutableListOf<List<Int>>()
            if(existingHistogram.isEmpty()) {
                resultHistogram.add(listOf(-1, 1))
                // toInt wraps durations above Int.MAX_VALUE milliseconds.
                resultHistogram.add(listOf(-2, measuredMs.toInt()))
                var indexPreviousValue = 0
                // A bucket gets the call when no threshold up to and including its own was
                // exceeded. With ascending buckets [100, 500, 1000] and 300 ms, 100 is exceeded,
                // so indexPreviousValue becomes 1 and that bucket gets 0, while 500 and 1000 get
                // 1; the counts are cumulative.
                for((index, threshold) in buckets.withIndex()) {
                    if(measuredMs > threshold) {
                        indexPreviousValue++
                    }
                    val emptyGeneratedHistogramConstant: Int = threshold
                    val emptyGeneratedHistogramValue: Int = if(index >= indexPreviousValue) 1 else 0
                    resultHistogram.add(
                        listOf(
                            emptyGeneratedHistogramConstant,
                            emptyGeneratedHistogramValue
                        )
                    )
                }
            } else {
                // Starts at 2 because threshold entries begin at index 2. Entries 0 and 1 keep
                // their markers -1 and -2, and only their values are updated.
                var indexPreviousValue = 2
                for((index, originHistogramConfig) in existingHistogram.withIndex()) {
                    when(index) {
                        0 -> resultHistogram.add(listOf(-1, originHistogramConfig[1] + 1))
                        1 -> resultHistogram.add(listOf(-2, originHistogramConfig[1] + measuredMs.toInt()))
                        else -> {
                            val originThresholdMs = originHistogramConfig[0]
                            val originNumberOfCalls = originHistogramConfig[1]
                            if(measuredMs > originThresholdMs) {
                                indexPreviousValue++
                            }
                            resultHistogram.add(
                                if(index >= indexPreviousValue) {
                                    listOf(originThresholdMs, originNumberOfCalls + 1)
                                } else {
                                    listOf(originThresholdMs, originNumberOfCalls)
                                }
                            )
                        }
                    }
                }
            }
            return ResultMetric(metricId, hostId, method, path, httpStatus, resultHistogram)
        }
    }

    fun formatResultMetrics(vararg metrics: List<ResultMetric>): String {
        return metrics.joinToString("\n") { urlMetric ->
            val sb = StringBuilder()
            sb.run {
                for(urlPathWithHistogram in urlMetric) {
                    sb.append("[")
                    sb.append(urlPathWithHistogram.metricId)
                    sb.append(",")
                    sb.append("\"").append(urlPathWithHistogram.method).append("\"")
                    sb.append(",")
                    sb.append(urlPathWithHistogram.hostId)
                    sb.append(",")
                    sb.append("\"").append(urlPathWithHistogram.path).append("\"")
                    sb.append(",")
                    sb.append("\"").append(urlPathWithHistogram.httpStatus).append("\"")
                    sb.append(",")
                    sb.append(urlPathWithHistogram.histogram)
                    sb.append("]\n")
                }
                // Removing spaces compacts List.toString output such as [[-1, 1]] to [[-1,1]], but
                // it also strips spaces from method and path. trimEnd drops the last newline
                // before the blocks are joined with newlines.
                sb.toString().replace(" ", "").trimEnd()
            }
        }
    }
}
