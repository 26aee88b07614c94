/*
 * Base fragment for tabbed ViewPager2 screens that finds the pager, tabs and app bar in initViews.
 * On the first bind it creates the adapter and a TabLayoutMediator, and later binds only refresh
 * the adapter's pages. The pager's page selections reach the presenter as PAGE values through
 * pageChangeCallback, and tab taps reach onTabClicked. Back presses and scroll-to-top go to the
 * child fragment tagged "f" plus the current item id. onDestroyView drops the callback, mediator
 * and view references, so a recreated view rebuilds everything.
 */
package com.norrivia.coreapp.base.pager

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.norrivia.core.extensions.isGreaterThen
import com.norrivia.core.extensions.isGreaterThenZero
import com.norrivia.core.extensions.runIf
import com.norrivia.coreapp.R
import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.coreapp.base.fragment.BackHandlingFragment
import com.norrivia.coreapp.base.fragment.BaseFragment
import com.norrivia.coreapp.base.fragment.BaseFragmentAnimationFixer
import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.coreui.extensions.gone
import com.norrivia.coreui.view.empty.EmptyScreenModel
import timber.log.Timber

abstract class BasePagerFragment<
    V,
    P,
    VM,
    PAGE,
    VB : ViewBinding
>(
    bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseViewBindingFragment<V, P, VM, VB>(bindingInflater), BasePagerContract.View<VM, PAGE>
where V : BaseView<VM>, V : BasePagerContract.View<VM, PAGE>,
      P : BasePresenter<V>, P : BasePagerContract.Presenter<V, PAGE>,
      VM : PagerViewModel<PAGE> {

    companion object {
        /**
         * Multiplies the RecyclerView's own slop in reduceDragSensitivity, for example a slop of 8
         * px becomes 24 px.
         */
        private const val TOUCH_SLOP_MULTIPLIER = 3
    }

    protected var viewPager: ViewPager2? = null
    protected var tabLayout: TabLayout? = null

    private var appBar: AppBarLayout? = null
    private var tabLayoutMediator: TabLayoutMediator? = null
    // Assigned only in setPages, so onPageChanged, selectPage and the tab callbacks must not run
    // before the first bind.
    lateinit var adapter: BasePagerAdapter<PAGE>

    override fun initViews() {
        super.initViews()

        viewPager = view?.findViewById(R.id.viewPager)
        tabLayout = view?.findViewById(R.id.tabLayout)
        appBar = view?.findViewById(R.id.appBar)

        // Matched by the unregister in onDestroyView, because the callback refers to this
        // fragment.
        viewPager?.registerOnPageChangeCallback(pageChangeCallback)
        viewPager?.let { viewPager -> reduceDragSensitivity(viewPager) }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        viewPager?.unregisterOnPageChangeCallback(pageChangeCallback)
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        // A null adapter makes the next setPages take its creation branch for the recreated view.
        viewPager?.adapter = null
        viewPager = null
        tabLayout = null
        appBar = null
    }

    override fun bind(viewModel: VM) {
        // Pages are set before super.bind so that the empty-screen handling below reads the
        // adapter's item count.
        setPages(viewModel.pages)
        super.bind(viewModel)

        viewModel.emptyScreenViewModel?.let { viewModel ->
            showEmptyScreen(viewModel)
        } ?: run { hideEmptyScreen() }
    }

    override fun showEmptyScreen(emptyScreenViewModel: EmptyScreenModel) {
        super.showEmptyScreen(emptyScreenViewModel)

        tabLayout?.gone()
    }

    override fun hideEmptyScreen() {
        super.hideEmptyScreen()

        // Tab visibility follows the adapter's page count through isGreaterThen(1), so a pager
        // with a single page shows no tab strip.
        tabLayout?.isVisible = viewPager?.adapter?.itemCount.isGreaterThen(1)
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            onPageChanged(position)
        }
    }

    open fun onPageChanged(position: Int) {
        // Skips positions past the end of the page list, so getPage never reads out of range; for
        // example, position 3 with 3 pages is ignored.
        runIf(position < adapter.itemCount) {
            presenter.onPageChanged(adapter.getPage(position))
        }
    }

    private fun setPages(pages: List<PAGE>) {
        viewPager?.let { viewPager ->
            if (viewPager.adapter == null) {
                // Pages are filled before the adapter is set, so the pager's first layout already
                // sees all of them.
                adapter = provideAdapter()
                    .apply { update(pages) }
                viewPager.adapter = adapter

                tabLayout?.let { tabLayout ->
                    tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                        tab.text = adapter.providePageTitle(position)

                        // Consumes every touch and acts only on ACTION_UP: it reports the page and
                        // then calls performClick, so the tab's normal click and selection still
                        // run.
                        tab.view.setOnTouchListener { view, motionEvent ->
                            when (motionEvent.action) {
                                MotionEvent.ACTION_UP -> {
                                    // Uses the position captured when the tab was configured,
                                    // while getPage reads the list as it is at tap time.
                                    val page = adapter.getPage(position)
                                    onTabClicked(page)
                                    view.performClick()
                                }
                            }
                            true
                        }
                    }.also { it.attach() }
                }
            } else {
                adapter.update(pages)
            }
        }
    }

    override fun selectPage(page: PAGE, smooth: Boolean) {
        // Throws when the page is not in the adapter, because getSelectedPageIndex relies on
        // first.
        val selectedPageIndex = adapter.getSelectedPageIndex(page)
        viewPager?.setCurrentItem(selectedPageIndex, smooth)
    }

    open fun onTabClicked(page: PAGE) {}

    abstract fun provideAdapter(): BasePagerAdapter<PAGE>

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // Lets a hosting BaseFragmentAnimationFixer activity adjust the transition before the
        // default animation is created.
        val animationFixer = (activity as? BaseFragmentAnimationFixer)
        animationFixer?.fixFragmentAnimation(this, enter, nextAnim)

        return super.onCreateAnimation(transit, enter, nextAnim)
    }

    // Raises the pager's internal RecyclerView touch slop via reflection so horizontal swipes need a longer drag.
    private fun reduceDragSensitivity(viewPager: ViewPager2) = try {
        // Reads private fields by name; if either field is missing, the exception is logged and
        // the default sensitivity stays.
        val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        val recyclerView = recyclerViewField.get(viewPager) as RecyclerView
        // The paging slop is applied first, and then that resulting mTouchSlop is multiplied.
        recyclerView.setScrollingTouchSlop(RecyclerView.TOUCH_SLOP_PAGING)

        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val touchSlop = touchSlopField.get(recyclerView) as Int
        touchSlopField.set(recyclerView, touchSlop * TOUCH_SLOP_MULTIPLIER)
    } catch (e: Exception) {
        Timber.e(e)
    }

    // FragmentStateAdapter tags its fragments with "f" followed by the item id.
    override fun scrollToTop() {
        // Only the visible page's fragment scrolls; a missing tag or a fragment that is not a
        // BaseFragment changes nothing.
        viewPager?.let { viewPager ->
            (childFragmentManager.findFragmentByTag("f${viewPager.adapter?.getItemId(viewPager.currentItem)}") as? BaseFragment<*, *, *>)?.scrollToTop()
        }
    }

    fun expandAppBar(animate: Boolean) {
        appBar?.setExpanded(true, animate)
    }

    // Returns false when there is no pager or the current page is not a back-handling fragment.
    override fun canHandleBackPressed() = viewPager?.let { viewPager ->
        findCurrentFragment(viewPager)?.canHandleBackPressed()
    } ?: false

    override fun handleBackButton() {
        viewPager?.let { viewPager ->
            findCurrentFragment(viewPager)?.handleBackButton()
        }
    }

    // Returns null when there is no adapter or no pages, or when the tagged fragment is not a
    // BackHandlingFragment. The itemCount check stops getItemId from indexing an empty list.
    private fun findCurrentFragment(viewPager: ViewPager2) = viewPager.adapter?.let { adapter ->
        adapter.takeIf { adapter.itemCount.isGreaterThenZero() }
            ?.let { adapter.getItemId(viewPager.currentItem) }
            ?.let { adapterItemId -> childFragmentManager.findFragmentByTag("f$adapterItemId") as? BackHandlingFragment }
    }
}
