package casino.jackpot.feeds

/** Emits the jackpot feeds loaded by the rest manager of [owner]. */
class JackpotFeedEmitter(
    val owner: JackpotFeedsRepository,
) : suspend (Vu.h_2<Any?>) -> Unit {

    override suspend operator fun invoke(collector: Vu.h_2<Any?>) {
        // Any exception from the fetch propagates out before anything is emitted.
        val result = owner.jackpotFeedsRestManager.fetchJackpotFeeds()
        collector.emit(result)
    }
}
