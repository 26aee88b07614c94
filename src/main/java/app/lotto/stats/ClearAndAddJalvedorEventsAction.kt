/*
 * Replaces the selected jalvedor events for the current lotto offer, turning the list into a set
 * so duplicates collapse.
 */
package app.lotto.stats

internal class ClearAndAddJalvedorEventsAction<A>(
    private val viewModel: LottoStatsViewModel,
    private val eventList: List<A>
) {
    suspend fun invoke() {
        viewModel.clearAndAddSelectedEventsToJalvedorUseCase.execute(
            viewModel.argsData.lottoOfferId,
            eventList.toSet()
        )
    }
}
