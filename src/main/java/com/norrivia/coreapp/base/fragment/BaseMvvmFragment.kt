/*
 * Base fragment that connects a view model contract to a view-binding layout and an optional
 * Compose view. Lifecycle callbacks are forwarded to the contract, and once the view exists the
 * fragment subscribes to two streams: one-off events are routed to overridable handlers on the
 * main thread. State wrappers are diffed on a background thread against the last applied maps, and
 * only the changed states are bound on the main thread. The two maps and a generation counter are
 * shared between those threads under one lock, and onDestroyView clears the subscriptions and
 * bumps the counter so the next view starts from empty maps.
 */
package com.norrivia.coreapp.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.norrivia.core.extensions.and
import com.norrivia.core.threading.RxSchedulers
import com.norrivia.coreapp.R
import com.norrivia.coreapp.base.BaseAndroidViewModel
import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.coreui.base.BaseMvvmContract
import com.norrivia.coreui.base.CommonUiEvent
import com.norrivia.coreui.base.CommonUiState
import com.norrivia.coreui.base.UiAction
import com.norrivia.coreui.base.UiEvent
import com.norrivia.coreui.base.UiState
import com.norrivia.coreui.base.UiStateWrapper
import com.norrivia.core.list.ScrollToPositionMetadata
import com.norrivia.coreui.view.list.BaseListAdapter
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.koin.android.ext.android.get
import timber.log.Timber

abstract class BaseMvvmFragment<
    Contract : BaseMvvmContract<State, Event, Action>,
    State : UiState,
    Event : UiEvent,
    Action : UiAction,
    AndroidViewModel : BaseAndroidViewModel<Contract, State, Event, Action>,
    Binding: ViewBinding
    >
    (
        bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> Binding
    ) : BaseViewBindingFragment<BaseView<UiStateWrapper<State>>, BasePresenter<BaseView<UiStateWrapper<State>>>, UiStateWrapper<State>, Binding>(bindingInflater) {

    // Last applied screen states by key, used for diffing; this map also serves as the lock for
    // both maps and the generation counter.
    private val currentUiState = mutableMapOf<String, State>()
    private val currentCommonUiState = mutableMapOf<String, UiState>()

    // Both maps and this counter are guarded by currentUiState. The counter changes when the view
    // is destroyed, so a mapping started for an earlier view leaves the maps untouched.
    private var uiStateGeneration = 0

    // Main-thread copy of the latest wrapper that was bound, for subclasses to read.
    protected var uiStateWrapper: UiStateWrapper<State> = UiStateWrapper()

    override val presenter: BasePresenter<BaseView<UiStateWrapper<State>>> = BaseRxPresenter()

    abstract val androidViewModel: AndroidViewModel

    // The cast is unchecked because Contract is a type parameter, so a mismatch surfaces only
    // where a contract member is used; first access happens in onCreate.
    open val contract: Contract by lazy {
        androidViewModel as Contract
    }

    // Holds the event and state subscriptions of the current view only.
    private val compositeDisposable = CompositeDisposable()

    // Resolved from Koin on first use.
    private val rxSchedulers: RxSchedulers by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get()
    }

    private var composeView: ComposeView? = null

    // State reaches the views through observeUiState, so this presenter path only logs a warning.
    override fun bind(viewModel: UiStateWrapper<State>) {
        Timber.w("bind() should not be performed by a composable fragment.")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        contract.onCreate()
    }

    override fun onStart() {
        super.onStart()
        contract.onStart()
    }

    override fun onStop() {
        // The contract is stopped before the fragment, the reverse of the order in onStart.
        contract.onStop()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initComposeUi()

        // Subscriptions come last so the first emission finds views and Compose content already
        // set up.
        observeEvents()
        observeUiState()
    }

    override fun onDestroyView() {
        // clear() disposes the subscriptions but keeps the container usable for the next
        // onViewCreated.
        compositeDisposable.clear()
        synchronized(currentUiState) {
            // Emptying the maps means every state differs on the next view, so it gets a full
            // bind; the counter bump stops a mapping already in flight from refilling them.
            uiStateGeneration++
            currentUiState.clear()
            currentCommonUiState.clear()
        }
        super.onDestroyView()
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        (activity as? BaseFragmentAnimationFixer)?.fixFragmentAnimation(this, enter, nextAnim)
        return super.onCreateAnimation(transit, enter, nextAnim)
    }

    // EVENTS & STATES
    protected fun observeEvents() {
        // Events are handled on the main thread because handlers touch views and navigation.
        val disposable = contract
            .eventPublisher
            .observeOn(rxSchedulers.main)
            .subscribe { event ->
                handleUiEvents(event)
            }

        compositeDisposable.add(disposable)
    }

    protected fun observeUiState() {
        // The generation is captured at subscribe time and compared inside map.
        val generation = synchronized(currentUiState) { uiStateGeneration }
        val disposable = contract
            .uiStateWrapper
            .onBackpressureLatest()
            .observeOn(rxSchedulers.background)
            .distinctUntilChanged()
            .map { wrapper -> synchronized(currentUiState) {
                val reducedCommon = wrapper.commonUiState.reducedCommonUiState()
                val reducedState = wrapper.uiState.reducedUiState()

                // For example, captured 0 while onDestroyView has raised the counter to 1: the
                // diff is still computed, but the maps stay empty for the new view.
                if (generation == uiStateGeneration) {
                    currentCommonUiState.clear()
                    currentCommonUiState.putAll(wrapper.commonUiState)

                    currentUiState.clear()
                    currentUiState.putAll(wrapper.uiState)
                }

                // The `and` extension combines the three values into one that the subscriber
                // destructures as wrapper, common list and screen list.
                wrapper and reducedCommon and reducedState
            } }
            .observeOn(rxSchedulers.main)
            .subscribe(
                { (state, reducedCommon, reducedState) ->
                    currentViewModel = state.copy()
                    uiStateWrapper = state.copy()

                    // A null binding makes this a no-op.
                    binding.bindUiState(reducedCommon, reducedState)
                },
                { Timber.e(it) }
            )

        compositeDisposable.add(disposable)
    }

    protected open fun handleUiEvents(event: UiEvent) {
        // Common events are matched first; anything else goes to handleEvent.
        when (event) {
            is CommonUiEvent -> handleCommonEvent(event)
            else -> (event as? Event)?.let { handleEvent(it) } ?: Timber.w("Wrong event type!")
        }
    }

    // Screen-specific events are ignored unless a subclass overrides this.
    protected open fun handleEvent(event: Event) = Unit

    private fun handleCommonEvent(event: CommonUiEvent) {
        when (event) {
            is CommonUiEvent.NavigateToScreen -> handleNavigationEvent(event)
            CommonUiEvent.NavigateBack -> handleNavigateBackEvent()
            is CommonUiEvent.ScrollToPosition -> handleScrollToPositionEvent(event)
            is CommonUiEvent.ShowToast -> handleShowToastEvent(event)
            is CommonUiEvent.ShowSnackbar -> handleShowSnackbarEvent(event)
        }
    }

    protected open fun handleNavigationEvent(event: CommonUiEvent.NavigateToScreen) {
        navigateTo(event.screenType, event.argsData)
    }

    protected open fun handleNavigateBackEvent() {
        // Any exception from the back press is swallowed; with no activity nothing happens.
        runCatching { activity?.onBackPressed() }
    }

    protected open fun handleScrollToPositionEvent(event: CommonUiEvent.ScrollToPosition) {
        scrollToPosition(event.scrollToPositionMetadata)
    }

    protected open fun handleShowToastEvent(event: CommonUiEvent.ShowToast) {
        showToastMessage(event.message)
    }

    protected open fun handleShowSnackbarEvent(event: CommonUiEvent.ShowSnackbar) {
        showSnackbarMessage(event.snackbarInfo)
    }

    private fun initComposeUi() {
        // Layouts without an R.id.composeView view skip Compose entirely.
        composeView = view?.findViewById(R.id.composeView)
        composeView?.apply {
            // Composition is disposed with the view lifecycle, not the fragment, matching view
            // recreation.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent { bindCompose() }
        }
    }

    private fun Binding?.bindUiState(
        commonUiState: List<UiState>,
        uiState: List<State>
    ): Unit? = this?.run {
        // Changed screen states are bound before the changed common states, each in list order.
        uiState.forEach { UiState -> bindXml(UiState) }
        commonUiState.forEach { bindCommonXml(this, it) }
    }

    protected open fun Binding.bindXml(state: State) = Unit

    @Composable
    protected open fun bindCompose() = Unit

    // COMMON STATES
    protected open fun bindCommonXml(binding: Binding?, state: UiState): Unit? = binding?.run {
        // Other common state types are ignored.
        when (state) {
            is CommonUiState.ListUi -> bindListData(state, null)
            is CommonUiState.Empty -> bindEmptyScreen(state)
            is CommonUiState.Loading -> bindLoadingScreen(state)
        }
    }

    protected open fun Binding.bindEmptyScreen(state: CommonUiState.Empty) {
        // Inactive hides the empty screen; active with a null viewModel leaves it unchanged.
        if (state.isActive) {
            state.viewModel?.let {
                showEmptyScreen(it)
            }
        } else {
            hideEmptyScreen()
        }
    }

    protected open fun Binding.bindLoadingScreen(state: CommonUiState.Loading) {
        state.isActive.also { setLoading(it) }
    }

    protected open fun Binding.bindListData(state: CommonUiState.ListUi, callback: (() -> Unit)?) {
        // Only a BaseListAdapter receives items; after the update the saved scroll state is
        // restored, then the optional callback runs, which is null when called from bindCommonXml.
        getRecyclerViewInstance()?.adapter?.also { adapter ->
            (adapter as? BaseListAdapter<*>)?.updateItems(state.items) {
                restoreRecyclerViewState()
                callback?.invoke()
            }
        }
    }

    /**
     * Returns the states which differ from the currently bound ones
     */
    private fun Map<String, State>.reducedUiState(): List<State> {
        val liveState = mutableListOf<State>()

        forEach {
            // Example: current {"a"→A1, "b"→B}, incoming {"a"→A2, "b"→B} gives [A2]; keys present
            // only in the current map are not reported. Runs under the lock taken in map.
            if (currentUiState[it.key] != it.value) liveState.add(it.value)
        }

        return liveState
    }

    /**
     * Returns the common states which differ from the currently bound ones
     */
    private fun Map<String, UiState>.reducedCommonUiState(): List<UiState> {
        val commonLiveState = mutableListOf<UiState>()

        forEach {
            // Same comparison as reducedUiState, by key and equality.
            if (currentCommonUiState[it.key] != it.value) {
                commonLiveState.add(it.value)
            }
        }

        return commonLiveState
    }

    protected inline fun <reified UiState : com.norrivia.coreui.base.UiState> UiStateWrapper<State>.getState(): UiState? {
        // Common states are searched before screen states, and the first value of the requested
        // type wins.
        return commonUiState.values.firstOrNull { it is UiState } as UiState?
            ?: uiState.values.firstOrNull { it is UiState } as UiState?
    }

    protected fun scrollToPosition(viewModel: ScrollToPositionMetadata): Unit? = getRecyclerViewInstance()?.run {
        // A non-zero offset always uses scrollToPositionWithOffset whether animated or not, and
        // only when the layout manager is a LinearLayoutManager; zero offset picks smooth or
        // immediate scrolling. The Int overload scrollToPosition below resolves to the
        // RecyclerView's own method, not this one.
        when {
            viewModel.shouldAnimate and (viewModel.scrollOffset != 0) ->
                (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(viewModel.position, viewModel.scrollOffset)
            viewModel.shouldAnimate.not() and (viewModel.scrollOffset != 0) ->
                (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(viewModel.position, viewModel.scrollOffset)
            viewModel.shouldAnimate and (viewModel.scrollOffset == 0) ->
                smoothScrollToPosition(viewModel.position)
            viewModel.shouldAnimate.not() and (viewModel.scrollOffset == 0) ->
                scrollToPosition(viewModel.position)
            else -> Unit
        }
    }
}
