/*
 * Runs one of three view updates chosen by swipeHint, casting `object` and value to the types that
 * branch expects, so a mismatched pair fails with ClassCastException. 0 scrolls a
 * HorizontalScrollView to a child, 1 moves a tab fragment's ViewPager to the page holding value,
 * and any other number fills a RadioButton from a SingleSelectionItemViewModel. isUserAction
 * chooses animated over immediate moves and whether the button gets checked.
 */
package app.util2

import android.view.View
import android.widget.HorizontalScrollView
import android.widget.RadioButton
import android.widget.RadioGroup
import app.logging.Logger2
import app.tabs.ViewPagerTabFragment
import app.rating2.SingleSelectionItemViewModel

/**
 * Util class for posting an action to be executed on a view.
 */
class DeferredViewAction(val `object`: Any,
                         val value: Any, val isUserAction: Boolean, val swipeHint: Int) : Runnable {

    override fun run() {
        when (swipeHint) {
            0 -> {
                val childView = `object` as View
                val scrollView = value as HorizontalScrollView
                // The target puts the child's centre in the middle of the viewport: left 300,
                // child width 100 and scroll width 400 give 300 - 200 + 50 = 150, so the child's
                // centre at 350 lands at 200, half of 400.
                val scrollX = childView.left - scrollView.width / 2
                val width = childView.width / 2 + scrollX
                if (isUserAction) {
                    scrollView.smoothScrollTo(width, 0)
                } else {
                    scrollView.scrollTo(width, 0)
                }
            }
            1 -> {
                val fragment = `object` as ViewPagerTabFragment<*>

                // Stays 0 when the adapter lookup throws, so a failed lookup shows the first page
                // after logging the error.
                var previousPosition = 0
                try {
                    previousPosition = fragment.viewPagerAdapter.indexOf(value)
                } catch (e: Throwable) {
                    Logger2.logError(e)
                }

                // A fragment without a pager is left as it is.
                val viewPager = fragment.viewPager ?: return
                viewPager.setCurrentItem(previousPosition, isUserAction)
            }
            else -> {
                val radioButton = `object` as RadioButton
                val viewModel = value as SingleSelectionItemViewModel

                // Full width inside the RadioGroup, with height fitting the label.
                radioButton.layoutParams = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
                )

                radioButton.text = viewModel.label
                // Setup that is not a user action leaves the checked state unchanged.
                if (isUserAction) {
                    radioButton.isChecked = true
                }
            }
        }
    }
}
