/*
 * Displays one header row of the bonus pager: bind copies a BonusPagerHeaderRowViewModel into an
 * inflated binding, setting the icon, a top title and amount, and a bottom title and amount whose
 * container is shown only when hasBottom is true.
 */
package com.norrivia.userapp.bonus.pager.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import com.norrivia.userapp.bonus.pager.models.BonusPagerHeaderRowViewModel
import com.norrivia.userapp.databinding.ViewBonusPagerHeaderRowBinding

class BonusPagerHeaderRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with this view as the parent, so the row's child views sit inside this
     * RelativeLayout.
     */
    private val binding = ViewBonusPagerHeaderRowBinding.inflate(
        LayoutInflater.from(context), this
    )

    fun bind(viewModel: BonusPagerHeaderRowViewModel) {
        binding.headerRowIconView.setImageResource(viewModel.icon)

        binding.headerRowTopTitleView.text = viewModel.topTitle
        binding.headerRowTopAmountView.text = viewModel.topAmount

        binding.headerRowBottomTitleView.text = viewModel.bottomTitle
        binding.headerRowBottomAmountView.text = viewModel.bottomAmount
        // The bottom texts are set even when hidden, and hasBottom alone decides whether they
        // show.
        binding.headerRowBottomView.isVisible = viewModel.hasBottom
    }
}
