/*
 * Connects a fragment's Android lifecycle to a presenter and acts as the view that the presenter
 * drives. onCreate attaches the presenter and restores its state. Each lifecycle callback is then
 * forwarded to it, and the view model it binds is cached so it can be replayed when the view is
 * recreated. Optional views are found by fixed ids: a RecyclerView, loading and empty-screen
 * views, and a toolbar. List updates, empty screens, the loading state and the toolbar all work
 * through these views. The list's scroll position is saved with the instance state and restored
 * once, after the first list update.
 */
package com.norrivia.coreapp.base.fragment

import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.link.DeepLinkData
import com.norrivia.coreapp.R
import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.coreapp.base.BaseViewModel
import com.norrivia.coreapp.extensions.hideSoftKeyboard
import com.norrivia.coreapp.navigator.NavigationProvider
import com.norrivia.coreapp.permission.PermissionRx
import com.norrivia.coreui.extensions.getDrawableFromAttrOrRes
import com.norrivia.coreui.extensions.jumpThenSmoothScroll
import com.norrivia.coreui.extensions.gone
import com.norrivia.coreui.extensions.visible
import com.norrivia.coreui.extensions.getSystemInsets
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.coreui.view.NorriviaLoadingView
import com.norrivia.coreui.view.empty.EmptyScreenModel
import com.norrivia.coreui.view.empty.EmptyScreenView
import com.norrivia.coreui.view.empty.EmptyScreenViewModel
import com.norrivia.coreui.view.list.BaseListAdapter
import com.norrivia.coreui.view.list.BaseListAdapterOld
import com.norrivia.coreui.view.list.BaseViewHolder
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.ScopeFragment

/**
 * V must be the concrete fragment's own view type, because onCreate casts this to V when attaching
 * the presenter.
 */
@Suppress("TooManyFunctions")
abstract class BaseFragment<V : BaseView<VM>, P : BasePresenter<V>, VM> :
    ScopeFragment(),
    BaseView<VM>,
    BackHandlingFragment {

    /**
     * Read in onCreate, so it must be usable before any view exists.
     */
    protected abstract val presenter: P
    @get:LayoutRes protected abstract val layoutRes: Int

    protected val navigationProvider: NavigationProvider by inject()

    /**
     * These four views are looked up in initViews and stay null when the layout lacks the id, so
     * every use of them is null-safe.
     */
    private var recyclerView: RecyclerView? = null
    private var loadingView: View? = null
    private var emptyScreenView: View? = null
    private var toolbar: Toolbar? = null

    /**
     * Cleared in onStop, so the first setupToolbar call after a restart registers the support
     * action bar again.
     */
    private var isToolbarSet = false

    /**
     * Holds the restored bundle only until restoreRecyclerViewState consumes it and sets it to
     * null.
     */
    protected var savedState: Bundle? = null
    protected var currentViewModel: VM? = null
    /**
     * True only when bind ran while a view existed. It is reset in onDestroyView so the next
     * initViews replays currentViewModel into the new views.
     */
    protected var currentViewBound = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        savedState = savedInstanceState

        // The presenter is attached, then created, then given the saved bundle, so restoreState
        // can already reach the view.
        @Suppress("UNCHECKED_CAST")
        presenter.attach(view = this as V)
        presenter.create()
        presenter.restoreState(bundle = savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflateLayout(inflater, container, layoutRes)

    protected fun inflateLayout(inflater: LayoutInflater, container: ViewGroup?, @LayoutRes layoutResId: Int): View =
        inflater.inflate(layoutResId, container, false).apply {
            // The insets are returned unconsumed after onWindowInsets, so child views still
            // receive them.
            setOnApplyWindowInsetsListener { _, insets ->
                onWindowInsets(systemInsets = insets.getSystemInsets())
                insets
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()

        // onViewInitialized runs only on a fresh start. When savedInstanceState is non-null the
        // elvis branch is skipped.
        savedInstanceState ?: presenter.onViewInitialized()
    }

    override fun bind(viewModel: VM) {
        // The model is always cached. If bind arrives before the view exists, the bound flag stays
        // false and initViews binds it later.
        currentViewModel = viewModel.also {
            if (view != null) currentViewBound = true
        }
    }

    protected open fun initViews() {
        loadingView = view?.findViewById(R.id.loadingView)
        emptyScreenView = view?.findViewById(R.id.emptyScreenView)

        recyclerView = view?.findViewById(R.id.recyclerView)
        (recyclerView?.itemAnimator as? SimpleItemAnimator)?.apply { supportsChangeAnimations = false }

        // The title is blanked so that only setupToolbar sets the visible text.
        toolbar = view?.findViewById<Toolbar>(R.id.toolbar)?.apply { title = "" }

        // Calls the possibly overridden bind, so a subclass's bind also receives the replayed
        // model.
        if (!currentViewBound) currentViewModel?.let(::bind)
    }

    override fun onResume() {
        super.onResume()

        presenter.resume()
        // Reported on every resume, not just the first, whenever the arguments carry screen_name.
        arguments?.getString("screen_name")?.let(presenter::onScreenVisited)
    }

    override fun onStart() {
        super.onStart()

        presenter.start()
    }

    override fun onPause() {
        super.onPause()

        presenter.pause()
    }

    /**
     * The presenter stops and the keyboard is hidden before the superclass stop runs.
     */
    override fun onStop() {
        presenter.stop()
        hideKeyboard()

        isToolbarSet = false

        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.saveState(bundle = outState)
        // Stores the layout manager's state under RECYCLER_VIEW_STATE. The value is null when
        // there is no list or layout manager.
        saveRecycleViewState(outState = outState)
    }

    override fun onDestroyView() {
        // Clearing the adapter first unregisters it from the RecyclerView that is about to be
        // destroyed.
        recyclerView?.adapter = null
        super.onDestroyView()
        currentViewBound = false
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()

        currentViewModel = null
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            onToolbarUpClicked()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    protected open fun onToolbarUpClicked() {
        activity?.onBackPressed()
    }

    @Deprecated(message = "Base fun is deprecated", replaceWith = ReplaceWith(""))
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        PermissionRx.onPermissionResult(
            baseFragment = this,
            requestCode = requestCode,
            permissions = permissions,
            grantResults = grantResults,
        )
    }

    /**
     * Restarts the presenter by calling stop and then start.
     */
    open fun recoverOnInternetConnection() {
        presenter.stop()
        presenter.start()
    }

    /**
     * Messages go to the activity only when it implements BaseView; otherwise they are dropped.
     */
    override fun showToastMessage(message: String?) {
        (activity as? BaseView<*>)?.showToastMessage(message)
    }

    override fun showSnackbarMessage(snackbarInfo: SnackbarInfo) {
        (activity as? BaseView<*>)?.showSnackbarMessage(snackbarInfo)
    }

    override fun setLoading(loading: Boolean) {
        loadingView?.run {
            // NorriviaLoadingView handles its own show and hide; any other view only toggles its
            // visibility.
            if (this is NorriviaLoadingView) if (loading) show() else hide()
            else visibility = if (loading) View.VISIBLE else View.GONE
        }
    }

    /**
     * The loading view and the list are hidden first. Only an EmptyScreenViewModel is displayed,
     * so any other model leaves the list hidden without showing an empty screen.
     */
    override fun showEmptyScreen(emptyScreenViewModel: EmptyScreenModel) {
        setLoading(false)
        setItemsVisibility(isVisible = false)

        if (emptyScreenViewModel is EmptyScreenViewModel) {
            (emptyScreenView as? EmptyScreenView)?.run {
                // The empty screen's action sends the model's type back to the presenter.
                bind(viewModel = emptyScreenViewModel) { presenter.onEmptyScreenAction(emptyScreenViewModel.type) }
                visible()
            }
        }
    }

    override fun hideEmptyScreen() {
        setItemsVisibility(isVisible = true)

        emptyScreenView?.gone()
    }

    /**
     * If the adapter is not a BaseListAdapter, neither the scroll restore nor the callback runs.
     * The empty-screen toggle still does.
     */
    override fun updateListData(viewModel: BaseViewModel, callback: (() -> Unit)?) {
        setLoading(false)

        (recyclerView?.adapter as? BaseListAdapter<*>)
            ?.updateItems(viewModel.items) {
                // Runs after the adapter applies the items, so the saved position refers to
                // populated rows. Only the first update finds savedState non-null.
                restoreRecyclerViewState()
                callback?.invoke()
            }

        // A model with an empty-screen model shows it; otherwise the empty screen is hidden and
        // the list is shown.
        viewModel.emptyScreenViewModel?.let(::showEmptyScreen) ?: hideEmptyScreen()
    }

    /**
     * Works like updateListData, but only for a BaseListAdapterOld.
     */
    override fun updateListDataOld(viewModel: BaseViewModel, callback: (() -> Unit)?) {
        setLoading(false)

        (recyclerView?.adapter as? BaseListAdapterOld<*>)
            ?.updateItems(viewModel.items) {
                restoreRecyclerViewState()
                callback?.invoke()
            }

        viewModel.emptyScreenViewModel?.let(::showEmptyScreen) ?: hideEmptyScreen()
    }

    fun setAdapter(adapter: BaseListAdapter<*>) {
        recyclerView?.adapter = adapter
    }

    fun setAdapterOld(adapter: BaseListAdapterOld<*>) {
        // Stable ids must be enabled before the adapter is attached, because RecyclerView
        // registers an observer on it and the flag cannot change after that.
        adapter.setHasStableIds(true)
        recyclerView?.adapter = adapter
    }

    override fun navigateTo(screenType: BaseScreenType, argsData: Any?) {
        navigationProvider.navigateTo(activity = activity, screenType, argsData)
    }

    override fun navigateToDeepLink(deepLinkData: DeepLinkData, title: String?) {
        navigationProvider.navigateToDeepLink(requireActivity(), deepLinkData, title)
    }

    /**
     * The toolbar is registered as the support action bar once per start cycle, but the title and
     * icon are applied on every call. The default icon is computed at call time.
     */
    protected fun setupToolbar(title: CharSequence? = null, @DrawableRes iconRes: Int? = getDefaultToolbarIcon()) {
        if (!isToolbarSet) {
            toolbar?.run {
                (activity as? AppCompatActivity)?.setSupportActionBar(this)
                isToolbarSet = true
            }
        }

        toolbar?.setup(title, iconRes)
    }

    protected fun Toolbar.setup(title: CharSequence? = null, @DrawableRes iconRes: Int? = getDefaultToolbarIcon()) {
        (activity as? AppCompatActivity)?.also { activity ->
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            activity.supportActionBar?.setDisplayShowHomeEnabled(true)

            // The drawable comes from the view's context, so no icon is set when the view is gone.
            navigationIcon = view?.context?.getDrawableFromAttrOrRes(iconRes)
            this.title = title
        }
    }

    @DrawableRes
    protected fun getDefaultToolbarIcon(): Int =
        if (navigationProvider.canGoBack(activity)) {
            R.drawable.ic_toolbar_back
        } else {
            R.drawable.ic_toolbar_close
        }

    protected open fun setItemsVisibility(isVisible: Boolean) {
        recyclerView?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    open fun onWindowInsets(systemInsets: Rect) = Unit

    /**
     * By default back presses are not handled here.
     */
    override fun canHandleBackPressed() = false

    override fun handleBackButton() = Unit

    open fun scrollToTop() {
        recyclerView?.jumpThenSmoothScroll(0)
    }

    override fun hideKeyboard() {
        activity?.hideSoftKeyboard()
    }

    private fun saveRecycleViewState(outState: Bundle) {
        outState.putParcelable(
            RECYCLER_VIEW_STATE,
            recyclerView?.layoutManager?.onSaveInstanceState(),
        )
    }

    /**
     * Call this before the base onDestroyView, which clears the adapter. After that, list.adapter
     * is null and no holder is notified.
     */
    protected fun detachViewHoldersOnDestroyView() {
        val list = recyclerView ?: return

        // Only the attached child views are visited, and each BaseViewHolder among them is
        // reported to the adapter as detached.
        for (i in 0 until list.childCount) {
            val child = list.getChildAt(i)
            val holder = list.findContainingViewHolder(child)

            if (holder is BaseViewHolder<*>) {
                list.adapter?.onViewDetachedFromWindow(holder)
            }
        }
    }

    /**
     * This is a one-shot restore: savedState is cleared even when it holds no list state, so later
     * updates keep the current scroll position.
     */
    protected fun restoreRecyclerViewState() {
        savedState
            ?.getParcelable<Parcelable>(RECYCLER_VIEW_STATE)
            ?.let { state -> recyclerView?.layoutManager?.onRestoreInstanceState(state) }

        savedState = null
    }

    protected fun getRecyclerViewInstance(): RecyclerView? = recyclerView

    companion object {
        private const val RECYCLER_VIEW_STATE = "recycler_view_state"
    }
}
