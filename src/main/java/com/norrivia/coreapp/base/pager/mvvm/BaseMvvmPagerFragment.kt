/*
 * Base fragment that drives a ViewPager2, plus an optional TabLayout, from view-model states and
 * events. After super.onViewCreated it finds both views by id, registers a page-change callback
 * and raises the drag slop. The first Pages state creates the adapter and tab mediator, and later
 * Pages states only update that adapter. Pages the user swipes to go to the contract, and
 * SelectPage events move the pager through a posted call. Back presses go to the child fragment
 * currently shown, and onDestroyView unhooks everything before dropping the view references.
 */
package com.norrivia.coreapp.base.pager.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.norrivia.core.extensions.isGreaterThenZero
import com.norrivia.coreapp.R
import com.norrivia.coreapp.base.BasePagerAndroidViewModel
import com.norrivia.coreapp.base.fragment.BackHandlingFragment
import com.norrivia.coreapp.base.fragment.BaseMvvmFragment
import com.norrivia.coreapp.base.pager.BasePagerAdapter
import com.norrivia.coreui.base.CommonPagerUiEvent
import com.norrivia.coreui.base.CommonPagerUiState
import com.norrivia.coreui.base.UiAction
import com.norrivia.coreui.base.UiEvent
import com.norrivia.coreui.base.UiState
import timber.log.Timber

abstract class BaseMvvmPagerFragment<Contract : BaseMvvmPagerContract<State, Event, Action, Page>, State : UiState, Event : UiEvent, Action : UiAction, AndroidViewModel : BasePagerAndroidViewModel<Contract, State, Event, Action, Page>, Page, Binding : ViewBinding>(
    bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> Binding
) : BaseMvvmFragment<Contract, State, Event, Action, AndroidViewModel, Binding>(bindingInflater) {

    /**
     * Null until initPagerUi runs and again after onDestroyView, so every use goes through a safe
     * call.
     */
    protected var viewPager: ViewPager2? = null
    protected var tabLayout: TabLayout? = null
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Assigned only in setPages, so reading it before the first Pages state throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewPagerAdapter: BasePagerAdapter<Page>

    /**
     * Kept in a field so the same instance can be unregistered in onDestroyView.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = onPageChanged(position)
    }

    abstract fun provideViewPagerAdapter(): BasePagerAdapter<Page>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPagerUi()
    }

    override fun onDestroyView() {
        // Callback, mediator and adapter are detached while the references still point at the old
        // views, and only then are the references nulled.
        viewPager?.unregisterOnPageChangeCallback(pageChangeCallback)
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        viewPager?.adapter = null
        viewPager = null
        tabLayout = null
        super.onDestroyView()
    }

    override fun handleUiEvents(event: UiEvent) {
        when (event) {
            is CommonPagerUiEvent<*> -> handleCommonPagerEvent(event)
            else -> super.handleUiEvents(event)
        }
    }

    /**
     * SelectPage is the only subtype dispatched; any other CommonPagerUiEvent passes through the
     * when with no action.
     */
    private fun handleCommonPagerEvent(event: CommonPagerUiEvent<*>) {
        (event as? CommonPagerUiEvent<Page>)?.let {
            when (it) {
                is CommonPagerUiEvent.SelectPage<*> -> handleSelectPageEvent(it as CommonPagerUiEvent.SelectPage<Page>)
            }
            // Yields a non-null value so the elvis throw runs only when the cast itself gives
            // null.
            Unit
        } ?: throw IllegalStateException("Wrong Page type given with the generic argument.")
    }

    protected open fun handleSelectPageEvent(event: CommonPagerUiEvent.SelectPage<Page>) {
        selectPage(event.page, event.smooth)
    }

    private fun initPagerUi() {
        // Lookup by id rather than through the binding: a layout without these ids leaves both
        // fields null and every pager feature inactive.
        viewPager = view?.findViewById<ViewPager2>(R.id.viewPager)
        tabLayout = view?.findViewById<TabLayout>(R.id.tabLayout)

        viewPager?.apply {
            registerOnPageChangeCallback(pageChangeCallback)
            reduceDragSensitivity(this)
        }
    }

    /**
     * Pager states are bound here and never reach super.bindCommonXml; a null binding makes the
     * whole call return null.
     */
    override fun bindCommonXml(binding: Binding?, state: UiState): Unit? =
        binding?.let {
            when (state) {
                is CommonPagerUiState<*> -> (state as? CommonPagerUiState.Pages<Page>)?.let { pages -> it.bindPages(pages) }
                else -> super.bindCommonXml(it, state)
            }
        }

    protected open fun Binding.bindPages(state: CommonPagerUiState.Pages<Page>) {
        setPages(state.pages)
    }

    /**
     * Turns the position into a Page, so swiping to position 2 reports viewPagerAdapter.getPage(2)
     * to the contract.
     */
    open fun onPageChanged(position: Int) {
        contract.onPageChanged(viewPagerAdapter.getPage(position))
    }

    protected fun selectPage(page: Page, smooth: Boolean = false) {
        // Posted, so the index lookup and setCurrentItem run after work already queued on the
        // pager's message queue.
        viewPager?.post {
            val selectedPageIndex: Int = try {
                viewPagerAdapter.getSelectedPageIndex(page)
            } catch (e: Throwable) {
                Timber.e(e)
                0
            }
            viewPager?.setCurrentItem(selectedPageIndex, smooth)
        }
    }

    // Raises the touch slop of the pager's inner RecyclerView via reflection so that
    // horizontal swipes are less likely to steal vertical scroll gestures.
    private fun reduceDragSensitivity(viewPager: ViewPager2) =
        try {
            // Any reflection failure, such as a missing field, is caught below and only logged,
            // leaving the default sensitivity.
            val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            true.also { recyclerViewField.isAccessible = it }
            val recyclerView = recyclerViewField.get(viewPager) as RecyclerView

            recyclerView.setScrollingTouchSlop(RecyclerView.SCROLL_STATE_DRAGGING)

            val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            true.also { touchSlopField.isAccessible = it }
            val touchSlop = touchSlopField.get(recyclerView) as Int
            // With a slop of 8 px this stores 24 px, so a drag must travel three times as far
            // before the pager claims it.
            touchSlopField.set(recyclerView, touchSlop * TOUCH_SLOP_MULTIPLIER)
        } catch (e: Exception) {
            Timber.e(e)
        }

    protected fun setPages(pages: List<Page>) {
        viewPager?.apply {
            // A null adapter marks the first Pages state for this view. The adapter is filled
            // before it is attached, and the mediator is built only once.
            if (adapter == null) {
                viewPagerAdapter = provideViewPagerAdapter().also { adapter ->
                    adapter.update(pages)
                }
                adapter = viewPagerAdapter

                tabLayout?.run {
                    tabLayoutMediator = TabLayoutMediator(this, this@apply) { tab, position ->
                        tab.text = viewPagerAdapter.providePageTitle(position)
                        // Returning true consumes every touch. Only ACTION_UP reports the tab's
                        // page and calls performClick, so the tab's own click handling still runs.
                        tab.view.setOnTouchListener { view, event ->
                            if (event.action == MotionEvent.ACTION_UP) {
                                onTabClicked(viewPagerAdapter.getPage(position))
                                view.performClick()
                            }
                            true
                        }
                    }.also { it.attach() }
                }
            } else {
                viewPagerAdapter.update(pages)
            }
        }
    }

    /**
     * With no pager, an empty adapter or no matching child fragment, back is reported as not
     * handled.
     */
    override fun canHandleBackPressed() =
        viewPager?.let { findCurrentFragment(it) }?.canHandleBackPressed() ?: false

    override fun handleBackButton() {
        // The return inside the argument exits early once the view, and with it the pager, is
        // gone.
        findCurrentFragment(viewPager ?: return)?.handleBackButton()
    }

    // The pager adapter tags its fragments as "f" followed by the item id.
    private fun findCurrentFragment(viewPager: ViewPager2) =
        viewPager.adapter?.takeIf { it.itemCount.isGreaterThenZero() }?.run {
            val index = viewPager.currentItem
            // Uses the adapter's item id for the current position, not the position itself.
            val fragmentTag = "f" + getItemId(index)
            childFragmentManager.findFragmentByTag(fragmentTag) as? BackHandlingFragment
        }

    /**
     * Does nothing by default; subclasses override it to react to a tap on the tab of the given
     * page.
     */
    open fun onTabClicked(page: Page) = Unit

    companion object {
        private const val TOUCH_SLOP_MULTIPLIER = 3
    }
}
