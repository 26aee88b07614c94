/*
 * Base fragment that ties a view-binding screen to a view model used as its contract. It forwards
 * onCreate, onStart and onStop to the contract. On each new view it starts a fresh main-thread
 * coroutine scope that collects the contract's events and its UI state wrapper. Common events such
 * as navigation, back, scrolling, toasts and snackbars are handled here, and other events go to
 * handleEvent. For state, each wrapper is compared key by key with the last one seen, and only
 * changed entries reach bindXml and bindCommonXml, while an optional ComposeView renders
 * bindCompose.
 */
package com.norrivia.coreapp.base.fragment

import com.norrivia.coreapp.base.BaseView
import android.view.ViewGroup
import android.view.LayoutInflater
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.norrivia.core.extensions.and
import com.norrivia.coreapp.R
import com.norrivia.coreapp.base.BaseAndroidViewModel2
import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.coreui.base.BaseMvvmContract2
import com.norrivia.coreui.base.CommonUiEvent
import com.norrivia.coreui.base.CommonUiState
import com.norrivia.coreui.base.UiAction
import com.norrivia.coreui.base.UiEvent
import com.norrivia.coreui.base.UiState
import com.norrivia.coreui.base.UiStateWrapper
import com.norrivia.core.list.ScrollToPositionMetadata
import com.norrivia.coreui.view.list.BaseListAdapter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

@Suppress("LeakingThis")
abstract class BaseMvvmFragment2<
    Contract : BaseMvvmContract2<State, Event, Action>,
    State : UiState,
    Event : UiEvent,
    Action : UiAction,
    AndroidViewModel : BaseAndroidViewModel2<Contract, State, Event, Action>,
    Binding : ViewBinding
>(
    bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> Binding,
) : BaseViewBindingFragment<BaseView<UiStateWrapper<State>>, BasePresenter<BaseView<UiStateWrapper<State>>>, UiStateWrapper<State>, Binding>(bindingInflater) {

    // Set in initComposeUi, and stays null when the layout has no view with the composeView id.
    private var composeView: ComposeView? = null
    // Last screen-specific states seen, keyed as in the wrapper's map, and the baseline that
    // reducedUiState compares against; cleared in onDestroyView so a recreated view rebinds every
    // state.
    private val currentUiState = mutableMapOf<String, State>()
    // Last common states seen, used by reducedCommonUiState in the same way as currentUiState.
    private val currentCommonUiState = mutableMapOf<String, UiState>()
    // Copy of the latest wrapper for subclasses, for example to read a state with getState.
    protected var uiStateWrapper: UiStateWrapper<State> = UiStateWrapper()
    // Replaced in every onViewCreated and cancelled in onDestroyView, so both collectors live only
    // as long as the current view.
    private var mainScope: CoroutineScope = MainScope()

    abstract val androidViewModel: AndroidViewModel

    // The view model seen as Contract, resolved on first access; subclasses may override it.
    @Suppress("UNCHECKED_CAST")
    open val contract: Contract by lazy { androidViewModel as Contract }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The contract is created after the fragment's own onCreate has run.
        contract.onCreate()
    }

    override fun onStart() {
        super.onStart()
        contract.onStart()
    }

    override fun onStop() {
        // The contract is stopped before the fragment's own onStop, the reverse of the order in
        // onStart.
        contract.onStop()
        super.onStop()
    }

    /** Init views and observe [contract] on [onViewCreated] */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any scope from an earlier view is cancelled first, so its collectors cannot keep binding
        // after the view is rebuilt.
        mainScope.cancel()
        mainScope = MainScope()

        // Views and Compose content are set up before collection starts, so the first emitted
        // state finds them ready.
        initViews()
        initComposeUi()
        observeEvents()
        observeUiState()
    }

    override fun onDestroyView() {
        // Dropping the remembered states makes every state of the next view count as changed, so
        // it is fully rebound.
        mainScope.cancel()
        currentUiState.clear()
        currentCommonUiState.clear()

        super.onDestroyView()
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // An activity implementing BaseFragmentAnimationFixer is shown the transition first; the
        // default animation is returned in every case.
        if (activity is BaseFragmentAnimationFixer) {
            (activity as BaseFragmentAnimationFixer).fixFragmentAnimation(this, enter, nextAnim)
        }

        return super.onCreateAnimation(transit, enter, nextAnim)
    }

    protected fun observeEvents() {
        // A failure is only logged; the collecting coroutine ends and no more events are handled
        // until the next onViewCreated.
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            Timber.e("Collecting events failed with exception: ${exception.message}")
        }
        mainScope.launch(exceptionHandler) {
            contract.eventPublisher.collect { event ->
                if (currentCoroutineContext().isActive) {
                    handleUiEvents(event)
                }
            }
        }
    }

    protected fun observeUiState() {
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            Timber.e("Collecting uiStateWrapper failed with exception: ${exception.message}")
        }
        mainScope.launch(exceptionHandler) {
            contract.uiStateWrapper
                .map { wrapper ->
                    // Only states that differ from the last bound ones are passed on
                    val changedCommonUiState = wrapper.commonUiState.reducedCommonUiState()
                    val changedUiState = wrapper.uiState.reducedUiState()

                    // The maps are replaced only after both diffs are computed. For example,
                    // previous {list=A, loading=L1} and new {list=A, loading=L2} yield just L2,
                    // and a key missing from the new wrapper is forgotten without binding
                    // anything.
                    currentCommonUiState.clear()
                    currentCommonUiState.putAll(wrapper.commonUiState)
                    currentUiState.clear()
                    currentUiState.putAll(wrapper.uiState)

                    // The wrapper and both change lists travel as one value, which the collector
                    // destructures.
                    wrapper and changedCommonUiState and changedUiState
                }
                .flowOn(Dispatchers.Main)
                .collect { triple ->
                    if (currentCoroutineContext().isActive) {
                        val (wrapper, changedCommonUiState, changedUiState) = triple
                        // Both copies are updated before binding, so bind overrides can read the
                        // latest wrapper.
                        currentViewModel = wrapper.copy()
                        uiStateWrapper = wrapper.copy()
                        // With a null binding nothing is bound, yet the remembered maps already
                        // hold this wrapper, so these changes are not offered again.
                        bindUiState(binding, changedCommonUiState, changedUiState)
                    }
                }
        }
    }

    /** Handle [event] received from [contract] */
    protected open fun handleUiEvents(event: UiEvent) {
        // Common events are routed first; every other event goes to handleEvent.
        if (event is CommonUiEvent) {
            handleCommonEvent(event)
        } else {
            @Suppress("UNCHECKED_CAST")
            (event as? Event)?.let { handleEvent(it) } ?: Timber.w("Wrong event type!")
        }
    }

    private fun handleCommonEvent(event: CommonUiEvent) {
        // Any other CommonUiEvent subtype is ignored.
        when (event) {
            is CommonUiEvent.NavigateToScreen -> handleNavigationEvent(event)
            CommonUiEvent.NavigateBack -> handleNavigateBackEvent()
            is CommonUiEvent.ScrollToPosition -> handleScrollToPositionEvent(event)
            is CommonUiEvent.ShowToast -> handleShowToastEvent(event)
            is CommonUiEvent.ShowSnackbar -> handleShowSnackbarEvent(event)
            else -> Unit
        }
    }

    /** Handle Event of [CommonUiEvent.NavigateToScreen]*/
    protected open fun handleNavigationEvent(event: CommonUiEvent.NavigateToScreen) {
        navigateTo(
            event.screenType,
            event.argsData,
        )
    }

    /** Handle Event of [CommonUiEvent.NavigateBack]*/
    protected open fun handleNavigateBackEvent() {
        // Nothing happens without an activity, and any exception thrown while going back is
        // discarded.
        runCatching {
            activity?.onBackPressed()
        }
    }

    /** Handle Event of [CommonUiEvent.ScrollToPosition]*/
    protected open fun handleScrollToPositionEvent(event: CommonUiEvent.ScrollToPosition) {
        scrollToPosition(event.scrollToPositionMetadata)
    }

    /** Handle Event of [CommonUiEvent.ShowToast]*/
    protected open fun handleShowToastEvent(event: CommonUiEvent.ShowToast) {
        showToastMessage(event.message)
    }

    /** Handle Event of [CommonUiEvent.ShowSnackbar]*/
    protected open fun handleShowSnackbarEvent(event: CommonUiEvent.ShowSnackbar) {
        showSnackbarMessage(event.snackbarInfo)
    }

    /** Handle Event*/
    protected open fun handleEvent(event: Event) = Unit

    /** Bind Compose UI from ui state
     * */

    private fun initComposeUi() {
        // Looked up in the inflated view; if it is absent, no Compose content is set and only XML
        // binding applies.
        composeView = view?.findViewById(R.id.composeView)
        composeView?.apply {
            // The composition is disposed with the view lifecycle, matching the per-view coroutine
            // scope.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent { bindCompose() }
        }
    }

    /**
     * Fragment is still using BaseViewBindingFragment with bind(), but if you are using the composable,
     * you dont really need bind(), it is not going to do anything.
     */
    override fun bind(viewModel: UiStateWrapper<State>) {
        // Kept only to log a warning; state reaches XML through bindXml and bindCommonXml instead.
        Timber.w("bind() should not be performed by a composable fragment.")
    }

    /** Bind Compose UI from ui state
     * */
    @Composable
    protected open fun bindCompose() = Unit

    @Suppress("UNUSED_VARIABLE") // Ignore binding unused warnings
    private fun bindUiState(binding: Binding?, reducedCommonUiState: List<UiState>, reducedUiState: List<State>) =
        binding?.run {
            // Screen-specific states are bound before common ones, each in its map's iteration
            // order.
            reducedUiState.forEach { bindXml(it) }
            reducedCommonUiState.forEach { bindCommonXml(this, it) }
        }

    /** Bind XML UI from ui state
     * */
    protected open fun Binding.bindXml(state: State) = Unit

    @Suppress("UNUSED_VARIABLE") // Ignore binding unused warnings
    protected open fun bindCommonXml(binding: Binding?, state: UiState): Unit? {
        // Returns null without a binding and Unit otherwise, whether or not the state matched;
        // UiState types not listed are ignored.
        if (binding == null) return null
        when (state) {
            is CommonUiState.ListUi -> bindListData(binding = binding, state = state)
            is CommonUiState.Empty -> bindEmptyScreen(binding = binding, state = state)
            is CommonUiState.Loading -> bindLoadingScreen(binding = binding, state = state)
        }
        return Unit
    }

    @Suppress("UNUSED_VARIABLE") // Ignore binding unused warnings
    protected open fun bindEmptyScreen(binding: Binding, state: CommonUiState.Empty) {
        // An active empty state shows the screen only when it carries a view model, and an
        // inactive one always hides it.
        if (state.isActive) {
            state.viewModel?.let {
                showEmptyScreen(it)
            }
        } else {
            hideEmptyScreen()
        }
    }

    @Suppress("UNUSED_VARIABLE") // Ignore binding unused warnings
    protected open fun bindLoadingScreen(binding: Binding, state: CommonUiState.Loading) {
        setLoading(state.isActive)
    }

    @Suppress("UNUSED_VARIABLE") // Ignore binding unused warnings
    protected open fun bindListData(binding: Binding, state: CommonUiState.ListUi, callback: (() -> Unit)? = null) {
        (getRecyclerViewInstance()?.adapter as? BaseListAdapter<*>)?.updateItems(state.items) {
            restoreRecyclerViewState()
            callback?.invoke()
        }
    }

    // Keeps each value whose key is absent from currentUiState or holds an unequal value; e.g. a
    // stored {a=S1} and this map {a=S1, b=S2} give [S2].
    private fun Map<String, State>.reducedUiState(): List<State> {
        return mapNotNull {
            if (currentUiState[it.key] != it.value) {
                return@mapNotNull it.value
            }
            null
        }
    }

    // Same rule as reducedUiState, applied against currentCommonUiState.
    private fun Map<String, UiState>.reducedCommonUiState(): List<UiState> {
        return mapNotNull {
            if (currentCommonUiState[it.key] != it.value) {
                return@mapNotNull it.value
            }
            null
        }
    }

    // Returns the first common state of the requested type, otherwise the first matching screen
    // state, or null; ties follow map iteration order.
    protected inline fun <reified UiState : com.norrivia.coreui.base.UiState> UiStateWrapper<State>.getState(): UiState? {
        return commonUiState.values.find { it is UiState } as? UiState
            ?: uiState.values.find { it is UiState } as? UiState
    }

    // A non-zero offset uses scrollToPositionWithOffset whether or not animation is requested, and
    // does nothing unless the layout manager is a LinearLayoutManager; offset 0 smooth-scrolls or
    // jumps. E.g. position 5, offset 0, animate gives smoothScrollToPosition(5). Returns null when
    // there is no RecyclerView.
    protected fun scrollToPosition(viewModel: ScrollToPositionMetadata): Unit? {
        return getRecyclerViewInstance()?.run {
            when {
                viewModel.shouldAnimate &&
                    viewModel.scrollOffset != 0 -> {
                    (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                        viewModel.position, viewModel.scrollOffset
                    )
                }
                !viewModel.shouldAnimate &&
                    viewModel.scrollOffset != 0 -> {
                    (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                        viewModel.position, viewModel.scrollOffset
                    )
                }
                viewModel.shouldAnimate &&
                    viewModel.scrollOffset == 0 -> {
                    smoothScrollToPosition(viewModel.position)
                }
                !viewModel.shouldAnimate &&
                    viewModel.scrollOffset == 0 -> {
                    // Inside run this resolves to the RecyclerView's own scrollToPosition(Int),
                    // not a recursive call to this method.
                    scrollToPosition(viewModel.position)
                }
                else -> Unit
            }
        }
    }

    // A BaseRxPresenter is created together with the fragment to satisfy the base class.
    override val presenter: BasePresenter<BaseView<UiStateWrapper<State>>> = BaseRxPresenter()
}
