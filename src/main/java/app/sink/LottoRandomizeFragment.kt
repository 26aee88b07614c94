/*
 * Hosts the lotto randomize screen: it gets its view model from Koin with parameters taken from
 * the fragment arguments, draws the Compose screen inside AppTheme, and navigates back when the
 * view model emits DefaultSink.
 */
package app.sink

import androidx.compose.runtime.Composable
import app.coroutines.BaseInteractorViewModel
import app.mvp.ActionHandler
import app.mvvm.BaseMviFragment
import com.norrivia.lotto.feature.databinding.FragmentLottoRandomizeBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersHolder
import theme.AppTheme

class LottoRandomizeFragment : BaseMviFragment<FragmentLottoRandomizeBinding, LottoRandomizeViewModel>(
    bindingInflater = LottoRandomizeBindingInflater,
) {
    private val viewModel: LottoRandomizeViewModel by viewModel { ArgsOrDismissLambda(this, 0).invoke() as ParametersHolder }

    override fun createViewModel(): BaseInteractorViewModel = viewModel

    @Composable
    override fun getContent() {
        AppTheme {
            LottoRandomizeScreen(viewModel = viewModel)
        }
    }

    override fun onEvent(event: ActionHandler) {
        // Every event is cast to SinkBase, so another ActionHandler type throws
        // ClassCastException; sinks other than DefaultSink are ignored.
        val sinkBase: SinkBase = event as SinkBase
        return when (sinkBase) {
            is DefaultSink -> {
                navigateBack()
            }
            else -> {}
        }
    }
}
