/*
 * Compose screen that gets its SectionsViewModel from Koin, with the screen's arguments as
 * parameters. It collects that view model's state and renders SectionsContent inside the app
 * theme, and it hands the same view model to the base screen.
 */
package app.sections

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import app.base.presentation.BaseViewModel
import app.base.ui.BaseComposeScreen
import app.ui.theme.ProvideTheme
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SectionsScreen : BaseComposeScreen(SectionsScreenConfig) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val viewModel: SectionsViewModel by viewModel { parametersOf(arguments) }

    @Composable
    override fun Content() {
        val uiState = viewModel.state.collectAsState()
        ProvideTheme {
            // Throws ClassCastException unless getActions returns a SectionsActions.
            SectionsContent(uiState.value, this@SectionsScreen.getActions() as SectionsActions)
        }
    }

    override fun provideViewModel(): BaseViewModel = viewModel
}
