/*
 * Draws a horizontal divider drawable under each visible child whose holder is a LottoViewHolder,
 * inset 16dp from the parent's padding on both sides; children with other holder types get no
 * line.
 */
package ro.norrivia.games.lotto.list.model

import android.content.Context
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import org.jetbrains.anko.dip
import ro.norrivia.games.R
import ro.norrivia.games.lotto.list.adapter.LottoViewHolder

class LottoListItemDecoration(val context: Context) : RecyclerView.ItemDecoration() {

    private val divider = ContextCompat.getDrawable(context, R.drawable.item_lotto_single_divider)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        drawVertical(c, parent)
    }

    fun drawVertical(c: Canvas, parent: RecyclerView) {
        // With no padding, a width of 400px and 16dp equal to 32px, the divider spans x 32 to 368.
        val left = parent.paddingLeft + context.dip(16)
        val right = parent.width - parent.paddingRight - context.dip(16)

        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i)
            if (parent.getChildViewHolder(view) !is LottoViewHolder)
                continue

            val params = view.layoutParams as RecyclerView.LayoutParams
            // The divider starts just below the item's bottom margin and is as tall as the
            // drawable's intrinsic height.
            val top = view.bottom + params.bottomMargin
            val bottom = top + divider!!.intrinsicHeight

            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }
}
