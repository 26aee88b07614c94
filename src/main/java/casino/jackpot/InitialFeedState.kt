/*
 * Starting state of the jackpot feeds. By default it wraps an empty list, so getFeedsState yields
 * a wrapper rather than null before any feed arrives.
 */
package casino.jackpot

import com.norrivia.casino.data.model.jackpot.ApiPrisatiaFeedsStateWrapper

/** Başlangıç durumu; boş feed listesi. */
internal data class InitialFeedState(
    val stateWrapper: ApiPrisatiaFeedsStateWrapper = ApiPrisatiaFeedsStateWrapper(emptyList()),
) : JackpotFeedsStateProvider {

    override fun getFeedsState(): ApiPrisatiaFeedsStateWrapper = stateWrapper

    override fun toString(): String = "Initial(stateWrapper=$stateWrapper)"
}
