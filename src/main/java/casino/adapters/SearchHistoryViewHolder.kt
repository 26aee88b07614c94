/*
 * Renders the search history terms as a row of styled TextViews inside the footer FlexboxLayout.
 * On each bind, bindDynamically receives the term list, a factory that builds one styled TextView,
 * and a binder that sets a term's text and click handler. Tapping a term passes its string to the
 * callback given to the constructor.
 */
package casino.adapters

import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import app.graphics.CommonUtils.bindDynamically
import app.graphics.CommonUtils.inflateViewWith
import app.list.BindingViewHolder
import app.search.viewmodel.SearchHistoryViewModel
import app.ui.binding2.ItemSearchHistoryBinding
import app.ui.screens.UiUtils
import app.util2.AppUtils.getDimensionInPx
import search.SearchCallbackAdapter

/**
 * Показывает {[SearchHistoryViewModel.searchItems]} через [footer].
 */
class SearchHistoryViewHolder(
    parent: ViewGroup,
    onSearchItemClick: SearchCallbackAdapter,
) : BindingViewHolder<ItemSearchHistoryBinding, SearchHistoryViewModel>(
    parent.inflateViewWith(
        SearchHistoryBindingInflater,
    ),
) {
    /**
     * This assignment compiles only because SearchCallbackAdapter is usable as a (String) -> Unit.
     * The holder keeps it only as that function type.
     */
    private val onSearchItemClick: (String) -> Unit = onSearchItemClick

    override fun ItemSearchHistoryBinding.bindBinding(viewModel: SearchHistoryViewModel) {
        footer.bindDynamically(
            items = viewModel.searchItems,
            viewFactory = { _, _ ->
                TextView(this@SearchHistoryViewHolder.context).apply {
                    // The dimension comes back in pixels and is applied with COMPLEX_UNIT_PX, so
                    // the size is not scaled a second time as sp.
                    val dimItemWidthInPixels = resources.getDimension(R.dimen.textSizeMedium)
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, dimItemWidthInPixels)
                    gravity = Gravity.CENTER
                    maxLines = 1
                    val horizontalPadding = resources.getDimensionPixelSize(R.dimen.padding16)
                    // The first setPadding sets the horizontal padding and keeps the current top
                    // and bottom values.
                    setPadding(
                        horizontalPadding,
                        paddingTop,
                        horizontalPadding,
                        paddingBottom
                    )
                    val verticalPadding = resources.getDimensionPixelSize(R.dimen.padding8)
                    // The second setPadding reads back the start and end values just set, so
                    // together the two calls give 16-dimension sides and 8-dimension top and
                    // bottom.
                    setPadding(
                        paddingStart,
                        verticalPadding,
                        paddingEnd,
                        verticalPadding
                    )
                    // The typeface is resolved from a theme attribute through the item view's
                    // context, so it follows the current theme.
                    typeface = UiUtils.getThemeTypeface(R.attr.appTypefaceMedium, itemView.context)
                    setTextColor(getDimensionInPx(R.attr.appTextLowEmphasized))
                    setBackgroundResource(R.drawable.base_bg_color_rounded)
                }
            },
            bindItem = { searchTermLabel, _ ->
                text = searchTermLabel
                setOnClickListener { onSearchItemClick(searchTermLabel) }
            },
        )
    }

    companion object {
        const val viewType = 0
    }
}
