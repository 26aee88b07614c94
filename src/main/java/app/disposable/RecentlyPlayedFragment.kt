/*
 * Shows the recently played lotto screen in a Compose view inside an MVI fragment. The view model
 * is built lazily from the fragment arguments and is shared by rendering and the base class. The
 * fragment closes when the view model emits EmptyDisposable.
 */
package app.disposable

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import app.coroutines.BaseInteractorViewModel
import app.mvvm.BaseMviFragment
import com.norrivia.lotto.feature.R
import com.norrivia.lotto.feature.databinding.FragmentLottoRecentlyPlayedBinding
import event.ViewEvent
import kotlin.LazyThreadSafetyMode
import theme.AppTheme
import draravo.LazyViewModelInitializer
import draravo.ViewModelFactory

/**
 * The layout root must be a ComposeView or the cast throws; inflate never attaches, so the view is
 * added only when attachToParent is true, which needs a non-null container.
 */
class RecentlyPlayedFragment :
    BaseMviFragment<RecentlyPlayedViewModel>(
        viewBindingInflater = { inflater, container, attachToParent ->

            val view = inflater.inflate(
                R.layout.fragment_lotto_recently_played,
                container,
                false
            )

            if (attachToParent) container!!.addView(view)

            if (view == null) throw NullPointerException("rootView")

            val composeView = view as ComposeView
            FragmentLottoRecentlyPlayedBinding(composeView, composeView, 0)
        }
    ) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    // NONE skips locking, so the first read must come from one thread.
    val viewModelLazy = lazy(
        LazyThreadSafetyMode.NONE,
        LazyViewModelInitializer(this, ViewModelFactory(this, 24), ArgsDataSupplier(this, 0), 24)
    )

    @Composable
    override fun RenderContent() {
        AppTheme {
            RecentlyPlayedScreen(viewModelLazy.value)
        }
    }

    override fun provideViewModel(): BaseInteractorViewModel = viewModelLazy.value

    override fun onEvent(event: ViewEvent) {
        // A non-RecentlyPlayedEvent throws ClassCastException; only EmptyDisposable has an effect.
        val recentlyPlayedEvent = event as RecentlyPlayedEvent
        if (recentlyPlayedEvent is EmptyDisposable) {
            navigateBack()
        }
    }

}
