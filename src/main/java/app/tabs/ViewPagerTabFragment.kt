/*
 * Base class for tabbed screens whose pages sit in a ViewPager2 that is driven by view state and
 * events. onViewCreated finds the pager and the tab strip, registers the page callback and makes
 * swiping less sensitive. renderState sends Pages states to renderPages, which builds the
 * subclass's adapter once per pager and afterwards only replaces its pages. SelectPage events are
 * posted to the pager. Back presses and retries go to the shown page's fragment when it implements
 * BackPressHandler.
 */
package app.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import app.callbacks.SyvoDorIntentSink
import app.events.listener.PageFragmentAdapter
import app.functional.TriFunction
import app.mvp.BaseViewState
import app.mvp.PageEvent
import app.mvp.PageState
import app.mvp.Pages
import app.mvp.SelectPage
import app.mvp.ViewEvent
import app.mvvm.BackPressHandler
import app.mvvm.BaseMvvmFragment
import app.util2.DeferredViewAction
import app.util2.isPositiveInteger
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import timber.log.Timber

/**
 * Base abstract class for Fragments, which contain tabs with ViewPager navigation
 */
abstract class ViewPagerTabFragment<T : ViewBinding>(
    bindingInflater: TriFunction<LayoutInflater, ViewGroup?, Boolean, T>,
) : BaseMvvmFragment<T>(bindingInflater) {

    /**
     * Created by createViewPagerAdapter on the first render for a pager; renderPages' else branch
     * depends on it, since that branch only runs once the pager has an adapter.
     */
    lateinit var viewPagerAdapter: PageFragmentAdapter
    private var tabLayout: TabLayout? = null
    private var viewPager: ViewPager2? = null

    /**
     * Lives on the fragment, not on the view, so it survives view recreation: the initial page
     * index is applied only once, never again for a rebuilt pager.
     */
    private var isInitialPageSet: Boolean = false

    private val pageChangeCallback = SyvoDorIntentSink(this, 3)

    abstract fun createViewPagerAdapter(): PageFragmentAdapter

    /**
     * A PageState that is not Pages renders nothing and yields null, without reaching the base
     * class.
     */
    override fun renderState(binding: T, state: BaseViewState): Unit? = when (state) {
        is PageState -> (state as? Pages<*>)?.let { pages -> renderPages(binding, pages) }
        else -> super.renderState(binding, state)
    }

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is PageEvent -> (event as? PageEvent)
                ?.let { pageEvent ->
                    if (pageEvent is SelectPage) {
                        // Posting queues the selection on the pager's message queue, so it runs
                        // after work already queued for the view.
                        viewPager?.post(
                            DeferredViewAction(this, pageEvent.page, true, 1),
                        )
                    }
                }
                ?: throw IllegalStateException("Wrong Page type given with the generic argument.")
            else -> super.handleEvent(event)
        }
    }

    override fun isBackHandled(): Boolean {
        // The shown page's fragment is found through childFragmentManager by its ViewPager2 tag,
        // "f" plus the item id, so id 3 gives "f3". With no adapter or zero items, back is not
        // handled.
        val fragment = viewPager?.findPagerFragment()
        return if (fragment is BackPressHandler) {
            fragment.isBackHandled()
        } else {
            false
        }
    }

    /**
     * Initial setup and re-render of ViewPager data
     */
    open fun renderPages(binding: T, state: Pages<*>) {
        val viewPager = this.viewPager
        if (viewPager != null) {
            if (viewPager.adapter == null) {
                viewPagerAdapter = createViewPagerAdapter()
                viewPagerAdapter.setPages(state.pages)

                viewPager.adapter = viewPagerAdapter
                // For example, initialPageIndex 2 on the first render jumps straight to page 2
                // with no scroll animation, while a null index leaves the pager on page 0.
                state.initialPageIndex
                    ?.takeIf { !isInitialPageSet }
                    ?.let { position ->
                        viewPager.setCurrentItem(position.toInt(), false)
                    }
                isInitialPageSet = true

                // The mediator's configure block is empty, so this class sets no tab text or
                // icons. It is attached only when a new adapter is created.
                tabLayout?.let { tabLayout ->
                    TabLayoutMediator(tabLayout, viewPager) { _, _ -> }.attach()
                }
            } else {
                viewPagerAdapter.setPages(state.pages)
            }
        }
    }

    override fun onDestroyView() {
        viewPager?.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewPager = this.view?.findViewById(2131363845)
        tabLayout = this.view?.findViewById(2131363529)

        viewPager?.registerOnPageChangeCallback(pageChangeCallback)
        viewPager?.let { pager ->
            // Lowers swipe sensitivity by tripling the touch slop of the pager's inner RecyclerView
            try {
                val recyclerViewField = ViewPager2::class.java.getDeclaredField("j")
                recyclerViewField.isAccessible = true
                val recyclerView = recyclerViewField.get(pager) as RecyclerView
                recyclerView.setScrollingTouchSlop(1)
                val touchSlopField = RecyclerView::class.java.getDeclaredField("e1")
                touchSlopField.isAccessible = true
                val touchSlop = touchSlopField.get(recyclerView) as Int
                // For example, a slop of 16 pixels becomes 48, so a drag must travel three times
                // as far before the pager reacts.
                touchSlopField.set(recyclerView, touchSlop * 3)
            } catch (e: Exception) {
                // A missing field or failed cast is only logged at debug level, and any earlier
                // step stays applied.
                Timber.d(e)
            }
        }
    }

    override fun onRetry() {
        viewPager
            ?.findPagerFragment()
            ?.let { fragment ->
                if (fragment is BackPressHandler) {
                    fragment.onRetry()
                }
            }
    }

    /**
     * Find Fragment for selected viewPager page
     */
    private fun ViewPager2.findPagerFragment(): Fragment? =
        adapter
            ?.takeIf { it.itemCount.isPositiveInteger() }
            ?.let { adapter ->
                childFragmentManager.findFragmentByTag("f${adapter.getItemId(currentItem)}")
            }
}
