/*
 * Shows the teasers in a ViewPager2 with a dot indicator and advances the page on a timer. bind
 * passes the teasers to the pager adapter, sets a start page once and rebuilds the dots only when
 * the teaser count changes. A page-change callback keeps the selected dot in step with the page,
 * stops the timer while the user drags and restarts it once scrolling settles. Attach and detach
 * register and unregister that callback, start and stop the timer, and keep the current page in a
 * shared Bundle under a key built from viewHolderId.
 */
package com.norrivia.home.adapter.viewholder

import android.os.Bundle
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.norrivia.core.extensions.getClosestDividableBy
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.home.adapter.HomeTeaserActionListener
import com.norrivia.home.adapter.HomeTeaserPagerAdapter
import com.norrivia.home.databinding.ItemHomeTeasersBinding
import com.norrivia.home.model.HomeTeasersViewModel

class HomeTeasersViewHolder(
    parent: ViewGroup,
    actionListener: HomeTeaserActionListener,
) : BaseViewBindingHolder<ItemHomeTeasersBinding, HomeTeasersViewModel>(
    parent.inflateBinding(ItemHomeTeasersBinding::inflate),
) {

    /**
     * Set to true after the first bind, so later binds keep the page the user is on and do not
     * start a second timer from here.
     */
    private var dataSet = false
    private val adapter = HomeTeaserPagerAdapter(actionListener)
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            // Pager positions go through the adapter's getRealPosition before a dot is chosen,
            // because there is one dot per teaser.
            setSelectedDot(adapter.getRealPosition(position))
        }

        override fun onPageScrollStateChanged(state: Int) {
            // Settling and other states leave the timer as it is, so a swipe that is still
            // animating keeps the countdown that was cancelled at drag start off.
            when (state) {
                ViewPager2.SCROLL_STATE_IDLE -> scheduleAutoPageChange()
                ViewPager2.SCROLL_STATE_DRAGGING -> cancelAutoPageChange()
            }
        }
    }

    private val pageChangeRunnable = Runnable {
        val currentItemPosition = binding.teasersViewPager.currentItem
        if (binding.teasersViewPager.currentItem == adapter.itemCount - 1) {
            // Reached the end of the looping pager: jump back to the matching page near the start
            val realPosition = adapter.getRealPosition(currentItemPosition)
            // The added 1 moves the jump one page past the matching page, so the jump also counts
            // as this tick's step forward.
            binding.teasersViewPager.setCurrentItem(
                realPosition + 1000.getClosestDividableBy(adapter.realItemCount) + 1,
                false
            )
        } else {
            // The property setter scrolls with animation. The runnable does not post itself again;
            // the IDLE state that follows the scroll reschedules it through the callback.
            binding.teasersViewPager.currentItem = currentItemPosition + 1
        }
    }

    init {
        binding.teasersViewPager.adapter = adapter
    }

    override fun ItemHomeTeasersBinding.bind(viewModel: HomeTeasersViewModel) {
        adapter.updateItems(viewModel.teasers)
        setInitialScrollPosition(viewModel)
        bindDotIndicator(viewModel)
    }

    private fun setInitialScrollPosition(viewModel: HomeTeasersViewModel) {
        if (!dataSet) {
            // Jumps without animation to a start page that getClosestDividableBy derives from 1000
            // and the teaser count.
            this.binding.teasersViewPager.setCurrentItem(
                1000.getClosestDividableBy(viewModel.teasers.size),
                false
            )
            scheduleAutoPageChange()
        }
        dataSet = true
    }

    private fun bindDotIndicator(viewModel: HomeTeasersViewModel) {
        val binding = binding
        // With an unchanged count the existing tabs stay, and only the selection is refreshed
        // below.
        if (viewModel.teasers.size != binding.teasersDotIndicator.tabCount) {
            binding.teasersDotIndicator.removeAllTabs()
            viewModel.teasers.forEach {
                binding.teasersDotIndicator.addTab(binding.teasersDotIndicator.newTab())
            }
        }
        updateDotSelection()
    }

    private fun updateDotSelection() {
        setSelectedDot(adapter.getRealPosition(binding.teasersViewPager.currentItem))
    }

    private fun setSelectedDot(realPosition: Int) {
        binding.teasersDotIndicator
            .selectTab(binding.teasersDotIndicator.getTabAt(realPosition))
    }

    fun scheduleAutoPageChange() {
        // Cancelling first keeps at most one runnable pending, since repeated IDLE states would
        // otherwise queue more.
        cancelAutoPageChange()
        itemView.postDelayed(pageChangeRunnable, AUTO_SCROLL_INTERVAL_MILLS)
    }

    fun cancelAutoPageChange() {
        itemView.removeCallbacks(pageChangeRunnable)
    }

    override fun onViewAttached(saveStateBundle: Bundle) {
        val binding = binding
        binding.teasersViewPager.registerOnPageChangeCallback(onPageChangeCallback)
        // getInt gives 0 for a missing key, so 0 is treated as nothing saved and the current page
        // is kept.
        val position = saveStateBundle.getInt("save_state_$viewHolderId")
        if (position > 0) binding.teasersViewPager.setCurrentItem(position, false)
        updateDotSelection()
        scheduleAutoPageChange()
    }

    override fun onViewDetached(saveStateBundle: Bundle) {
        val binding = binding
        cancelAutoPageChange()
        saveStateBundle.putInt(
            "save_state_$viewHolderId",
            binding.teasersViewPager.currentItem
        )
        // Paired with the registration in onViewAttached, so repeated attach cycles never add the
        // callback twice.
        binding.teasersViewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
    }

    companion object {
        const val AUTO_SCROLL_INTERVAL_MILLS = 5000L
    }
}
