/*
 * Base for fragments whose screen state comes from an MVI presenter stream rather than from
 * setData. subscribeOnce, called from onCreate and again from onViewCreated, passes each state to
 * handleState and then to onStateChanged, which drive the list adapter, the empty view and the
 * loading indicator. The presenter is started in onResume and stopped in onPause, onStop and
 * onDestroyView. onDestroyView also resets the flags so the next view subscribes anew. onResume
 * links the presenter title to the toolbar once per view.
 */
package app.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.binding.TriFunction
import app.callbacks.ListCommitCallback
import app.coroutines.BaseInteractorViewModel
import app.empty.EmptyScreenViewModel
import app.emptystate.EmptyScreenUiState
import app.events.ViewEventBus
import app.extensions.gone
import app.extensions.visible
import app.list.BaseListAdapter
import app.mvp.Empty
import app.mvp.ListUi
import app.mvp.Loading
import app.mvp.MviPresenter
import app.mvp.MviUiContent
import app.mvp.ScreenPresenterState
import app.mvp.UiEvent
import app.mvp.UiStateWrapper
import app.schedulers.AppSchedulers
import com.launchdarkly.sdk.android.S_2
import com.norrivia.core.view.empty.EmptyScreenView
import io.reactivex.rxjava3.internal.operators.flowable.FlowableInternalHelper
import org.koin.android.ext.android.inject

public abstract class BaseMviFragment<B : y2.a_2>(
    bindingInflater: TriFunction<LayoutInflater, ViewGroup, Boolean, B>,
) : BaseFragment<UiStateWrapper, B>(bindingInflater) {

    public var viewState: UiStateWrapper = UiStateWrapper()

    /**
     * Makes the onViewCreated call of subscribeOnce a no-op after onCreate has subscribed;
     * onDestroyView resets it.
     */
    private var subscribedToState = false

    private var resumeSubscribed = false

    private val cachedStates: MutableMap<Any, Any> = mutableMapOf()

    private val pendingEvents: MutableMap<Any, Any> = mutableMapOf()

    private val disposables = Jt.b_2(0)

    private val schedulers: AppSchedulers by inject()

    /**
     * Built by createViewModel on first use, at the latest in onCreate through subscribeOnce.
     */
    public open val mviPresenter: MviPresenter by lazy { createViewModel() }

    private val viewEventBus = ViewEventBus()

    public abstract fun createViewModel(): BaseInteractorViewModel

    // Content of the screen's compose view; empty unless a subclass provides it.
    @Composable
    public open fun RenderContent() {
    }

    /**
     * ListUi goes to the adapter with no commit callback. An active Empty shows its viewModel, or
     * nothing if that is null. An inactive Empty hides the empty view, and Loading toggles
     * loading.
     */
    public open fun handleState(binding: B, state: MviUiContent) {
        when (state) {
            is ListUi -> binding.submitItems(state, null)
            is Empty -> if (state.isActive) {
                state.viewModel?.let { showEmptyState(it) }
            } else {
                showContent()
            }
            is Loading -> setLoading(state.isActive)
        }
    }

    /**
     * Does nothing unless the recycler view's adapter is a BaseListAdapter; the callback runs once
     * submitList reports the commit.
     */
    public fun B.submitItems(
        state: ListUi,
        callback: ListCommitCallback?,
    ) {
        (recyclerView?.adapter as? BaseListAdapter)?.submitList(state.items) {
            callback?.run()
        }
    }

    /**
     * Shows nothing unless the model is an EmptyScreenUiState and emptyView is an EmptyScreenView;
     * action taps go to onEmptyScreenActionClick.
     */
    final override fun showEmptyState(emptyScreenViewModel: EmptyScreenViewModel) {
        if (emptyScreenViewModel is EmptyScreenUiState) {
            (emptyView as? EmptyScreenView)?.let { emptyScreenView ->
                emptyScreenView.bind(emptyScreenViewModel) {
                    onEmptyScreenActionClick(emptyScreenViewModel)
                }
                emptyScreenView.visible()
            }
        }
    }

    final override fun showContent() {
        emptyView?.gone()
    }

    public open fun onEvent(event: UiEvent) { }

    public open fun B.onStateChanged(state: MviUiContent) { }

    final override fun getPresenter(): ScreenPresenterState = viewEventBus

    final override fun setData(viewModel: UiStateWrapper) {
        zw.c_2.a.g("bind() should not be performed by a composable fragment.")
    }

    /**
     * States that arrive while binding is null, as between onCreate and view creation, are
     * dropped.
     */
    private fun subscribeOnce() {
        if (subscribedToState) {
            return
        }
        subscribedToState = true
        disposables.a(
            mviPresenter.content.t(schedulers.main).y { state ->
                binding?.let { binding ->
                    handleState(binding, state)
                    binding.onStateChanged(state)
                }
            }
        )
    }

    /**
     * Without retainPresenter, the presenter first starts in onResume.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscribeOnce()
        if (retainPresenter) {
            mviPresenter.onStart()
        }
    }

    /**
     * Resetting both flags lets the next view resubscribe in onViewCreated and onResume.
     */
    override fun onDestroyView() {
        subscribedToState = false
        resumeSubscribed = false
        mviPresenter.onStop()
        disposables.b()
        pendingEvents.clear()
        cachedStates.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        mviPresenter.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        mviPresenter.onStop()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mviPresenter.onStart()
        if (!resumeSubscribed) {
            resumeSubscribed = true
            // The title stream is checked against isResumed, and each item is removed from
            // pendingEvents before showToolbarTitle shows it; errors are turned into a string.
            val title = mviPresenter.title
            val titleUpdates = Qt.d_2(
                Qt.w_2(Qt.j_2(title, null, 1).d(cu.e_2.b), { isResumed }, 0),
                { item -> pendingEvents.remove(item) },
            ).d(schedulers.main)
            val subscriber = Vt.c_2(
                { item -> showToolbarTitle(item) },
                { error -> zw.c_2.a.g(error.toString()) },
                FlowableInternalHelper.RequestMax.INSTANCE,
            )
            titleUpdates.f(subscriber)
            disposables.a(subscriber)
        }
    }

    final override fun onStop() {
        mviPresenter.onStop()
        super.onStop()
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeOnce()
        // Layouts without this ComposeView get no RenderContent; the composition is disposed with
        // the view lifecycle, not with the fragment.
        this.view?.findViewById<ComposeView>(R.id.casino_games_list_filters_compose_view)?.let { composeView ->
            S_2.J0(
                composeView,
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner),
            ) {
                RenderContent()
            }
        }
    }
}
