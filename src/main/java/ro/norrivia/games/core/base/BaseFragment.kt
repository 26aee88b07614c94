/*
 * Binds a presenter to the fragment lifecycle and drives a set of optional shared views: a
 * swipe-refresh layout, an empty-screen view, a recycler list and a toolbar. Subclasses supply
 * layoutRes and the presenter. onCreate calls create, onStart and onStop call start and stop, and
 * onViewCreated looks the views up by id, so show and hide calls for a view the layout lacks do
 * nothing. List data flows from the presenter through showAndUpdateListData into the adapter built
 * lazily by createAdapter, while two flags set through public setters adjust transition
 * animations.
 */
package ro.norrivia.games.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.norrivia.R
import com.norrivia.coreapp.base.activity.BaseNavigationActivity
import com.norrivia.coreui.navigation.BaseScreenType

import org.koin.androidx.scope.ScopeFragment
import org.koin.core.parameter.parametersOf

import ro.norrivia.account.widget.NorriViaEmptyScreenView
import ro.norrivia.games.core.extensions.gone
import ro.norrivia.games.core.extensions.visible
import ro.norrivia.games.core.model.EmptyScreenType
import ro.norrivia.games.core.subjects.AppStateSubjects

abstract class BaseFragment<T : BasePresenter> : ScopeFragment(), BaseView {

    protected abstract val presenter: T
    val appStateSubjects: AppStateSubjects by lazy {
        // Resolved once, on first access, from this fragment's Koin scope, with the fragment
        // itself passed as the definition parameter.
        scope.get<AppStateSubjects>(null) { parametersOf(this@BaseFragment) }
    }
    protected var baseEmptyScreenView: View? = null
    protected var baseSwipeRefreshView: SwipeRefreshLayout? = null
    protected var baseRecyclerView: RecyclerView? = null
    protected var baseToolbar: Toolbar? = null
    protected var listAdapter: BaseListAdapter<*>? = null

    private var enterAnimationPlayed = false
    private var fixChildExitAnimation = false
    private var playEnterAnimationOnlyOnce = false
    /**
     * A single shared instance, so showProgress and hideProgress can cancel a pending post of it
     * before it turns the spinner on.
     */
    private val showProgressRunnable = Runnable { baseSwipeRefreshView?.isRefreshing = true }

    open fun canHandleBackPressed(): Boolean = false

    protected abstract val layoutRes: Int

    protected open fun createAdapter(): BaseListAdapter<*>? = null

    protected open fun hasMenuIcon(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.create()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes every item already in the options menu, so a subclass that overrides this and
        // calls super adds its own items to an empty menu.
        menu.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutRes, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    protected open fun initViews() {
        // Each lookup is a nullable cast, so a layout without one of these ids leaves that field
        // null instead of failing.
        baseSwipeRefreshView = view?.findViewById<View>(R.id.swipeRefreshView) as? SwipeRefreshLayout
        baseEmptyScreenView = view?.findViewById<View?>(R.id.emptyScreenView)
        baseRecyclerView = view?.findViewById<View>(com.norrivia.home.R.id.recyclerView) as? RecyclerView
        baseToolbar = view?.findViewById<View>(R.id.toolbar) as? Toolbar
        // Pull-to-refresh goes straight to the presenter.
        baseSwipeRefreshView?.setOnRefreshListener(presenter::refresh)
    }

    override fun onStart() {
        super.onStart()
        presenter.start()
    }

    override fun onStop() {
        // The presenter stops before the superclass does, the reverse of onStart, where it starts
        // after.
        presenter.stop()
        super.onStop()
    }

    override fun onDestroyView() {
        // Detaches the adapter from the view being destroyed, while listAdapter itself survives so
        // initListWithAdapter can reuse it when the view is recreated.
        baseRecyclerView?.adapter = null
        super.onDestroyView()
    }

    override fun showError(message: String?) {
        (activity as? BaseActivity<*>)?.showError(message)
    }

    override fun showMessage(message: String?) {
        (activity as? BaseActivity<*>)?.showMessage(message)
    }

    protected fun initListWithAdapter() {
        baseRecyclerView?.let {
            // The adapter is created once per fragment instance, and stable ids are enabled before
            // it is attached to the RecyclerView below, since RecyclerView rejects that change
            // once observers are registered.
            if (listAdapter == null) {
                listAdapter = createAdapter()
                listAdapter?.setHasStableIds(true)
            }
            it.layoutManager = LinearLayoutManager(activity)
            it.adapter = listAdapter
        }
    }

    override fun showProgress() {
        baseSwipeRefreshView?.let {
            // Removing first keeps at most one queued post, and posting defers the spinner so a
            // hideProgress that runs before the message is handled cancels it entirely.
            it.removeCallbacks(showProgressRunnable)
            it.post(showProgressRunnable)
        }
    }

    override fun hideProgress() {
        baseSwipeRefreshView?.removeCallbacks(showProgressRunnable)
        baseSwipeRefreshView?.isRefreshing = false
    }

    override fun showEmptyScreen() {
        baseEmptyScreenView?.visible()
    }

    override fun showEmptyScreen(emptyScreenType: EmptyScreenType) {
        // Throws ClassCastException if emptyScreenView is not a NorriViaEmptyScreenView.
        baseEmptyScreenView?.let {
            (it as NorriViaEmptyScreenView).bind(EmptyScreenType.toEmptyScreen(emptyScreenType, requireContext()))
            it.visible()
        }
    }

    override fun hideEmptyScreen() {
        baseEmptyScreenView?.gone()
    }

    override fun showList() {
        baseSwipeRefreshView?.visible()
        baseRecyclerView?.visible()
    }

    override fun <T> showAndUpdateListData(items: List<T>) {
        showList()
        listAdapter?.update(items)
    }

    override fun <T> showAndUpdateListData(item: T) {
        showList()
        // A single item goes to the adapter's update overload that takes Any.
        listAdapter?.update(item as Any)
    }

    override fun hideList() {
        baseSwipeRefreshView?.gone()
        baseRecyclerView?.gone()
    }

    override fun disableRefresh() {
        baseSwipeRefreshView?.isEnabled = false
        // Also clears a spinner that is showing or still queued.
        hideProgress()
    }

    override fun enableRefresh() {
        baseSwipeRefreshView?.isEnabled = true
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {

        // With playEnterAnimationOnlyOnce set, every enter after the first uses a constant-alpha
        // animation, so nothing visibly changes but the transition still lasts the configured
        // duration. With fixChildExitAnimation set, exits get the same still animation and stay
        // visible for that time instead of vanishing. Otherwise the superclass default is
        // returned.
        return if (playEnterAnimationOnlyOnce && enter && enterAnimationPlayed) {
            AlphaAnimation(1.0f, 1.0f).apply {
                duration = context!!.resources.getInteger(ro.norrivia.games.R.integer.animation_transition_duration).toLong()
                enterAnimationPlayed = true
            }
        } else if (fixChildExitAnimation && !enter) {
            AlphaAnimation(1.0f, 1.0f).apply {
                duration = context!!.resources.getInteger(ro.norrivia.games.R.integer.animation_transition_duration).toLong()
            }
        } else {

            // Keep an animated entering fragment above the one it replaces
            if (!fixChildExitAnimation) {
                if (enter) {
                    // For example, an enter with a real animation gets z 100 and draws over the
                    // exiting fragment, which is reset to z 0, while an enter using animation_none
                    // stays at 0.
                    if (ro.norrivia.games.R.anim.animation_none != nextAnim) {
                        view?.let { ViewCompat.setZ(it, 100f) }
                    } else {
                        view?.let { ViewCompat.setZ(it, 0f) }
                    }
                } else {
                    view?.let { ViewCompat.setZ(it, 0f) }
                }
            }

            if (enter) {
                // Marks the first enter, which arms the once-only branch above for later enters.
                enterAnimationPlayed = true
            }
            super.onCreateAnimation(transit, enter, nextAnim)
        }
    }

    fun setFixChildExitAnimation(value: Boolean) {
        fixChildExitAnimation = value
    }

    fun setPlayEnterAnimationOnlyOnce(value: Boolean) {
        playEnterAnimationOnlyOnce = value
    }

    open fun handleBackButton() {
    }

    open fun canScrollToTop() = false

    open fun canHandleSameMenuItemClick() = true

    open fun scrollToTop() {
        baseRecyclerView?.let {
            it.stopScroll()
            it.stopNestedScroll()
            // Posted so the smooth scroll starts on a later message, after the current fling and
            // nested scroll have been stopped.
            it.post {
                it.smoothScrollToPosition(0)
            }
        }
    }

    open fun handleSameMenuItemClicked() {
    }

    override fun navigateTo(screenType: BaseScreenType, argsData: Any?) {
        val activity = (activity)
        // For an activity of any other type, or no activity, the request does nothing.
        when (activity) {
            is BaseActivity<*> -> activity.navigateTo(screenType, argsData)
            is BaseNavigationActivity<*, *, *> -> activity.navigateTo(screenType, argsData)
        }
    }

}
