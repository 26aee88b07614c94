/*
 * Hosts the see-all list in an MVI fragment inflated through the see-all binding inflater and
 * renders the list inside the app theme.
 */
package app.seeall2

import androidx.compose.runtime.Composable
import app.mvvm.BaseMviFragment
import theme.AppTheme
import draravo.LazyViewModelInitializer
import draravo.ViewModelFactory
import kotlin.LazyThreadSafetyMode

class SeeAllListFragment : BaseMviFragment(SeeAllListBindingInflater) {

    /**
     * Created without synchronization on first access; the index-0 action supplies the fragment's
     * args parcelable to the initializer.
     */
    override val viewModel: SeeAllViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        LazyViewModelInitializer(this, ViewModelFactory(this, 10), SeeAllFragmentAction(this, 0), 10)
    )

    @Composable
    override fun RenderContent() {
        AppTheme {
            // The view model acts as state source, message source and event handler.
            SeeAllList(
                uiStateFlow = viewModel.viewState,
                messagesFlow = viewModel.messages,
                handler = viewModel
            )
        }
    }
}
