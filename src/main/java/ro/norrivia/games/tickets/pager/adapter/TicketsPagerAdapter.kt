/*
 * Builds one ticket list page per tab type and titles it from that type's string resource. The
 * order of the given list fixes each page's position.
 */
package ro.norrivia.games.tickets.pager.adapter

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import ro.norrivia.games.tickets.list.TicketsListFragment
import ro.norrivia.games.tickets.pager.model.TicketsTabType

class TicketsPagerAdapter(val context: Context,
                          fragmentManager: FragmentManager,
                          private val tabTypeList: List<TicketsTabType>) : FragmentStatePagerAdapter(fragmentManager) {

    /**
     * Builds a fresh fragment for the tab at this position. A position outside the list throws.
     */
    override fun getItem(position: Int): TicketsListFragment {
        val tabType = tabTypeList[position]
        return TicketsListFragment.newInstance(tabType)
    }

    override fun getCount(): Int = tabTypeList.size

    override fun getPageTitle(position: Int): String {
        return context.getString(tabTypeList[position].titleId)
    }

    /**
     * Returns -1 when the tab type is not in the list.
     */
    fun getIndexOfTab(tabType: TicketsTabType) = tabTypeList.indexOf(tabType)
}
