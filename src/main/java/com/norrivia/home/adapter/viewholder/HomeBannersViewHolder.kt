/*
 * Shows home teasers in an auto-advancing, looping ViewPager2 with a dot indicator. The pager's
 * adapter reports more positions than there are teasers, and getRealPosition maps a pager position
 * back to a teaser index for the dots. A single delayed runnable posted on itemView moves the
 * pager one page forward. The page-change callback reposts that runnable whenever scrolling goes
 * idle and cancels it while the user drags. The callback and the timer start in onViewAttached and
 * stop in onViewDetached, which also stores the current page in the shared bundle under this
 * holder's id, so reattaching resumes on the same page.
 */
package com.norrivia.home.adapter.viewholder

import android.os.Bundle
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.norrivia.core.extensions.getClosestDividableBy
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.home.adapter.HomeBannerPagerAdapter
import com.norrivia.home.databinding.ItemHomeBannersBinding
import com.norrivia.home.model.HomeTeaserClickArgsData
import com.norrivia.home.model.HomeTeasersViewModel

class HomeBannersViewHolder(
    parent: ViewGroup,
    onTeaserClicked: (HomeTeaserClickArgsData) -> Unit,
) : BaseViewBindingHolder<ItemHomeBannersBinding, HomeTeasersViewModel>(
    parent.inflateBinding(ItemHomeBannersBinding::inflate)
) {

    companion object {
        const val AUTO_SCROLL_INTERVAL_MILLS = 5000L
    }

    /**
     * Set after the first bind, so only that bind moves the pager to its start position; later
     * binds keep the page the user is on.
     */
    private var dataSet = false

    private val adapter = HomeBannerPagerAdapter(onTeaserClicked)

    init {
        binding.teasersViewPager.adapter = adapter
    }

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            when (state) {
                // The runnable does not repost itself; the next advance is scheduled here once a
                // scroll settles.
                ViewPager2.SCROLL_STATE_IDLE -> scheduleAutoPageChange()
                ViewPager2.SCROLL_STATE_DRAGGING -> cancelAutoPageChange()
            }
        }

        override fun onPageSelected(position: Int) {
            setSelectedDot(adapter.getRealPosition(position))
        }
    }

    private val pageChangeRunnable = Runnable {
        with(binding) {
            val currentPosition = teasersViewPager.currentItem

            if (teasersViewPager.currentItem == adapter.itemCount - 1) {
                // On the last page, jump back to the same real position near the start of the looping range
                val realCurrentPos = adapter.getRealPosition(currentPosition)
                val offset = getClosestDividableBy(
                    x = 1000,
                    by = adapter.realItemCount
                )
                // The +1 keeps this a step forward, as in the else branch, instead of staying on
                // the current teaser.
                teasersViewPager.setCurrentItem(
                    offset + realCurrentPos + 1,
                    false
                )
            } else {
                teasersViewPager.setCurrentItem(currentPosition + 1)
            }
        }
    }

    override fun ItemHomeBannersBinding.bind(viewModel: HomeTeasersViewModel) {
        adapter.updateItems(viewModel.teasers)

        setInitialScrollPosition(viewModel)
        bindDotIndicator(viewModel)
    }

    private fun setInitialScrollPosition(viewModel: HomeTeasersViewModel) {
        if (!dataSet) {
            binding.teasersViewPager.setCurrentItem(
                getClosestDividableBy(x = 1000, by = viewModel.teasers.size),
                false
            )
            scheduleAutoPageChange()
        }
        dataSet = true
    }

    private fun bindDotIndicator(viewModel: HomeTeasersViewModel) {
        with(binding) {
            // Tabs are rebuilt only when the teaser count changes; either way, the selected dot is
            // then synced to the pager's current page.
            if (viewModel.teasers.size != teasersDotIndicator.tabCount) {
                teasersDotIndicator.removeAllTabs()

                viewModel.teasers.forEach {
                    teasersDotIndicator.addTab(teasersDotIndicator.newTab())
                }
            }

            updateDotSelection()
        }
    }

    private fun updateDotSelection() {
        setSelectedDot(index = adapter.getRealPosition(binding.teasersViewPager.currentItem))
    }

    private fun setSelectedDot(index: Int) =
        with(binding) {
            teasersDotIndicator.selectTab(teasersDotIndicator.getTabAt(index))
        }

    fun scheduleAutoPageChange() {
        // Cancelling first keeps at most one advance pending, so repeated calls from attach, bind
        // and idle states do not speed up the rotation.
        cancelAutoPageChange()
        itemView.postDelayed(pageChangeRunnable, AUTO_SCROLL_INTERVAL_MILLS)
    }

    fun cancelAutoPageChange() {
        itemView.removeCallbacks(pageChangeRunnable)
    }

    override fun onViewAttached(saveStateBundle: Bundle) {
        with(binding) {
            teasersViewPager.registerOnPageChangeCallback(onPageChangeCallback)

            val extra = saveStateBundle.getInt("save_state_$viewHolderId")
            // getInt yields 0 when no page was saved, so 0 means there is nothing to restore.
            if (extra > 0) {
                teasersViewPager.setCurrentItem(extra, false)
            }

            updateDotSelection()
            scheduleAutoPageChange()
        }
    }

    override fun onViewDetached(saveStateBundle: Bundle) {
        with(binding) {
            cancelAutoPageChange()
            saveStateBundle.putInt("save_state_$viewHolderId", teasersViewPager.currentItem)
            teasersViewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
        }
    }
}
