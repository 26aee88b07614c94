/*
 * Hosts the show-all screen in Compose: it gets a Koin view model, collects its state with
 * lifecycle awareness and renders it inside the app theme, routing user actions back to the view
 * model.
 */
package app.showall

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.coroutines.BaseStore
import app.mvvm.BaseMvvmFragment
import com.norrivia.casino.feature.databinding.FragmentCasinoBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import theme.AppTheme

class ShowAllFragment : BaseMvvmFragment<FragmentCasinoBinding>(CasinoBindingInflater) {

    /**
     * The view model gets this fragment through Koin parameters; the definition reads its args.
     */
    private val viewModel: ShowAllViewModel by viewModel { parametersOf(this) }

    @Composable
    override fun Content() {
        // Collection pauses when the lifecycle drops below started, so no state is read while the
        // screen is hidden.
        val state = viewModel.state.collectAsStateWithLifecycle()
        AppTheme {
            ShowAllScreen(state = state.value, onAction = viewModel::bindView)
        }
    }

    override fun provideViewModel(): BaseStore = viewModel
}
