/*
 * Hosts the home list screen. Koin supplies the presenter with argsData as its parameter, and the
 * same object serves as both presenter and HomeContract click handler. Once the binding is ready,
 * the recycler view gets an adapter that sends list clicks to that handler. Each AppBarInput state
 * rebinds the app bar with three NapoleonHomeActionRunner callbacks, and each OpenDeepLinkAction
 * event opens its deep link.
 */
package analytics.event.click

import app.coroutines.BaseInteractorViewModel
import app.mvp.ActionHandler
import app.mvvm.BaseMviFragment
import com.norrivia.casino.feature.databinding.FragmentNapoleonHomeListBinding
import app.home.callbacks.NapoleonHomeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class NapoleonHomeFragment :
    BaseMviFragment<FragmentNapoleonHomeListBinding, AppBarInput, OpenDeepLinkAction>(NapoleonHomeListBindingInflater) {

    private val viewModel: NapoleonHomePresenter by viewModel { parametersOf(argsData) }

    internal val actionHandler: HomeContract by lazy { viewModel }

    private val adapter by lazy { NapoleonHomeAdapter(actionHandler) }

    override fun FragmentNapoleonHomeListBinding.onBindingReady() {
        recyclerView.adapter = adapter
    }

    override fun FragmentNapoleonHomeListBinding.onStateChanged(state: AppBarInput) {
        if (state is AppBarInput) {
            // Indices 0, 1 and 2 become profile, balance and search clicks, and fresh runners are
            // built on every state.
            bar.bind(
                state.appBarViewModel,
                NapoleonHomeActionRunner(this@NapoleonHomeFragment, 0),
                NapoleonHomeActionRunner(this@NapoleonHomeFragment, 1),
                NapoleonHomeActionRunner(this@NapoleonHomeFragment, 2),
            )
        }
    }

    override fun getPresenter(): BaseInteractorViewModel<*> = viewModel

    override fun getListener(): ActionHandler<*> = actionHandler

    override fun handleViewEvent(event: OpenDeepLinkAction) {
        if (event is OpenDeepLinkAction) {
            openDeepLink(event.deepLinkData, null)
        }
    }
}
