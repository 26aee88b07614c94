/*
 * Binds a SearchHistoryViewModel into a flexbox row of tappable labels, one TextView for each
 * entry in its searchItems. The holder inflates its layout through SearchHistoryInflater.
 * bindBinding then builds and styles each label and gives it a SearchItemClickListener, which
 * passes the label text to the supplied handler.
 */
package app.casino.searchhistory

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.casino.napoleonsearch.NapoleonSearchClickHandler
import app.list.BindingViewHolder
import app.search3.SearchHistoryViewModel
import app.theme.getColorFromAttr
import app.ui.binding2.FlexboxPairBinding
import app.util2.bindDynamically
import app.util2.inflateViewWith

/**
 * ViewHolder associated with search history.
 * @property onSearchItemClick on search history item click listener.
 */
class SearchHistoryAdapter(
    parent: ViewGroup,
    private val onSearchItemClick: NapoleonSearchClickHandler
) : BindingViewHolder(parent.inflateViewWith(SearchHistoryInflater)!!) {

    /**
     * Both casts throw ClassCastException on any other binding or item type, so only
     * SearchHistoryViewModel items may be routed to this holder.
     */
    override fun bindBinding(binding: ViewBinding, item: Any) {
        binding as FlexboxPairBinding
        item as SearchHistoryViewModel
        binding.header.bindDynamically(
            data = item.searchItems,
            createView = { _, _ ->
                // The view is created with the holder's context, not the layout's
                TextView(this@SearchHistoryAdapter.context).apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(2131166171))
                    gravity = Gravity.CENTER
                    maxLines = 1
                    // Padding is set in two passes: horizontal first, keeping top and bottom, then
                    // vertical, reading start and end back. Both horizontal sides hold the same
                    // value, so the readback gives the same result in left-to-right and
                    // right-to-left layouts.
                    val horizontalPadding = resources.getDimensionPixelSize(2131166119)
                    setPadding(horizontalPadding, paddingTop, horizontalPadding, paddingBottom)
                    val verticalPadding = resources.getDimensionPixelSize(2131166152)
                    setPadding(paddingStart, verticalPadding, paddingEnd, verticalPadding)
                    setTextColor(getColorFromAttr(2130970846))
                    setBackgroundResource(2131231114)
                }
            },
            bindView = { searchTermLabel, _ ->
                text = searchTermLabel
                setOnClickListener(
                    SearchItemClickListener(
                        onSearchItemClick,
                        searchTermLabel,
                        0
                    )
                )
            },
        )
    }
}
