/*
 * Connects a ViewPager2 and an optional TabLayout, both found in the layout by id, to a pager view
 * model's contract. When the view is created, the fragment looks up both views, registers a
 * page-change callback and makes drags less sensitive. The first Pages state builds the adapter
 * and tab mediator; later Pages states only update the adapter. Page selections are reported to
 * contract.onPageChanged, SelectPage events move the pager, and back presses go to the child
 * fragment now on screen.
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
import com.norrivia.coreapp.base.BasePagerAndroidViewModel2
import com.norrivia.coreapp.base.fragment.BackHandlingFragment
import com.norrivia.coreapp.base.fragment.BaseMvvmFragment2
import com.norrivia.coreapp.base.pager.BasePagerAdapter
import com.norrivia.coreui.base.CommonPagerUiEvent
import com.norrivia.coreui.base.CommonPagerUiState
import com.norrivia.coreui.base.UiAction
import com.norrivia.coreui.base.UiEvent
import com.norrivia.coreui.base.UiState
import timber.log.Timber

abstract class BaseMvvmPagerFragment2<
        Contract : BaseMvvmPagerContract2<State, Event, Action, Page>,
        State : UiState,
        Event : UiEvent,
        Action : UiAction,
        AndroidViewModel : BasePagerAndroidViewModel2<Contract, State, Event, Action, Page>,
        Page,
        Binding : ViewBinding,
        >(
    bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> Binding
) : BaseMvvmFragment2<Contract, State, Event, Action, AndroidViewModel, Binding>(bindingInflater) {

    /**
     * Nullable because the view references live only between initPagerUi and onDestroyView.
     */
    protected var viewPager: ViewPager2? = null
    protected var tabLayout: TabLayout? = null
    /**
     * Assigned only by setPages while the pager has no adapter, and it must be set before
     * onPageChanged or a tab callback reads it.
     */
    lateinit var viewPagerAdapter: BasePagerAdapter<Page>
    private var tabLayoutMediator: TabLayoutMediator? = null

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            onPageChanged(position)
        }
    }

    abstract fun provideViewPagerAdapter(): BasePagerAdapter<Page>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPagerUi()
    }

    override fun onDestroyView() {
        // Unregisters the callback, detaches the mediator and clears the adapter before dropping
        // the references, so the fragment keeps nothing from a destroyed view hierarchy.
        viewPager?.unregisterOnPageChangeCallback(pageChangeCallback)
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        viewPager?.adapter = null
        viewPager = null
        tabLayout = null
        super.onDestroyView()
    }

    override fun handleUiEvents(event: UiEvent) {
        if (event is CommonPagerUiEvent<*>) {
            handleCommonPagerEvent(event)
        } else {
            super.handleUiEvents(event)
        }
    }

    private fun handleCommonPagerEvent(event: CommonPagerUiEvent<*>) {
        val pagerEvent = event as? CommonPagerUiEvent<Page>
            ?: throw IllegalStateException("Wrong Page type given with the generic argument.")
        // Only SelectPage is handled; other pager event subtypes stop here and never reach super.
        when (pagerEvent) {
            is CommonPagerUiEvent.SelectPage<*> -> {
                val selectPageEvent = pagerEvent as CommonPagerUiEvent.SelectPage<Page>
                handleSelectPageEvent(selectPageEvent)
            }
        }
    }

    protected open fun handleSelectPageEvent(event: CommonPagerUiEvent.SelectPage<Page>) {
        selectPage(event.page, event.smooth)
    }

    private fun initPagerUi() {
        viewPager = view?.findViewById(R.id.viewPager)
        tabLayout = view?.findViewById(R.id.tabLayout)

        viewPager?.registerOnPageChangeCallback(pageChangeCallback)
        // Runs once per view creation, straight after the callback is registered.
        viewPager?.reduceDragSensitivity()
    }

    override fun bindCommonXml(binding: Binding?, state: UiState): Unit? {
        binding ?: return null

        // Returns null for a missing binding or for any pager state other than Pages.
        return when (state) {
            // Other common pager states are not bound here and not passed to super
            is CommonPagerUiState<*> -> (state as? CommonPagerUiState.Pages<Page>)?.let { bindPages(binding, it) }
            else -> super.bindCommonXml(binding, state)
        }
    }

    protected open fun bindPages(binding: Binding, state: CommonPagerUiState.Pages<Page>) {
        setPages(state.pages)
    }

    open fun onPageChanged(position: Int) {
        // Maps the selected position back to its Page through the adapter before notifying the
        // contract.
        contract.onPageChanged(viewPagerAdapter.getPage(position))
    }

    protected fun selectPage(page: Page, smooth: Boolean = false) {
        // Posting defers the lookup until the pager's queued work has run, so it sees the adapter
        // as it stands then.
        viewPager?.post {
            val index = try {
                viewPagerAdapter.getSelectedPageIndex(page)
            } catch (ex: Throwable) {
                Timber.e(ex)
                0
            }

            viewPager?.setCurrentItem(index, smooth)
        }
    }

    // Raises the pager's touch slop through reflection so that small drags don't switch pages
    private fun ViewPager2.reduceDragSensitivity() {
        try {
            val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            val recyclerView = recyclerViewField.get(this) as RecyclerView
            recyclerView.setScrollingTouchSlop(RecyclerView.TOUCH_SLOP_PAGING)

            val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true
            val touchSlop = touchSlopField.get(recyclerView) as Int
            // TOUCH_SLOP_PAGING is set first and then tripled, so a slop of 16 px would become 48
            // px.
            touchSlopField.set(recyclerView, touchSlop * TOUCH_SLOP_MULTIPLIER)
        } catch (ex: Exception) {
            // If a field is absent or not accessible, the error is logged and the pager keeps its
            // default sensitivity.
            Timber.e(ex)
        }
    }

    protected fun setPages(pages: List<Page>) {
        with(viewPager ?: return) {
            // A null adapter marks the first Pages state for this view, which creates the adapter
            // and the optional tab mediator; afterwards only the data is updated.
            if (adapter == null) {
                viewPagerAdapter = provideViewPagerAdapter().apply { update(pages) }
                adapter = viewPagerAdapter

                tabLayout?.let { tabLayout ->
                    tabLayoutMediator = TabLayoutMediator(tabLayout, this) { tab, position ->
                        tab.text = viewPagerAdapter.providePageTitle(position)
                        // Returning true consumes every touch on the tab; on ACTION_UP it reports
                        // onTabClicked, then calls performClick so the tab's own click handling
                        // still runs.
                        tab.view.setOnTouchListener { view, event ->
                            if (event.action == MotionEvent.ACTION_UP) {
                                onTabClicked(viewPagerAdapter.getPage(position))
                                view.performClick()
                            }
                            true
                        }
                    }.apply { attach() }
                }
            } else {
                viewPagerAdapter.update(pages)
            }
        }
    }

    /**
     * Hook for subclasses; it does nothing by default.
     */
    open fun onTabClicked(page: Page) {
    }

    /** Section responsible for handling backPressed */
    override fun canHandleBackPressed(): Boolean {
        // Returns false when there is no pager, no pages, or no back-handling fragment on screen.
        return viewPager?.findCurrentFragment()?.canHandleBackPressed() ?: false
    }

    override fun handleBackButton() {
        viewPager?.findCurrentFragment()?.handleBackButton()
    }

    private fun ViewPager2.findCurrentFragment(): BackHandlingFragment? {
        // An empty or missing adapter gives null, so getItemId is never called for a position that
        // does not exist.
        val pagerAdapter = adapter?.takeIf { it.itemCount.isGreaterThenZero() } ?: return null

        val itemId = pagerAdapter.getItemId(currentItem)
        // Looks up the child by the tag "f" followed by the item id, the tag FragmentStateAdapter
        // gives its page fragments; a missing or other fragment gives null.
        val fragment = childFragmentManager.findFragmentByTag("f$itemId") as? BackHandlingFragment?

        return fragment
    }

    companion object {
        /**
         * Multiplies the paging touch slop in reduceDragSensitivity.
         */
        private const val TOUCH_SLOP_MULTIPLIER = 3
    }
}
