/*
 * Hosts the favourites screen. It lazily builds the view model from the fragment's arguments and
 * renders the Compose screen inside the app theme. It navigates back on TextSourceDefaults events.
 */
package app.compose.text

import androidx.compose.runtime.Composable
import app.coroutines.BaseInteractorViewModel
import app.mvvm.BaseMviFragment
import theme.AppTheme
import draravo.LazyViewModelInitializer
import viewmodel.ViewModelStoreOwnerProvider

class LottoFavouritesFragment : BaseMviFragment(FragmentLottoFavouritesBindingInflater) {

    /**
     * This lazy is unsynchronised, so first access must come from a single thread. Rendering and
     * createViewModel share this one instance.
     */
    private val viewModel = lazy(
        LazyThreadSafetyMode.NONE,
        LazyViewModelInitializer(this, ViewModelStoreOwnerProvider(this, 21), FragmentArgsProvider(this, 0), 21),
    )

    @Composable
    override fun RenderContent() {
        AppTheme {
            LottoFavouritesScreen(viewModel = viewModel.value as LottoFavouritesViewModel)
        }
    }

    override fun createViewModel(): BaseInteractorViewModel = viewModel.value as LottoFavouritesViewModel

    /**
     * Only TextSourceDefaults acts. The handler emits it after the picks go to the jalvedor.
     */
    override fun onEvent(event: BaseTextSource) {
        when (event) {
            is TextSourceDefaults -> navigateBack()
            else -> Unit
        }
    }
}
