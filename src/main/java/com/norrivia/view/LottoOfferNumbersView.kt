/*
 * A FrameLayout that inflates its layout once at construction. bind shows a guess count and a
 * total-odds number in tinted icons and colored labels. The view hides itself when the guess count
 * exceeds the total.
 */
package com.norrivia.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.norrivia.databinding.ViewLottoOfferNumbersBinding

class LottoOfferNumbersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Set in init. If it is later set to null, bind touches no views.
     */
    var binding: ViewLottoOfferNumbersBinding? = null

    init {
        binding = ViewLottoOfferNumbersBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Returns Unit after binding and null when binding is null, so callers can tell whether the
     * views were updated.
     */
    fun bind(viewModel: LottoOfferNumbersViewModel): Unit? {
        val binding = binding ?: return null
        // Example: guessCount 3 with totalOdds 5 stays VISIBLE, while 6 with 5 becomes GONE. The
        // labels and tints are still written while hidden.
        visibility = if (viewModel.guessCount <= viewModel.totalOdds) View.VISIBLE else View.GONE

        // Both icons and the guess label use primaryColor, and only the total-odds label uses
        // secondaryColor. Both are color resource ids resolved through context.
        binding.guessCountView.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, viewModel.primaryColor))
        binding.totalOddsView.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, viewModel.primaryColor))

        binding.guessCountLabel.setTextColor(ContextCompat.getColor(context, viewModel.primaryColor))
        binding.totalOddsLabel.setTextColor(ContextCompat.getColor(context, viewModel.secondaryColor))

        binding.guessCountLabel.text = viewModel.guessCount.toString()
        binding.totalOddsLabel.text = viewModel.totalOdds.toString()
        return Unit
    }
}
