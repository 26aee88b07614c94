/*
 * Hosts the lotto stats screen. The binding inflater supplies the ComposeView, content renders
 * inside AppTheme, and a lazily created view model runs the logic. A NavigateBackEvent from the
 * view model pops the screen.
 */
package app.lotto.stats

import androidx.compose.runtime.Composable
import app.coroutines.BaseInteractorViewModel
import app.mvvm.BaseMviFragment
import app.ui.layout2.MultiLambda
import databinding.FragmentLottoStatsBinding
import kotlin.LazyThreadSafetyMode
import theme.AppTheme
import draravo.LazyViewModelInitializer
import draravo.ViewModelFactory

class LottoStatsFragment : BaseMviFragment<FragmentLottoStatsBinding>(LottoStatsBindingInflater) {

    /**
     * With LazyThreadSafetyMode.NONE the first access is unsynchronized, so the view model must
     * only be read from one thread.
     */
    private val viewModel: LottoStatsViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        LazyViewModelInitializer(this, ViewModelFactory(this, 27), StatsFragmentLambda(this, 0), 27)
    )

    @Composable
    override fun RenderContent() {
        AppTheme.ProvideTheme(MultiLambda(this, 20))
    }

    override fun createViewModel(): BaseInteractorViewModel {
        return viewModel
    }

    /**
     * Events other than NavigateBackEvent are ignored.
     */
    override fun onEvent(event: BaseValueListener) {
        if (event is NavigateBackEvent) {
            navigateBack()
        }
    }
}
