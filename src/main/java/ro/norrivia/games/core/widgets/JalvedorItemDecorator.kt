/*
 * Adds spacing around combination items laid out in two columns. Each item gets the wide margin on
 * its outer side, the narrower combinationPickMargin toward the other column, and space below it
 * for the next row.
 */
package ro.norrivia.games.core.widgets

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.jetbrains.anko.dimen
import org.jetbrains.anko.dip
import ro.norrivia.games.R
import ro.norrivia.games.lotto.details.jalvedor.adapter.JalvedorCombinationViewHolder

class JalvedorItemDecorator(context: Context) : RecyclerView.ItemDecoration() {

    private val horizontalMargin = context.dimen(R.dimen.margin_horizontal_16)
    private val horizontalMarginSmall = context.dimen(R.dimen.margin_horizontal_8)
    private val combinationPickMargin = context.dip(6)
    private val verticalMargin = context.dimen(R.dimen.margin_vertical_16)
    private val verticalMarginMedium = context.dimen(R.dimen.margin_vertical_12)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val holder = parent.findContainingViewHolder(view)
        if (holder is JalvedorCombinationViewHolder)
            // even indexes sit in the left column, odd ones in the right column
            if (holder.index % 2 == 0) {
                // For example, index 4 gets horizontalMargin on the left, 6dp on the right and
                // verticalMarginMedium below, while index 5 gets the mirror image.
                outRect.set(horizontalMargin, 0, combinationPickMargin, verticalMarginMedium)
            } else {
                outRect.set(combinationPickMargin, 0, horizontalMargin, verticalMarginMedium)
            }
        else {
            // Any other holder type, or a view with no holder, gets no offset.
            outRect.set(0, 0, 0, 0)
        }
    }
}
