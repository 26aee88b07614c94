/*
 * Shows a row of tappable stake cells plus a settings label, inside a list item bound from
 * JalvedorPredefinedStakesUiState. Colours, corner radius and paddings are resolved from the theme
 * once, when the holder is built, and are reused for every bind. Each bind rebuilds the stake
 * cells through bindDynamically with BallViewFactory.TEXT_CELL, and each cell reports its own
 * stake to onPredefinedStakeClicked. The settings click listener is attached in onRestoreState,
 * not during binding.
 */
package jalvedor.view

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.ViewGroup
import app.list.BindingViewHolder
import app.ui.screens.UiUtils
import app.ui.screens.setStartDrawable
import jalvedor.ui.state.JalvedorPredefinedStakesUiState
import jalvedor.ui.state.PredefinedStakeUiState
import com.norrivia.lotto.feature.R
import databinding.PredefinedStakesBinding
import views.bindDynamically
import views.inflateView

/**
 * The stake callback receives the stake of the tapped cell. The settings callback receives no
 * argument.
 */
class PredefinedStakesViewHolder(
    parent: ViewGroup,
    private val onPredefinedStakeClicked: (PredefinedStakeUiState) -> Unit,
    private val onPredefinedStakeSettingsClicked: () -> Unit,
) : BindingViewHolder<PredefinedStakesBinding, JalvedorPredefinedStakesUiState>(
    parent.inflateView(PredefinedStakesInflater)
) {
    companion object {
        private const val DEFAULT_MARGIN = 0
    }

    /**
     * This drawable is the template from which each stake cell bound by this holder gets its own
     * background copy.
     */
    private val background = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = context.resources.getDimension(R.dimen.radius_1)
        // Only one attribute is requested, so index 0 is that attribute. The typed array is
        // recycled right after the colour is read.
        setColor(
            context.obtainStyledAttributes(intArrayOf(R.attr.themeButtonSecondaryBackground))
                .run {
                    getColorStateList(0).also { recycle() }
                }
        )
    }

    /**
     * Resolved once per holder, so a theme change needs a new holder to take effect.
     */
    private val textColor = UiUtils.getThemeColor(R.attr.themeInteractiveContentPrimary, context)
    private val cornerRadius = context.resources.getDimension(R.dimen.radius_0)

    private val paddingTop = context.resources.getDimensionPixelSize(R.dimen.spacing_2)
    private val paddingBottom = context.resources.getDimensionPixelSize(R.dimen.spacing_3)
    private val paddingEnd = context.resources.getDimensionPixelSize(R.dimen.spacing_1)

    override fun onRestoreState(saveStateBundle: Bundle) {
        super.onRestoreState(saveStateBundle)
        // The listener is set on each restore. It does not depend on the bound view model.
        binding
            .infoLabel
            .setOnClickListener {
                onPredefinedStakeSettingsClicked()
            }
    }

    override fun PredefinedStakesBinding.bindBinding(viewModel: JalvedorPredefinedStakesUiState) {

        // The stake list decides how many TEXT_CELL views the container holds.
        predefinedStakes.bindDynamically(
            viewModel.predefinedStakes,
            factory = BallViewFactory.TEXT_CELL,
            doOnBind = { view, stake, _ ->
                view.text = stake.label
                view.setTextColor(textColor)
                view.background = background.constantState?.newDrawable()?.mutate() ?: background
                view.setPadding(paddingEnd, paddingTop, paddingEnd, paddingBottom)
                view.setOnClickListener {
                    // The lambda captures the stake from this bind call, so a tap reports the item
                    // the cell currently shows.
                    onPredefinedStakeClicked(stake)
                }
            },
        )

        infoLabel.apply {
            this.text = viewModel.infoLabel
            // A settings icon, sized by the icon_size dimension, is placed at the start of the
            // label.
            this.setStartDrawable(R.drawable.ic_twotone_settings_20, R.dimen.icon_size)
        }
    }
}
