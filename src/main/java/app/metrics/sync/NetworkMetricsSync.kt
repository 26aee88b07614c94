/*
 * Gathers network request duration and size metrics from two local sources and sends them to a
 * remote source. scheduleSync launches at most one background job at a time, guarded by the mutex.
 * sendMetrics turns both local metric sets into histograms and sends them in one call. Its finally
 * block then clears both sources and resets syncJob, so a later scheduleSync can launch again. The
 * state flows run on the IO dispatcher.
 */
package app.metrics.sync

import Vu.A_2
import Vu.j_2
import app.graphics.CommonUtils
import clientmetrics.InstrumentMetaBuilder
import clientmetrics.RemoteMetricsSource
import com.launchdarkly.sdk.android.S_2
import coroutineutils.flowOnIo
import flowmapping.MappedFlow
import flowutils.ensureSafeFlow
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import localmetrics.LocalMetricsSource
import metrics.formatter.HistogramBuilder
import metrics.formatter.MetricsSyncable
import ticker.TickerUtil

class NetworkMetricsSync(
    val networkClientMetricsRemoteSource: RemoteMetricsSource,
    val networkClientMetricsDurationLocalSource: LocalMetricsSource,
    val networkClientMetricsSizeLocalSource: LocalMetricsSource,
    val tickerUtil: TickerUtil,
) : MetricsSyncable {

    /**
     * Stays non-null while a sync is pending; sendMetrics sets it back to null so scheduling can
     * resume.
     */
    private var syncJob: Job? = null
    /**
     * Makes the null check and the launch on syncJob atomic, so two concurrent scheduleSync calls
     * cannot start two jobs.
     */
    private val mutex = Mutex()

    private val _syncState = CommonUtils.createEmptyState()
    private val scope = CoroutineScope(_syncState + ru.a_2.a)

    val state =
        A_2(
            j_2(NetworkMetricsStateProducer(this, null)),
            MetricsLogger(null),
        )
        .ensureSafeFlow()
        .flowOnIo()

    // The second argument selects which part of the state is mapped.
    val durationState = MappedFlow(state, 6).ensureSafeFlow().flowOnIo()

    val sizeState = MappedFlow(state, 7).ensureSafeFlow().flowOnIo()

    suspend fun sendMetrics() {
        try {
            // Returning here still runs the finally block, so an empty round also resets syncJob
            // and clears both sources.
            if (networkClientMetricsDurationLocalSource.getMetrics().isEmpty() && networkClientMetricsSizeLocalSource.getMetrics().isEmpty()) {
                return
            }
            // Each source is read again here, so metrics added after the emptiness check are
            // included.
            val metrics = HistogramBuilder.formatResultMetrics(
                networkClientMetricsDurationLocalSource.getMetrics(),
                networkClientMetricsSizeLocalSource.getMetrics(),
            )
            val input = InstrumentMetaBuilder(metrics, null)
            networkClientMetricsRemoteSource.x(input)
        } catch (e: IOException) {
            // A failed send is dropped; the local metrics are cleared below either way.
        } finally {
            // Runs on success, on early return, on IOException and on other exceptions (which
            // still propagate), so unsent metrics are discarded.
            S_2.r0(_syncState)
            syncJob = null
            networkClientMetricsDurationLocalSource.clear()
            networkClientMetricsSizeLocalSource.clear()
        }
    }

    override suspend fun scheduleSync(networkMetricsSendFrequency: Long) {
        // A frequency of -1 turns syncing off and returns before taking the lock.
        if (networkMetricsSendFrequency == -1L) return
        mutex.lock(null)
        try {
            // A call made while a job is pending is ignored, even if it has a different frequency.
            if (syncJob == null) {
                syncJob = scope.launch(block = MetricsCoroutineDefault(this, networkMetricsSendFrequency, null))
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
