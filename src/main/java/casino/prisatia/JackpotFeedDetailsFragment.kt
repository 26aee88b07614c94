/*
 * Hosts the jackpot feed details screen: it draws the Compose screen inside AppTheme from the view
 * model's UI state, sends screen events to the view model and login clicks to the login dialog,
 * and returns that same view model as the store contract.
 */
package casino.prisatia

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.coroutines.BaseStore
import app.mvvm.BaseMvvmFragment
import theme.AppTheme
import com.norrivia.casino.feature.databinding.FragmentJackpotFeedDetailsBinding
import com.norrivia.casino.feature.prisatia.details.model.JackpotFeedDetailsArgsData
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class JackpotFeedDetailsFragment : BaseMvvmFragment<FragmentJackpotFeedDetailsBinding>(
    bindingInflater = FragmentJackpotFeedDetailsBinding::inflate
) {

    /**
     * Koin's viewModel delegate is lazy, so the screen arguments are read only on first use, from
     * Content or createContract.
     */
    private val viewModel: JackpotFeedDetailsViewModel by viewModel {
        parametersOf(requireArgsData<JackpotFeedDetailsArgsData>())
    }

    @Composable
    override fun Content() {
        val state by viewModel.uiState.collectAsState()
        AppTheme {
            JackpotFeedDetailsScreen(
                state = state,
                onEvent = viewModel::postEvent,
                onLoginClick = ::showLoginDialog,
            )
        }
    }

    override fun createContract(): BaseStore<*> = viewModel
}
