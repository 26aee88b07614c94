/*
 * Shows one ListFilterView per filter type inside filterListHolder and keeps the shown views in
 * step with a new list of types, without rebuilding the ones that remain. listFilterViewHashMap
 * and filterTypeList hold the same set of types and must change together with the holder's
 * children. The three-argument bind() stores the selected type and the action listener that new
 * views are bound with, so it should come before the list-only bind().
 */
package ro.norrivia.games.core.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlinx.android.synthetic.main.view_list_filter_container.view.*
import org.jetbrains.anko.dip
import ro.norrivia.games.R
import ro.norrivia.games.tickets.list.TicketsListActionListener
import ro.norrivia.games.tickets.list.model.MyBetsFilterType
import ro.norrivia.games.tickets.list.model.MyBetsListFilterHolder

class ListFilterTicketsContainerView : FrameLayout {

    private val listFilterViewHashMap = HashMap<MyBetsFilterType, ListFilterView>()
    private val filterTypeList = ArrayList<MyBetsFilterType>()

    private var selected: MyBetsFilterType? = null
    private var parentActivityListener: TicketsListActionListener? = null

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.view_list_filter_container, this)
        layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                context.dip(52)
        )
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_list_filter_container, this)
        layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                context.dip(52)
        )
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_list_filter_container, this)
        layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                context.dip(52)
        )
    }

    fun bind(listFilterHolder: MyBetsListFilterHolder, selected: MyBetsFilterType, actionListener: TicketsListActionListener) {
        this.selected = selected
        this.parentActivityListener = actionListener
        bind(listFilterHolder.listFilterTypes)
    }

    /**
     * Reconciles by type: with [A, B] shown and [B, C] passed, B is refreshed, C is appended after
     * it and A is removed, leaving B, C. Existing types keep their position, new ones go at the
     * end in list order, and a repeated type is only refreshed.
     */
    fun bind(newListFilter: List<MyBetsFilterType>) {
        removeAll()

        newListFilter.forEach { listFilterType ->
            if (!filterTypeList.contains(listFilterType)) {
                addNewFilter(listFilterType)
            } else {
                refreshFilterState(listFilterType)
            }
        }

        // Removals are collected first and applied to the map after the loop, since removing from
        // a HashMap while iterating its entries would throw.
        val filtersToRemove = ArrayList<Map.Entry<MyBetsFilterType, ListFilterView>>()
        listFilterViewHashMap.entries.forEach { entrySet ->
            if (!newListFilter.contains(entrySet.key))
                filtersToRemove.apply {
                    filterListHolder.removeView(entrySet.value)
                    add(entrySet)
                }
        }
        filtersToRemove.forEach { entrySet ->
            listFilterViewHashMap.remove(entrySet.key)
            filterTypeList.remove(entrySet.key)
        }
    }

    private fun removeAll() {
    }

    private fun refreshFilterState(listFilterType: MyBetsFilterType) {
        // Does nothing for a type with no view; otherwise marks that view selected only if its
        // type equals the stored selection.
        listFilterViewHashMap[listFilterType]?.refreshState(listFilterType == selected)
    }

    private fun removeFilter(matchFilterType: MyBetsFilterType) {
        filterListHolder.removeView(listFilterViewHashMap[matchFilterType])
        filterTypeList.remove(matchFilterType)
        listFilterViewHashMap.remove(matchFilterType)
    }

    private fun addNewFilter(listFilterType: MyBetsFilterType) {
        ListFilterView(context).apply {
            bind(listFilterType, (selected != null && selected == listFilterType), parentActivityListener)
            listFilterViewHashMap[listFilterType] = this
            filterTypeList.add(listFilterType)
            // Qualified because inside apply the new ListFilterView is the receiver.
            this@ListFilterTicketsContainerView.filterListHolder.addView(this)
        }
    }
}
