/*
 * Touch listener for a tab view that performs a click on the tab when the finger is released. The
 * container type picks the cast: TAB_LEAGUE_LAYOUT expects a PageTabFragment, any other value a
 * ViewPagerTabFragment, and a mismatch throws ClassCastException.
 */
package app.events.listener

import android.view.MotionEvent
import android.view.View
import app.mvvm.BaseFragment2
import app.tabs.ViewPagerTabFragment

internal class TabTouchListener(
    private val fragment: BaseFragment2,
    private val tabPosition: Int,
    private val tabContainerType: Int
) : View.OnTouchListener {

    override fun onTouch(
        view: View,
        event: MotionEvent
    ): Boolean {

        when (tabContainerType) {

            TAB_LEAGUE_LAYOUT ->
                (fragment as PageTabFragment).let {
                    if (event.action == MotionEvent.ACTION_UP) {
                        it.adapter.let { adapter ->
                            adapter.getPage(tabPosition)
                        }
                        view.performClick()
                    }
                }

            else ->
                (fragment as ViewPagerTabFragment).let {
                    if (event.action == MotionEvent.ACTION_UP) {
                        it.viewPagerAdapter.let { adapter ->
                            adapter.getPage(tabPosition)
                        }
                        view.performClick()
                    }
                }
        }
        // Returning true consumes every event, so the click comes only from performClick on
        // ACTION_UP.
        return true
    }

    companion object {
        const val TAB_LEAGUE_LAYOUT = 0
    }
}
