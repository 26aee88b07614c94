/*
 * Loaded state of the jackpot feeds. getFeedsState returns exactly the wrapper this state was
 * built with.
 */
package casino.jackpot

import com.norrivia.casino.data.model.jackpot.ApiPrisatiaFeedsStateWrapper

/** Feed'ler yüklendi ve gösterilebilir. */
internal data class ContentFeedState(
    val stateWrapper: ApiPrisatiaFeedsStateWrapper,
) : JackpotFeedsStateProvider {

    override fun getFeedsState(): ApiPrisatiaFeedsStateWrapper = stateWrapper

    /**
     * Prints as Content, not by the class name.
     */
    override fun toString(): String = "Content(stateWrapper=$stateWrapper)"
}
