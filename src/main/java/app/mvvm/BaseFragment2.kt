/*
 * Base fragment that ties a presenter from getPresenter to the fragment lifecycle and provides
 * shared helpers for the toolbar, list, empty state, loading indicator, permissions and
 * navigation. onCreateView inflates and stores the binding. onViewCreated calls initViews, which
 * looks up optional views by id and replays data handed to setData. The presenter then pushes list
 * states through showDialog or updateItems. Each lifecycle callback forwards to the matching
 * presenter method, and the list scroll state saved under "recycler_view_state" is reapplied once
 * after the next list update. Router, tracker and visit logger come lazily from Koin and may be
 * null, which turns the calls that use them into no-ops.
 */
package app.mvvm

import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.D_2
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.p_2
import app.analytics.core.SessionScreenVisitAnalytics
import app.analytics.screen.AnalyticsModel
import app.analytics.screen.ConnectionListener
import app.analytics.screen.ScreenVisitAnalyticsLogger
import app.base7.ItemsViewState
import app.binding.ScreenBinding
import app.emptystate.EmptyScreenImageViewModel
import app.fragment.LayoutFragment
import app.functional.TriFunction
import app.graphics.CommonUtils
import app.list.BaseListAdapter
import app.list.BaseListAdapterOld
import app.mvp.LifecycleListener
import app.mvp.NavigationActions
import app.navigation.NavigatorActivity
import app.navigation7.ScreenNavigationRouter
import app.presenter2.BasePresenter
import app.snackbar.SnackbarInfo
import app.state.EmptyScreenViewModel
import app.ui.screens.getThemeColor
import app.ui.screens.hideKeyboard
import app.ui.screens.resolveDrawable
import app.util2.IsTextViewPredicate
import app.util2.gone
import app.util2.handleDeepLink
import app.util2.navigate
import app.util2.setContentDescriptionText
import app.util2.setVisible
import com.norrivia.core.link.DeepLinkData
import com.norrivia.core.navigation.ScreenType
import com.norrivia.core.view.NorriviaLoadingContainer
import com.norrivia.core.view.NorriviaLoadingView
import com.norrivia.core.view.empty.EmptyScreenView
import com.norrivia.games.R
import com.norrivia.games.ui.main.MainActivity
import org.koin.android.ext.android.getKoin
import permission.Permission
import permission.PermissionDeniedException
import permission.PermissionUtils
import result.ResultEmitter

@Suppress("UNCHECKED_CAST", "RESTRICTED_CLASS_WARNING")
abstract class BaseFragment2(
    private val bindingInflater: TriFunction<LayoutInflater, ViewGroup?, Boolean, ScreenBinding>
) : LayoutFragment(0), NavigationActions, BackPressHandler, MenuItemHandler, RetryAction {

    /**
     * Called many times per lifecycle, so it should return the same instance each time. onCreate
     * casts it to BasePresenter and sets its view on one call's result before calling onCreate and
     * onRestoreState on later calls.
     */
    abstract fun getPresenter(): LifecycleListener

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var binding: ScreenBinding? = null

    private var loadingView: View? = null
    private var recyclerView: RecyclerView? = null
    private var toolbar: Toolbar? = null
    private var emptyView: View? = null
    /**
     * Holds the Bundle from onCreate until restoreRecyclerState uses it once and clears it.
     */
    private var savedState: Bundle? = null

    /**
     * True once setData ran while a view existed. It is reset in onDestroyView so the next
     * initViews replays pendingData into the new view.
     */
    private var hasPendingData = false
    /**
     * Last value given to setData. It is kept across view recreation and cleared only in
     * onDestroy.
     */
    private var pendingData: Any? = null

    /**
     * State given to showDialog while the fragment was not resumed. onResume replays it, and
     * showDialog clears both fields once applied.
     */
    open var pendingViewModel: ItemsViewState? = null
    open var pendingCallback: (() -> Unit)? = null

    /**
     * getOrNull yields null when Koin has no definition. A null router disables navigation, deep
     * links, external back handling and the alternative toolbar icon.
     */
    private val navigationRouter by lazy { getKoin().getOrNull<ScreenNavigationRouter>() }
    private val analyticsTracker by lazy { getKoin().getOrNull<ConnectionListener>() }
    private val screenNameHolder: Lazy<ScreenVisitAnalyticsLogger?> = lazy { getKoin().getOrNull<ScreenVisitAnalyticsLogger>() }

    /**
     * Read only in onCreate, so a subclass must have it set before super.onCreate runs, for
     * example by overriding it.
     */
    open var retainPresenter: Boolean = false

    /**
     * Runs at the end of initViews, after views are looked up and pending data replayed.
     */
    open fun ScreenBinding.onBindingReady() {}

    /**
     * Invoked by setData only while a binding exists.
     */
    open fun ScreenBinding.onDataSet(data: Any?) {}

    override fun onDataUpdated() {}

    /**
     * The default resId is evaluated per call. For a MainActivity, the child navigator decides
     * when its back stack count is above zero, otherwise the main navigator decides; hosts of any
     * other type get the left-arrow icon.
     */
    fun updateToolbar(
        title: CharSequence? = null,
        // The alternative icon is used only when a navigator is present and the host reports its root state
        resId: Int? = if (navigationRouter != null && when (val host = activity) {
                is MainActivity -> if (host.getChildNavigator().getBackStackCount() > 0) {
                    host.getChildNavigator().isRoot()
                } else {
                    host.getNavigator().isRoot()
                }
                is NavigatorActivity -> host.getNavigator().isRoot()
                else -> false
            }
        ) 2131232015 else R.drawable.ic_arrow_left_primary,
    ) {
        // The drawable is tinted with the theme colour of iconPrimary; requireActivity throws if
        // the fragment is detached at that point.
        val tintResId = R.attr.iconPrimary
        val icon = view?.context?.resolveDrawable(resId)?.apply {
            val color = requireActivity().let { tintResId.getThemeColor(it) }
            setTint(color)
        }
        // Uses the own toolbar field, not getToolbar, so before initViews or without an
        // R.id.toolbar view nothing changes.
        toolbar?.let {
            it.navigationIcon = icon
            it.navigationContentDescription = "Navigate up"
            it.title = title
            // A blank or null title leaves the title view's description untouched.
            if (!title.isNullOrBlank()) {
                CommonUtils.findChild(it, IsTextViewPredicate)?.setContentDescriptionText("Toolbar title")
            }
            it.setNavigationOnClickListener { goBack() }
            // Every menu click is reported as consumed after being passed to onMenuItemSelected.
            it.setOnMenuItemClickListener { m -> onMenuItemSelected(m); true }
        }
    }

    /**
     * Data is applied now if a binding exists and always stored for replay. Example: called before
     * the view exists, binding and view are null, so it is only stored; initViews then calls
     * setData again, which applies it and sets hasPendingData.
     */
    open fun setData(data: Any?) {
        binding?.let { it.onDataSet(data) }
        pendingData = data
        if (view != null) hasPendingData = true
    }

    /**
     * Without its own toolbar, it walks up to a parent implementing MenuItemHandler, which it
     * treats as a BaseFragment2.
     */
    fun getToolbar(): Toolbar? =
        toolbar ?: (parentFragment as? MenuItemHandler)?.let { (it as BaseFragment2).getToolbar() }

    fun getTracker(): ConnectionListener? = analyticsTracker

    fun getMenu(): Menu? = getToolbar()?.menu

    override fun onMenuItemSelected(item: MenuItem) {}

    open fun goBack() { navigateBack() }

    open fun showContent() {
        setContentVisible(true)
        emptyView?.gone()
    }

    /**
     * Goes through getToolbar, so it may inflate into a parent fragment's toolbar.
     */
    fun inflateMenu(resId: Int) { getToolbar()?.n(resId) }

    /**
     * Each lookup is optional. A layout lacking an id leaves that field null, and the helpers
     * using it do nothing.
     */
    open fun initViews() {
        // Load views from the layout
        loadingView = view?.findViewById(R.id.layout_loading)
        emptyView = view?.findViewById(R.id.layout_empty)
        recyclerView = view?.findViewById<RecyclerView>(R.id.recyclerView)
            ?.apply {
                val animator = itemAnimator as? p_2 ?: return@apply
                animator.g = false
            }
        toolbar = view?.findViewById(R.id.toolbar)

        toolbar?.title = ""

        // Replays stored data only when setData has not already been applied to the current view.
        if (!hasPendingData) {
            pendingData?.let(::setData)
        }

        binding?.let { it.onBindingReady() }
    }

    fun navigateBack() {
        // runCatching swallows any exception thrown by the dispatcher call.
        runCatching { activity?.onBackPressedDispatcher?.c() }
    }

    open fun onExternalBackPressed() {
        // Without a router this is a no-op, and the dispatcher is only used when the activity is a
        // D_2.
        if (navigationRouter == null) return
        (activity as? D_2)?.run { onBackPressedDispatcher.c() }
    }

    open fun onSystemBarInsetsApplied(systemInsets: Rect) {}

    fun removeMenuItems(itemsIds: List<Int>) {
        // Ids missing from the menu are ignored by Menu.removeItem.
        getMenu()?.let { menu -> itemsIds.forEach { menu.removeItem(it) } }
    }

    /**
     * Throws IllegalStateException when Koin has no router registered.
     */
    fun getNavigationProvider(): ScreenNavigationRouter = checkNotNull(navigationRouter) { "Navigation provider is null!" }

    /**
     * The saved state is applied at most once per creation: savedState is cleared even if nothing
     * was restored. Example: after rotation, the first completed list update restores the scroll
     * position, and later updates leave it alone.
     */
    fun restoreRecyclerState() {
        savedState?.let { state ->
            val restored: Parcelable? = runCatching<Parcelable?> {
                // API 33 and later use the typed getter. Any failure while reading yields null,
                // and the layout manager is then left as is.
                if (Build.VERSION.SDK_INT >= 33) {
                    state.getParcelable("recycler_view_state", Parcelable::class.java)
                } else {
                    state.getParcelable<Parcelable>("recycler_view_state")
                }
            }.getOrNull()

            restored?.let { parcelable ->
                recyclerView?.layoutManager?.p0(parcelable)
            }
        }
        savedState = null
    }

    fun setListAdapter(adapter: BaseListAdapter) {
        recyclerView?.adapter = adapter
    }

    /**
     * Only the RecyclerView is toggled; other content views are unaffected.
     */
    open fun setContentVisible(visible: Boolean) {
        recyclerView?.setVisibility(if (visible) View.VISIBLE else View.GONE)
    }

    open fun showEmptyState(emptyScreenViewModel: EmptyScreenViewModel) {
        setLoading(false)
        setContentVisible(false)
        // Only an EmptyScreenImageViewModel shown in an EmptyScreenView is displayed. Any other
        // model just hides the loader and the list. The empty view's action is forwarded to the
        // presenter.
        if (emptyScreenViewModel is EmptyScreenImageViewModel) {
            (emptyView as? EmptyScreenView)?.let { emptyScreenView ->
                emptyScreenView.bind(emptyScreenViewModel) { getPresenter().onEmptyScreenAction(emptyScreenViewModel) }
                emptyScreenView.setVisible()
            }
        }
    }

    /**
     * Works only with a BaseListAdapterOld. It replaces all items, notifies, then restores scroll
     * state and calls onUpdateFinished synchronously. With any other adapter neither the restore
     * nor the callback runs, though the empty or content state is still applied.
     */
    fun updateItems(
        viewModel: ItemsViewState,
        onUpdateFinished: (() -> Unit)?
    ) {
        val updateFinishedListener: () -> Unit = {
            restoreRecyclerState()
            onUpdateFinished?.invoke()
        }
        setLoading(false)
        (recyclerView?.adapter as? BaseListAdapterOld)?.run {
            val newItems = viewModel.items
            items.clear()
            items.addAll(newItems)
            notifyDataSetChanged()
            updateFinishedListener()
        }
        val emptyScreenViewModel = viewModel.emptyScreenViewModel
        when {
            emptyScreenViewModel != null -> showEmptyState(emptyScreenViewModel)
            else -> showContent()
        }
    }

    final override fun navigateTo(screenType: ScreenType, data: Any?) {
        navigationRouter?.navigate(activity, screenType, data)
    }

    open fun dismiss() = navigateBack()

    override fun isBackHandled(): Boolean { return false }

    final override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Request codes without a pending emitter are ignored.
        val request = PermissionUtils.pendingRequests[requestCode] as ResultEmitter? ?: return
        // A grant result missing for an index counts as denied.
        val permissionList = permissions.mapIndexed { index, name ->
            Permission(name, grantResults.getOrNull(index) == PackageManager.PERMISSION_GRANTED)
        }
        // Success needs at least one permission and all granted. An empty result, which can come
        // from a cancelled request, goes to onError.
        if (permissionList.isNotEmpty() && permissionList.all { it.granted }) {
            request.onSuccess(permissionList)
        } else {
            // True when no listed permission would show a rationale. Example: one granted and one
            // denied with "don't ask again" gives false for both, so neverAskAgain is true.
            val neverAskAgain = permissions.isNotEmpty() && permissions.none { shouldShowRequestPermissionRationale(it) }
            request.onError(PermissionDeniedException(neverAskAgain = neverAskAgain))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedState = savedInstanceState
        (getPresenter() as BasePresenter).view = this
        getPresenter().onCreate()
        getPresenter().onRestoreState(savedInstanceState)
        if (retainPresenter) {
            val presenter = getPresenter() as BasePresenter
            presenter.retain()
            presenter.isRetained = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Skipped when the view is recreated from saved state, so first-time loading runs once per
        // fresh screen.
        if (savedInstanceState == null) {
            getPresenter().onFirstViewCreated()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with the fragment's layoutInflater, not the inflater argument. The insets
        // listener reports system window insets as a Rect and returns them unchanged.
        val binding = bindingInflater.invoke(layoutInflater, container, false)
        binding.root.setOnApplyWindowInsetsListener { _, insets ->
            onSystemBarInsetsApplied(
                Rect(
                    insets.systemWindowInsetLeft,
                    insets.systemWindowInsetTop,
                    insets.systemWindowInsetRight,
                    insets.systemWindowInsetBottom
                )
            )
            insets
        }
        this.binding = binding
        return binding?.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        getPresenter().onSaveState(outState)
        // Null when there is no list or layout manager; putParcelable then stores null.
        val state = recyclerView?.layoutManager?.q0()
        outState.putParcelable("recycler_view_state", state)
    }

    override fun onStart() {
        super.onStart()
        getPresenter().onStart()
    }

    override fun onStop() {
        // The presenter stops and the keyboard is hidden before super.onStop.
        getPresenter().stop()
        hideKeyboard()
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        getPresenter().onDestroy()
        pendingData = null
    }

    override fun onDestroyView() {
        // Detaching the adapter and dropping the binding stops the fragment from holding views
        // past their lifetime.
        recyclerView?.adapter = null
        binding = null
        super.onDestroyView()
        hasPendingData = false
    }

    override fun onResume() {
        super.onResume()
        getPresenter().resume()
        // The screen_name argument is reported to the visit logger, cast to
        // SessionScreenVisitAnalytics, and then to the tracker.
        arguments?.getString("screen_name")?.let { screenName ->
            screenNameHolder.value?.let { (it as SessionScreenVisitAnalytics).trackScreenVisit(screenName) }
        }
        arguments?.getString("screen_name")?.let {
            getTracker()?.onMessage(it)
        }
        getTracker()?.onStart()
        // Runs after super.onResume, so isResumed is true and showDialog applies the deferred
        // state instead of storing it again.
        pendingViewModel
            ?.let { showDialog(it, pendingCallback) }
        getPresenter().onResumeCompleted()
    }

    override fun onPause() {
        // Tracker finish is reported before the presenter pauses.
        getTracker()?.onFinish()
        getPresenter().pause()
        super.onPause()
    }

    override fun showDialog(viewModel: ItemsViewState, callback: (() -> Unit)?) {
        // Before resume, only the latest call is kept; an earlier deferred state and callback are
        // overwritten.
        if (!isResumed) {
            pendingViewModel = viewModel
            pendingCallback = callback
        } else {
            setLoading(false)
            (recyclerView?.adapter as? BaseListAdapter)?.submitList(viewModel.items) {
                restoreRecyclerState()
                callback?.invoke()
            }

            val emptyScreenViewModel = viewModel.emptyScreenViewModel
            when {
                emptyScreenViewModel != null -> showEmptyState(emptyScreenViewModel)
                else -> showContent()
            }

            pendingViewModel = null
            pendingCallback = null
        }
    }

    final override fun openDeepLink(deepLinkData: DeepLinkData, source: String?) {
        navigationRouter?.handleDeepLink(requireActivity(), deepLinkData, source)
    }

    final override fun showBanner(screenOpenData: AnalyticsModel) {
        getTracker()?.onEvent(screenOpenData)
    }

    override fun setLoading(loading: Boolean) {
        loadingView?.let {
            when {
                it is NorriviaLoadingView -> {
                    if (loading) {
                        // Showing is delayed by 700 ms. Hiding cancels a pending show and posts
                        // gone, so a load that ends quickly never shows the view.
                        it.postDelayed(it.showRunnable, 700L)
                    } else {
                        it.removeCallbacks(it.showRunnable)
                        it.postDelayed({ it.gone() }, 0L)
                    }
                }

                it is NorriviaLoadingContainer -> {
                    if (loading) {
                        val showDelay = it.showDelay
                        // A startTime of -1 means no show time is recorded. A show is posted only
                        // if none is pending, so repeated calls do not stack.
                        it.startTime = -1L
                        it.dismissed = false
                        it.removeCallbacks(it.hideRunnable)
                        it.hidePosted = false
                        if (!it.showPosted) {
                            it.postDelayed(it.showRunnable, showDelay)
                            it.showPosted = true
                        }
                    } else {
                        val minShowTime = it.minShowTime
                        it.dismissed = true
                        it.removeCallbacks(it.showRunnable)
                        it.showPosted = false
                        val startTime = it.startTime
                        val elapsed = System.currentTimeMillis() - startTime
                        // Keeps a shown loader visible for at least minShowTime. Example:
                        // minShowTime 500 and shown 200 ms ago gives a hide posted in 300 ms; with
                        // no recorded start it hides at once.
                        if (elapsed < minShowTime && startTime != -1L) {
                            if (!it.hidePosted) {
                                it.postDelayed(it.hideRunnable, minShowTime - elapsed)
                                it.hidePosted = true
                            }
                        } else {
                            it.gone()
                        }
                    }
                }

                else -> it.setVisibility(if (loading) View.VISIBLE else View.GONE)
            }
        }
    }

    /**
     * Messages and errors are passed to the activity only if it implements NavigationActions;
     * otherwise they are dropped.
     */
    final override fun showMessage(message: String) {
        (activity as? NavigationActions)?.showMessage(message)
    }

    final override fun showError(snackbarInfo: SnackbarInfo) {
        (activity as? NavigationActions)?.showError(snackbarInfo)
    }

    fun hideKeyboard() {
        activity?.hideKeyboard()
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
