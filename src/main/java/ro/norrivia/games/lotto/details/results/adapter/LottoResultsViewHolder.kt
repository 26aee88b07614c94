/*
 * Shows a result's drawn numbers as small pick views inside a flexbox. The constructor sizes the
 * flexbox's vertical divider so the picks spread across the screen width. bind clears the old
 * picks and adds one view per comma-separated number, and each view's background comes from
 * LottoPickUtil based on its number.
 */
package ro.norrivia.games.lotto.details.results.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayout
import com.norrivia.coreui.view.list.BaseViewHolder
import ro.norrivia.games.R
import ro.norrivia.games.core.extensions.dimen
import ro.norrivia.games.core.extensions.getDrawable
import ro.norrivia.games.core.utils.LottoPickUtil

class LottoResultsViewHolder(
    val parent: ViewGroup,
    ) : BaseViewHolder<Void>(parent, R.layout.item_lotto_results) {

    private val lottoResultsVerticalDividerWidth: Int

    /**
     * Gap width = (screen width - 2 horizontal margins - 7 pick widths) / 6, which leaves room for
     * seven picks and six gaps; for example, a 1080 px screen, 16 px margins and 120 px picks give
     * (1080 - 32 - 840) / 6 = 34 px.
     */
    init {
        lottoResultsVerticalDividerWidth = (parent.resources.displayMetrics.widthPixels -
                (dimen(R.dimen.margin_horizontal_16) * 2) -
                (dimen(R.dimen.lotto_pick_width_small) * 7)) / 6
        // The drawable's width becomes the gap between picks once the flexbox uses it as its
        // vertical divider.
        val divider = getDrawable(R.drawable.item_lotto_results_vertical_divider) as GradientDrawable
        with(divider) {
            setSize(lottoResultsVerticalDividerWidth, 1)
        }
        containerView.findViewById<FlexboxLayout>(R.id.resultPicks)!!.dividerDrawableVertical = divider
    }

    override fun bind(viewModel: Void) { /* no need to implement */ }

    fun bind(results: String?) {
        // Clearing first keeps a recycled holder from showing the picks of the previous result.
        containerView.findViewById<FlexboxLayout>(R.id.resultPicks)!!.removeAllViews()
        // Null results leave the row empty. Each comma-separated token goes through toInt, so
        // "3,17,42" adds three picks in that order, and a token that is not a plain integer throws
        // NumberFormatException.
        results?.split(",")?.forEach {
            addNumberPick(it.toInt())
        }
    }

    private fun addNumberPick(pick: Int) {
        // Inflates against the parent only to get layout params, without attaching; the flexbox
        // adds the view below.
        val viewLottoPickSmall = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.view_lotto_pick_small,
                parent,
                false
            )
        viewLottoPickSmall.findViewById<TextView>(R.id.lottoPickLabel)!!.text = pick.toString()
        viewLottoPickSmall.findViewById<FrameLayout>(R.id.lottoPickLayout)!!
            .background = LottoPickUtil.getLottoPickBackground(
            viewLottoPickSmall.context,
            pick
        )
        containerView.findViewById<FlexboxLayout>(R.id.resultPicks)!!.addView(viewLottoPickSmall)
    }


}
