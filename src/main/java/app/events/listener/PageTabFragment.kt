/*
 * Shows pages from a ListViewModelBase in a ViewPager2 with an optional TabLayout. initViews finds
 * the pager, tabs and app bar, registers the page change callback and raises the pager's touch
 * slop by reflection; setData creates the adapter and tab mediator on the first call and only
 * updates pages afterwards. Menu, retry and back events go to the fragment of the current page,
 * found by a tag built from the adapter's item id. The page change callback is unregistered in
 * onDestroyView.
 */
package app.events.listener

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import app.emptystate.EmptyScreenViewModel
import app.logging.Logger2
import app.mvvm.BackPressHandler
import app.mvvm.BaseFragment2
import app.mvvm.MenuItemHandler
import app.util.TriFunction
import app.util2.gone
import app.util2.isIntegerGreater
import app.util2.isPositiveInteger
import com.google.android.material.appbar.a_2
import com.google.android.material.tabs.TabLayout
import pager.PageChangeCallback
import tabs.TabPagerMediator

internal abstract class PageTabFragment(bindingInflater: TriFunction<LayoutInflater, ViewGroup?, Boolean, ViewBinding>) :
    BaseFragment2(bindingInflater) {

    /**
     * Lateinit, assigned on the first setData call before the tab mediator is attached, so tab
     * titles and tab touch listeners can read it.
     */
    lateinit var adapter: PageFragmentAdapter

    private var viewPager: ViewPager2? = null
    private var tabLayout: TabLayout? = null
    private var appBar: a_2? = null

    /**
     * Null when there is no pager, no adapter or no items; otherwise looks up the child fragment
     * tagged "f" plus the item id of the current page.
     */
    val currentFragment: Fragment?
        get() {
            val pager = viewPager ?: return null
            val adapter = pager.adapter ?: return null

            // Skipping the lookup for an empty adapter keeps getItemId from indexing past the page
            // list.
            return if (adapter.itemCount.isPositiveInteger()) {
                val itemId = adapter.getItemId(pager.currentItem)
                childFragmentManager.findFragmentByTag("f$itemId")
            } else null
        }

    abstract fun createPageAdapter(): PageFragmentAdapter

    final override fun initViews() {
        viewPager = view?.findViewById(R.id.pager)
        tabLayout = view?.findViewById(R.id.tabLayout)
        appBar = view?.findViewById(R.id.appBar)

        super.initViews()

        viewPager?.registerOnPageChangeCallback(pageChangeCallback)

        // change touch slop, for pages scrolling
        viewPager?.let { viewPager ->
            try {
                // Reads the pager's inner RecyclerView through a private field; if either field is
                // missing or of another type the exception is only logged and default scrolling
                // stays.
                val recyclerViewField = ViewPager2::class.java.getDeclaredField("j")
                recyclerViewField.isAccessible = true
                val recyclerView = recyclerViewField.get(viewPager) as RecyclerView
                // Selects the paging slop, then the field read next is tripled, so a slop of 16
                // becomes 48 and a drag must travel further before pages move.
                recyclerView.setScrollingTouchSlop(1)
                val touchSlopField = RecyclerView::class.java.getDeclaredField("e1")
                touchSlopField.isAccessible = true
                val touchSlop = touchSlopField.get(recyclerView) as Int
                touchSlopField.set(recyclerView, touchSlop * 3)
            } catch (e: Exception) {
                Logger2.d(e)
            }
        }
    }

    final override fun setData(viewModel: Any) {
        // Any other view model type makes this cast throw ClassCastException.
        with(viewModel as ListViewModelBase) {
            val items = getItems()
            viewPager?.apply {
                // adapter set on first data
                if (adapter == null) {
                    val pageAdapter = createPageAdapter()
                    pageAdapter.setPages(items)
                    this@PageTabFragment.adapter = pageAdapter
                    adapter = this@PageTabFragment.adapter

                    tabLayout?.let { tabLayout ->
                        val tabLayoutMediator = TabPagerMediator(tabLayout, this, createTabConfigurationStrategy())
                        tabLayoutMediator.attach()
                    }
                } else {
                    // Later data reuses the adapter, whose setPages dispatches only the
                    // differences.
                    this@PageTabFragment.adapter.setPages(items)
                }
            }

            super.setData(this)

            // An empty state hides the tabs; otherwise showContent decides tab visibility from the
            // page count.
            if (emptyState != null) {
                showEmptyState(emptyState)
            } else {
                showContent()
            }
            // Defers setting the offscreen page limit to 1 by 500 ms; the check skips the post
            // once the limit is already 1.
            if (viewPager?.offscreenPageLimit != 1) {
                viewPager?.postDelayed(Runnable {
                    viewPager?.offscreenPageLimit = 1
                }, 500L)
            }
        }
    }

    final override fun showContent() {
        super.showContent()

        // Tabs are visible only when the page count passes isIntegerGreater(1), and gone
        // otherwise.
        tabLayout?.let { tabLayout ->
            tabLayout.visibility =
                if (viewPager?.adapter?.itemCount.isIntegerGreater(1)) View.VISIBLE else View.GONE
        }
    }

    final override fun showEmptyState(emptyScreenViewModel: EmptyScreenViewModel) {
        super.showEmptyState(emptyScreenViewModel)

        tabLayout?.gone()
    }

    /**
     * Forwarded only when the current page's fragment implements the handler; otherwise the event
     * is ignored, and isBackHandled reports false.
     */
    override fun onMenuItemSelected(item: MenuItem) {
        (currentFragment as? MenuItemHandler)?.onMenuItemSelected(item = item)
    }

    final override fun onRetry() {
        (currentFragment as? BackPressHandler)?.onRetry()
    }

    final override fun isBackHandled(): Boolean {
        return (currentFragment as? BackPressHandler)?.isBackHandled() ?: false
    }

    final override fun onDestroyView() {
        super.onDestroyView()

        viewPager?.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    /**
     * Gives each tab its title from the adapter and a touch listener holding this fragment and the
     * tab index.
     */
    private fun createTabConfigurationStrategy() = TabPagerMediator.TabConfigurator { tab: TabLayout.Tab, i: Int ->
        tab.text = adapter.getPageTitle(i)
        tab.view.setOnTouchListener(
            TabTouchListener(
                fragment = this,
                tabPosition = i,
                tabContainerType = TabTouchListener.TAB_LEAGUE_LAYOUT
            )
        )
    }

    /**
     * Created with the fragment, so the same instance is registered in initViews and unregistered
     * in onDestroyView.
     */
    private val pageChangeCallback = PageChangeCallback(this, 2)

    companion object {
        const val initialTab = 0
    }
}
