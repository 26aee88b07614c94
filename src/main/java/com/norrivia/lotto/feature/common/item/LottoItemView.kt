/*
 * Lays out a lotto offer row from an inflated binding holding a flag, drawn numbers, a title and a
 * time button. The constructor reads optional XML colors, falling back to theme or resource
 * colors, and applies them once. bind then pushes a LottoItemUiState into the child views and sets
 * view states that the time view's color lists can react to.
 */
package com.norrivia.lotto.feature.common.item

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrivia.lotto.feature.common.R
import com.norrivia.lotto.feature.common.databinding.LottoItemViewBinding
import lotto.item.LottoItemUiState
import app.ui.screens.UiUtils
import uikit.setButtonDrawableRes
import uikit.setTextOrGone
import views.viewLayoutInflater
import widget.setButtonColor

class LottoItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
): ConstraintLayout(context, attrs, 0) {

    /**
     * Inflating with this as parent attaches the layout's views directly to this ConstraintLayout.
     */
    private val binding: LottoItemViewBinding =
        LottoItemViewBinding.inflate(viewLayoutInflater, this)

    init {
        binding.timeView.setButtonDrawableRes(
            com.norrivia.lotto.feature.common.R.drawable.btn_clock,
            lotto.ui.R.dimen.atom_size_s
        )

        // Each color below uses the XML attribute when present and a theme attribute or color
        // resource otherwise.
        with(context.theme.obtainStyledAttributes(attrs, R.styleable.LottoItemView, 0, -1)) {
            val primaryTextColor = getColor(
                R.styleable.LottoItemView_ll_primaryTextColor,
                UiUtils.getThemeColor(lotto.ui.R.attr.fg_primary, context)
            )
            // A color state list rather than a single color, so the time text can change with the
            // activated and selected states set in bind.
            val timeTextColor =
                getColorStateList(R.styleable.LottoItemView_ll_timeTextColor)
                    ?: context.getColorStateList(lotto.ui.R.color.text_lotto_item_time)
            val timeButton =
                getColorStateList(R.styleable.LottoItemView_ll_timeButton)
                    ?: context.getColorStateList(lotto.ui.R.color.tint_button_lotto_item_time)
            val numbersCircle = getColor(
                R.styleable.LottoItemView_ll_numbersCircle,
                UiUtils.getThemeColor(lotto.ui.R.attr.bg_primary, context)
            )

            binding.title.setTextColor(primaryTextColor)
            binding.timeView.setTextColor(timeTextColor)
            binding.timeView.setButtonColor(timeButton)
            binding.numbers.circleColor = numbersCircle
        }
    }

    fun bind(viewModel: LottoItemUiState) {
        binding.flag.bind(viewModel.flagViewModel)
        binding.numbers.setViewModel(viewModel.numbersViewModel)
        binding.title.text = viewModel.titleLabel
        // The time view is hidden when the label is empty.
        binding.timeView.setTextOrGone(viewModel.timeLabel)
        // Activated follows the countdown and selected marks betting as closed, the states the
        // time colors react to.
        binding.timeView.isActivated = viewModel.isCountdownActive
        binding.timeView.isSelected = !viewModel.isBettingActive
    }
}
