/*
 * Lays out lotto picks as inflated pick views inside the ticketDetailsPicks container, taken
 * either from a ticket's events or from a wrapper of drawn numbers. Each public bind first clears
 * the container, then adds one view per pick through one of the two addPickView overloads, and
 * finally pads the last row with invisible placeholders through addInvisibleViews. The number of
 * placeholders comes from how many picks fit across the screen width, estimated from fixed dp
 * constants. Winning or guessed picks get a highlight foreground through setPickForeground, and
 * all other picks have it cleared.
 */
package ro.norrivia.games.tickets.details.adapter.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.norrivia.coreui.view.list.BaseViewHolder

import kotlinx.android.synthetic.main.item_ticket_details_picks.*
import kotlinx.android.synthetic.main.view_lotto_pick_inner.view.*

import org.jetbrains.anko.setTextSizeDimen
import org.jetbrains.anko.px2dip

import ro.norrivia.account.ticket.models.EventStatusType
import ro.norrivia.account.ticket.models.TicketEvent
import ro.norrivia.games.R
import ro.norrivia.games.core.extensions.dimen
import ro.norrivia.games.core.extensions.getDrawable
import ro.norrivia.games.core.extensions.gone
import ro.norrivia.games.core.extensions.invisible
import ro.norrivia.games.core.utils.LottoPickUtil
import ro.norrivia.games.tickets.details.models.TicketDetailsPicksWrapper

class TicketDetailsPicksViewHolder(val parent: ViewGroup) : BaseViewHolder<Void>(parent, R.layout.item_ticket_details_picks) {

    override fun bind(viewModel: Void) {}

    private val pickWrapperWidthDimen = R.dimen.ticket_details_pick_width
    private val pickWrapperWidthDimenFull = R.dimen.ticket_details_pick_height
    private val pickWinningPadding = dimen(R.dimen.padding_3)

    /**
     * These dp values are read only by addInvisibleViews to estimate how many picks fit in a row;
     * they are never applied to the views themselves.
     */
    private val startMarginDp = 16
    private val marginBetweenPicksDp = 10
    private val pickWidthDp = 42

    fun bindPicks(listOfPicks: List<TicketEvent>) {
        // Without clearing, a rebound holder would keep the previous picks, and the placeholder
        // count would be computed from the wrong child count.
        ticketDetailsPicks.removeAllViews()

        try {
            // Picks are ordered by oddId ascending; a pair where either oddId is null compares as
            // equal, and because sortedWith is stable those picks keep their incoming order.
            listOfPicks.sortedWith(Comparator { lhs, rhs ->
                if (lhs.oddId != null && rhs.oddId != null) lhs.oddId!!.compareTo(rhs.oddId!!) else 0
            }).forEach {
                addPickView(it)
            }

        } catch (e: Exception) {
            // If sorting throws, the picks are still shown, in the order they were given.
            e.printStackTrace()
            listOfPicks.forEach {
                addPickView(it)
            }
        }

        addInvisibleViews(pickWrapperWidthDimenFull)
    }

    private fun addPickView(ticketEvent: TicketEvent?) {
        val pickView = LayoutInflater.from(itemView.context).inflate(R.layout.view_lotto_pick_inner, parent, false)

        pickView.randomiseAnimationView.gone()

        // Both dimensions use the width dimen, so each pick is drawn as a square.
        pickView.lottoPick.layoutParams = FrameLayout.LayoutParams(dimen(pickWrapperWidthDimen), dimen(pickWrapperWidthDimen))

        pickView.lottoPickWrapper.setPadding(pickWinningPadding, pickWinningPadding, pickWinningPadding, pickWinningPadding)

        when (ticketEvent) {
            null -> {
                // A null event is the placeholder case: the view is still added but hidden, so it
                // takes a slot in the row without showing anything.
                pickView.invisible()
            }
            else -> {
                pickView.lottoPick.background = getDrawable(R.drawable.bg_lotto_number_small_91)
                // A missing oddId shows an empty label rather than the text "null".
                pickView.lottoPickNumber.text = ticketEvent.odd.oddId?.toString() ?: ""
                pickView.lottoPickNumber.setTextSizeDimen(R.dimen.text_13)
                setPickForeground(pickView, ticketEvent.status == EventStatusType.WIN)
            }
        }
        ticketDetailsPicks.addView(pickView)
    }

    /**
     * This overload is for drawn numbers: the background is chosen from the number itself, and
     * isSelected marks a number the user also guessed.
     */
    private fun addPickView(numberPicked: Int, isSelected: Boolean) {
        val pickView = LayoutInflater.from(itemView.context).inflate(R.layout.view_lotto_pick_inner, parent, false)

        pickView.randomiseAnimationView.gone()

        pickView.lottoPick.layoutParams = FrameLayout.LayoutParams(dimen(pickWrapperWidthDimen), dimen(pickWrapperWidthDimen))

        pickView.lottoPickWrapper.setPadding(pickWinningPadding, pickWinningPadding, pickWinningPadding, pickWinningPadding)

        pickView.lottoPick.background = LottoPickUtil.getLottoPickBackground(itemView.context, numberPicked)
        pickView.lottoPickNumber.text = numberPicked.toString()
        pickView.lottoPickNumber.setTextSizeDimen(R.dimen.text_13)
        setPickForeground(pickView, isSelected)

        ticketDetailsPicks.addView(pickView)
    }

    // Fills the last row with invisible placeholders so the picks stay aligned
    private fun addInvisibleViews(dimenId: Int) {
        val screenWidthPx = itemView.resources.displayMetrics.widthPixels
        val screenWidthDp = px2dip(itemView.context, screenWidthPx)
        // The float dp width is truncated before integer division, e.g. on a 360dp screen (360 -
        // 16) / (10 + 42) = 344 / 52 = 6 picks per row.
        val itemsPerRow = (screenWidthDp - startMarginDp).toInt() / (marginBetweenPicksDp + pickWidthDp)

        val currentCount = ticketDetailsPicks.childCount

        // With 6 per row and 8 picks this gives 6 - 8 % 6 = 4 placeholders; with 12 picks it gives
        // 6, which the check below skips because the row is already full.
        val numberOfViewsToInflate = itemsPerRow - currentCount % itemsPerRow

        if (numberOfViewsToInflate < itemsPerRow && numberOfViewsToInflate > 0) {
            for (i in 0 until numberOfViewsToInflate) {
                addPickView(null)
            }
        }
    }

    fun bindPicksDraw(ticketDetailsPicksWrapper: TicketDetailsPicksWrapper) {
        ticketDetailsPicks.removeAllViews()

        ticketDetailsPicksWrapper.listOfPicksDrawn.forEach {
            // Each drawn value is turned into an Int so it can be matched against
            // listOfUserGuesses.
            val intValue = it.toInt()
            addPickView(intValue, ticketDetailsPicksWrapper.listOfUserGuesses.contains(intValue))
        }

        addInvisibleViews(pickWrapperWidthDimenFull)
    }

    private fun setPickForeground(view: View, isSelected: Boolean) {
        when (isSelected) {
            true -> {
                // The highlight is set as a foreground, so it draws over the number's background
                // instead of replacing it.
                view.lottoPickWrapper.foreground = getDrawable(R.drawable.fg_pick_winning)
            }
            false -> {
                view.lottoPickWrapper.foreground = null
            }
        }
    }
}
