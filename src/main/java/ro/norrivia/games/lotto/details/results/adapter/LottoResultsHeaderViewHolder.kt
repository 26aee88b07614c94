/*
 * Binds a result's header row: the date and the start time, both formatted from the same dateTime,
 * and an arrow showing whether the result is expanded. bind sets the arrow's rotation directly. A
 * tap flips the local flag, animates the arrow to the new state, and asks the listener to toggle
 * that result's id, which leads to the rows being rebuilt.
 */
package ro.norrivia.games.lotto.details.results.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.norrivia.coreui.view.list.BaseViewHolder
import com.norrivia.data.models.LottoResult
import ro.norrivia.games.R
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.lotto.details.results.LottoResultsActionListener

class LottoResultsHeaderViewHolder(
    parent: ViewGroup,
    val listener: LottoResultsActionListener,
    val config: AppConfig,
) : BaseViewHolder<Void>(parent, R.layout.item_lotto_results_header) {

    private var isExpandArrowSet = false
    /**
     * Local copy of the expanded state, so the click handler can flip it and animate at once
     * instead of waiting for a rebind.
     */
    private var expanded = false

    fun bind(lottoResult: LottoResult, expanded: Boolean) {
        this.expanded = expanded
        setExpandArrow()
        containerView.findViewById<TextView>(R.id.lottoResultsDate)!!.text =
            config.commonConfig.lottoResultsFormatter.print(lottoResult.dateTime)
        containerView.findViewById<TextView>(R.id.lottoResultsStartTime)!!.text =
            config.commonConfig.hoursAndMinutesFormatter.print(lottoResult.dateTime)
        // The click listener is replaced on each bind, so a recycled holder always toggles the id
        // it currently shows.
        containerView.findViewById<FrameLayout>(R.id.resultsHeader)!!.setOnClickListener {
            this.expanded = this.expanded.not()
            animateExpandArrow()
            listener.toggleLottoResult(lottoResult.id)

        }

    }

    private fun setExpandArrow() {
        // An expanded row gets the arrow rotated 180 degrees, and a collapsed row keeps it at 0.
        val rotation = if (expanded) {
            180f
        } else {
            0f
        }
        containerView.findViewById<ImageView>(R.id.lottoResultsExpandArrow)!!.apply {
            this.rotation = rotation
            isExpandArrowSet = true
        }
    }

    /**
     * Uses the same angle mapping as setExpandArrow but animates it; it runs only on a tap, after
     * expanded has already been flipped.
     */
    private fun animateExpandArrow() {
        val rotation = if (expanded) {
            180f
        } else {
            0f
        }
        containerView.findViewById<ImageView>(R.id.lottoResultsExpandArrow)!!.animate().rotation(rotation)
    }

    override fun bind(viewModel: Void) { /* no need to implement */
    }
}
