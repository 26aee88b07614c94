/*
 * Drives a screen from an MvvmViewModel that is created lazily through createContract. The events
 * flow is collected from onViewCreated and the uiState flow from onResume, both in viewScope, and
 * StateCollector routes each emission back to handleEvent or renderState. onViewCreated replaces
 * viewScope and onDestroyView cancels it and resets the observing flags, so each new view collects
 * afresh. onResume and onPause pair viewModel.onStart with onStop.
 */
package app.mvvm

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.binding.BindingInflater
import app.binding.ScreenBinding
import app.mvp.ScreenPresenter
import app.coroutines.ContextElement
import app.empty.EmptyScreenModel
import app.emptystate.EmptyScreenViewModel
import app.flow.UiStateFlow
import app.list.BaseListAdapter
import app.logging.Logger2
import app.mvp.ActionHandler
import app.mvp.BaseListState
import app.mvp.Empty
import app.mvp.EventHandler
import app.mvp.LifecycleListener
import app.mvp.ListFilterMode
import app.mvp.ListUi
import app.mvp.Loading
import app.mvp.MarkScreenOpen
import app.mvp.MvvmViewModel
import app.mvp.NavigateToScreen
import app.mvp.ShowSnackbar
import app.mvp.ShowToast
import app.mvp.UiStateDelegates
import app.mvp.UiStateWrapper
import app.presenter2.BasePresenter
import app.rx.schedulers.SchedulerProvider
import app.views.visible
import com.launchdarkly.sdk.android.S_2
import com.norrivia.core.view.empty.EmptyScreenView
import Su.V_2
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

abstract class BaseMvvmFragment<Contract : MvvmViewModel>(bindingInflater: BindingInflater<ScreenBinding>) : BaseFragment2<UiStateWrapper>(bindingInflater) {

    /**
     * Guards that keep each of the two flows collected at most once per view; both are reset in
     * onDestroyView.
     */
    private var isStateObserving = false
    private var isEventObserving = false
    var viewState: UiStateWrapper = UiStateWrapper(
        commonUiState = emptyMap(),
        uiState = emptyMap(),
        delegates = UiStateDelegates(SchedulerProvider(null))
    )
    /**
     * Scope for both flow collectors; replaced in onViewCreated and cancelled in onDestroyView,
     * which stops both collections.
     */
    private var viewScope = MainScope()
    /**
     * The lazy initializer is FragmentCallback kind 0, so createContract runs on the first
     * viewModel access and its result is reused afterwards.
     */
    private val contract = lazy(FragmentCallback(this, 0))
    open val viewModel: Contract
        @Suppress("UNCHECKED_CAST")
        get() = contract.value as Contract
    /**
     * Handed to the base class as the lifecycle listener in place of the view model.
     */
    private val dispatcher: BasePresenter = BasePresenter()
    /**
     * In this file these maps are only cleared, in onDestroyView.
     */
    private val uiStates: MutableMap<Any, Any> = mutableMapOf()
    private val commonStates: MutableMap<Any, Any> = mutableMapOf()

    final override fun getPresenter(): LifecycleListener = dispatcher

    abstract fun createContract(): ScreenPresenter

    /**
     * State arrives through the flows and renderState, so a call here only logs a message and
     * binds nothing.
     */
    final override fun setData(data: UiStateWrapper) {
        Logger2.logMessage("bind() should not be performed by a composable fragment.")
    }

    /**
     * Loading and content are hidden first; the empty view is bound and shown only when the model
     * is an EmptyScreenViewModel and emptyView is an EmptyScreenView, otherwise the screen stays
     * blank.
     */
    final override fun showEmptyState(emptyScreenViewModel: EmptyScreenModel) {
        setLoading(false)
        setContentVisible(false)
        if (emptyScreenViewModel is EmptyScreenViewModel) {
            (emptyView as? EmptyScreenView)?.let { emptyView ->
                emptyView.bind(emptyScreenViewModel, FragmentCallback(this, 1))
                emptyView.visible()
            }
        }
    }

    /**
     * Called by StateCollector for each state in an emission; ListUi, Loading and Empty are
     * handled here and any other state is ignored unless a subclass overrides this.
     */
    open fun renderState(binding: ScreenBinding, state: EventHandler) = when (state) {
        is ListUi -> {
            val adapter = recyclerView?.adapter
            (adapter as? BaseListAdapter)?.let {
                // Once the new list is submitted, the completion callback scrolls the recycler
                // view back to the top.
                it.submitList(state.items) { switch(recyclerView) { scrollToTop() } }
            }
            Unit
        }
        is Loading -> {
            setLoading(state.isActive)
        }
        is Empty -> renderEmptyState(binding, state)
        else -> Unit
    }

    @Composable
    open fun Content() {}

    /**
     * An Empty with isEmpty true but a null emptyScreen changes nothing; isEmpty false hides the
     * empty state.
     */
    open fun renderEmptyState(binding: ScreenBinding, state: Empty) {
        if (state.isEmpty) {
            state.emptyScreen?.let { showEmptyState(it) }
        } else {
            hideEmptyState()
        }
    }

    /**
     * Runs for every event item of an emission before renderState runs for its state items.
     */
    open fun onStateChanged(binding: ScreenBinding, state: EventHandler) {}

    open fun onExtraEvent(event: ActionHandler) {}

    /**
     * Receives each item of viewModel.events(); common BaseListState events map to navigation,
     * messages, analytics or closing, and anything else goes to onExtraEvent.
     */
    open fun handleEvent(event: ActionHandler) {
        when (event) {
            is BaseListState -> when (event) {
                is NavigateToScreen -> navigateTo(event.screenType, event.argsData)
                is ShowToast -> showMessage(event.message)
                is ShowSnackbar -> showError(event.snackbarInfo)
                is MarkScreenOpen -> getAnalyticsTracker()?.onEvent(event.screenOpenData)
                // CLOSED goes back, ACTIVE hides the keyboard and ALL finishes the whole activity.
                ListFilterMode.CLOSED -> goBack()
                ListFilterMode.ACTIVE -> hideKeyboard()
                ListFilterMode.ALL -> activity?.finish()
            }
            else -> event?.let { onExtraEvent(it) } ?: Logger2.logMessage("Wrong event type!")
        }
    }

    /**
     * When resumeOnCreate is set, onStart runs here as well as in every onResume.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (resumeOnCreate) {
            viewModel.onStart()
        }
    }

    /**
     * Clearing the flags lets the next view start both collections again after the cancelled scope
     * has stopped them.
     */
    override fun onDestroyView() {
        isEventObserving = false
        isStateObserving = false
        viewModel.onStop()
        viewScope.cancel()
        commonStates.clear()
        uiStates.clear()
        super.onDestroyView()
    }

    /**
     * Pairs with onResume so the view model is stopped while the fragment is not resumed.
     */
    override fun onPause() {
        viewModel.onStop()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onStart()
        // onResume can run many times per view, so the flag keeps a single state collector per
        // view.
        if (!isStateObserving) {
            isStateObserving = true
            viewScope.launch(ContextElement(4)) {
                // flowOn moves the upstream work to V_2.c, while StateCollector kind 1 receives
                // the values in viewScope.
                UiStateFlow(3, viewModel.uiState(), this@BaseMvvmFragment)
                    .flowOn(V_2.c)
                    .collect(StateCollector(this@BaseMvvmFragment, 1))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any scope left from an earlier view is cancelled before a fresh one is made, so old
        // collectors stop before the new binding exists.
        viewScope.cancel()
        viewScope = MainScope()
        initViews()
        // The compose view is optional; without it Content is never composed.
        val composeView = getView()?.findViewById<ComposeView>(2131362255)
        if (composeView != null) {
            // The composition lives as long as the fragment's view lifecycle
            S_2.J0(composeView, ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)) {
                Content()
            }
        }
        // Events are collected from view creation, while state collection waits for onResume.
        if (!isEventObserving) {
            isEventObserving = true
            viewScope.launch(ContextElement(3)) {
                viewModel.events().collect(StateCollector(this@BaseMvvmFragment, 0))
            }
        }
    }
}
