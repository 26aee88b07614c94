package app.lotto.stats

import app.base7.ItemsViewState
import app.jalvedor.input.JalvedorInputData
import kotlin.coroutines.EmptyCoroutineContext

internal class StatsEventHandler(private val viewModel: LottoStatsViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // Kind 0 posts a view state; any other kind replaces jalvedor selections with the picks.
        when (kind) {
            0 -> {
                val state = p1 as ItemsViewState
                viewModel.postState(com.bumptech.glide.e_2.M1(state))
            }
            else -> {
                val data = p1 as JalvedorInputData
                val action = ClearAndAddJalvedorEventsAction(viewModel, data.picks)
                viewModel.subscribeCompletable(
                    kotlinx.coroutines.rx3.e_2.f(EmptyCoroutineContext) { action.invoke() },
                    true
                )
                // Back navigation is emitted right after the jalvedor update is subscribed.
                viewModel.emit(NavigateBackEvent)
            }
        }
    }
}
