/*
 * Builds two state-machine flows whose handlers receive this repository, provides a companion
 * factory that chains a paged games stream from stages sharing mutable counters, and loads
 * sections by executing a request through the remote source and mapping the reply into model
 * types. loadSections works only when the remote source is also a IxvaZoRequestHelper, and a
 * failed reply surfaces as an exception rather than a return value.
 */
package jalvedor.data

import app.ixvazo.models.Section
import app.ixvazo.models.SectionContext
import app.ixvazo.models.Sections
import casino.jackpot.feeds.JackpotFlowSwitch
import com.norrivia.multiplatform.core.network.model.ApiResponseResult
import com.norrivia.multiplatform.feature.ixvazo.domain.model.Audience
import com.norrivia.multiplatform.feature.ixvazo.domain.model.Vertical
import concurrency.createSemaphore
import flows.channelFlow
import flows.createFlow
import ixvazo.api.ApiSections
import ixvazo.domain.IxvaZoRepositoryContract
import ixvazo.remote.FetchSections
import ixvazo.remote.IxvaZoApi
import ixvazo.remote.IxvaZoRequestHelper
import dorsatia.IxvaZoMapper
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import promotions.bonuses.CombinedFlowCollector
import statemachine.StateMachineFlow

class IxvaZoRepository(
    val ixvaZoRemoteSource: IxvaZoApi,
    private val gamingRepositoryMapper: IxvaZoMapper,
) : IxvaZoRepositoryContract {
    private val eventsFlow = MutableSharedFlow<Any?>()

    override val gamesFlow = StateMachineFlow(BingoRestrictionsMapper(this))

    private val operationSemaphore = createSemaphore()
    private val companionDataStore: MutableMap<Any, Any> = mutableMapOf()

    override val offersFlow = StateMachineFlow(SyvoDorViewModel(this))

    companion object {
        // Chains a started flow, a switch, a channel-backed builder and a collector that combines
        // responses with DistinctGamesMerger.merge, which keeps the second argument's total, puts
        // its games first and drops repeated game ids.
        fun combinedFlow(
            repository: IxvaZoRepository,
            source: Flow<*>,
            function: Function2<*, *, *>,
            intentSink: SyvoDorIntentSink,
        ): CombinedFlowCollector {
            // The same Ref holders go to several stages below, so a count or flag written by one
            // stage is seen by the others; each call makes a fresh set.
            val total = Ref.IntRef()
            val hasMore = Ref.BooleanRef()
            val firstPage = Ref.BooleanRef()
            // firstPage begins true, while hasMore and total keep their defaults, false and zero.
            firstPage.element = true
            val startedFlow = createFlow(CoroutineBase(total), source)
            val coreFlow = JackpotFlowSwitch(startedFlow, hasMore, firstPage, 3)
            val neutralFlow = channelFlow(coreFlow, CombinedFlowBuilder(null, hasMore, function, total, firstPage, intentSink))
            return CombinedFlowCollector(2, neutralFlow, DistinctGamesMerger::merge)
        }
    }

    /**
     * Passes the helper itself as the first argument of FetchSections, along with the API forms of
     * the vertical and audience.
     */
    suspend fun loadSections(
        s: String,
        vertical: Vertical,
        audience: Audience,
    ): Sections {
        val apiVertical = vertical.toApiVertical()
        val apiAudience = audience.toApiAudience()
        // Any IxvaZoApi that is not a IxvaZoRequestHelper throws ClassCastException
        // here.
        val requestHelper = ixvaZoRemoteSource as IxvaZoRequestHelper

        // A Success reply is mapped; any other result is cast to Error and its error model's text
        // becomes the IllegalStateException message.
        return when (val result = requestHelper
                .execute(FetchSections(requestHelper, s, audience = apiAudience, vertical = apiVertical))
        ) {
            is ApiResponseResult.Success -> {
                val apiSections = result.successModel as ApiSections
                // Counts are copied as sent; a missing context stays null, and a context without a
                // games preview gets null games, not an empty list.
                Sections(
                    totalCount = apiSections.totalCount,
                    items = apiSections.items.map { section ->
                        Section(
                            sectionId = section.id,
                            title = section.title,
                            sectionType = section.type.toSectionType(),
                            context = section.context?.let { ctx ->
                                SectionContext(
                                    games = ctx.gamesPreview?.let { gamingRepositoryMapper.toGameList(it) },
                                    totalCount = ctx.totalCount,
                                    hasMore = ctx.hasMore,
                                )
                            },
                        )
                    },
                )
            }
            else -> throw IllegalStateException((result as ApiResponseResult.Error).errorModel.toString())
        }
    }
}
