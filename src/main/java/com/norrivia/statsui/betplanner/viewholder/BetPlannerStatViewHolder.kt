/*
 * Shows one stat row comparing two teams' values. The winning side is highlighted by making the
 * background of that team's value view fully opaque. When a value differs from the one this holder
 * last showed, the value text briefly shrinks and grows back. Because the last values are stored
 * per holder and holders are recycled, binding a different row with a different value also counts
 * as a change.
 */
package com.norrivia.statsui.betplanner.viewholder

import android.view.ViewGroup
import android.widget.TextView
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.statsui.betplanner.viewmodel.BetPlannerStatViewModel
import com.norrivia.statsui.databinding.ItemBetGroupBetPlannerStatBinding

class BetPlannerStatViewHolder(
    parent: ViewGroup,
) : BaseViewBindingHolder<ItemBetGroupBetPlannerStatBinding, BetPlannerStatViewModel>(
    parent.inflateBinding(ItemBetGroupBetPlannerStatBinding::inflate)
) {
    /**
     * Null until the first bind, so the first bind animates any value.
     */
    private var oldStatValueTeam1: CharSequence? = null
    private var oldStatValueTeam2: CharSequence? = null
    /**
     * 0.9 shrinks the text to 90% of its size, and 1.0 restores it.
     */
    private val statValueDownScaleFactor = 0.9f
    private val statValueUpScaleFactor = 1.0f

    override fun ItemBetGroupBetPlannerStatBinding.bind(viewModel: BetPlannerStatViewModel) {
        betPlannerStatName.setText(viewModel.statsName)
        betPlannerStatDesc.setTextAndVisibility(viewModel.statDescription)
        betPlannerTeam1StatValueTextView.setText(viewModel.team1StatValue)
        betPlannerTeam2StatValueTextView.setText(viewModel.team2StatValue)
        // The alpha is 255 (fully shown) or 0 (hidden), so the highlight is either on or off,
        // never partly visible.
        betPlannerTeam1StatValueTextView.background.alpha = if (viewModel.isTeam1Winning) 255 else 0
        betPlannerTeam2StatValueTextView.background.alpha = if (viewModel.isTeam2Winning) 255 else 0

        // Compares with equals, so text with the same content as before skips the animation.
        if (viewModel.team1StatValue != oldStatValueTeam1) {
            animateStatsValueChange(betPlannerTeam1StatValueTextView)
            oldStatValueTeam1 = viewModel.team1StatValue
        }

        if (viewModel.team2StatValue != oldStatValueTeam2) {
            animateStatsValueChange(betPlannerTeam2StatValueTextView)
            oldStatValueTeam2 = viewModel.team2StatValue
        }
    }

    /**
     * Runs in two steps: the text scales from its current size down to 0.9 over 200 ms, then the
     * end action scales it back to 1.0. For example, a value changing from 3 to 4 shows 4 briefly
     * shrunk before it returns to full size.
     */
    private fun animateStatsValueChange(textView: TextView) {
        textView.animate()
            .scaleX(statValueDownScaleFactor)
            .scaleY(statValueDownScaleFactor)
            .withEndAction {
                textView.animate().scaleX(statValueUpScaleFactor).scaleY(statValueUpScaleFactor)
            }
            .setDuration(200)
            .start()
    }
}
