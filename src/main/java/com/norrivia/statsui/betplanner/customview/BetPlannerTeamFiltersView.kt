/*
 * Shows a header filter as either one centred pill or a left and right pair, and passes taps on
 * them to a callback. At construction it inflates its layout into itself. It then sets the corner
 * shape of each pill's background and passes those backgrounds to RippleBuilder. Callers then call
 * bind, which chooses the one-pill or two-pill layout from the number of filters. Calling bind
 * again resets visibility, labels and click listeners.
 */
package com.norrivia.statsui.betplanner.customview

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrivia.coreui.extensions.gone
import com.norrivia.coreui.extensions.invisible
import com.norrivia.coreui.extensions.visible
import com.norrivia.coreui.ripple.RippleBuilder
import com.norrivia.coreui.view.filter.HeaderFilter
import com.norrivia.coreui.view.filter.HeaderFilterViewModel
import com.norrivia.statsui.R
import com.norrivia.statsui.databinding.ViewBetPlannerTeamFiltersBinding

internal class BetPlannerTeamFiltersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewBetPlannerTeamFiltersBinding

    /**
     * The spacing_4 dimension, as whole pixels, is the one radius used for every rounded corner.
     */
    private val cornerRadius =
        context.resources.getDimensionPixelOffset(R.dimen.spacing_4).toFloat()

    /**
     * GradientDrawable takes eight radii, an x and y value per corner, so each two-value array
     * describes one corner and four of them are joined per background.
     */
    private val roundedCorner = FloatArray(2) { cornerRadius }
    private val flatCorner = FloatArray(2) { 0f }

    /**
     * mutate() gives each view its own drawable state, so the radii set here do not change other
     * views that share the background resource. A background that is not a GradientDrawable keeps
     * its shape.
     */
    init {
        binding = ViewBetPlannerTeamFiltersBinding.inflate(LayoutInflater.from(context), this)

        // Radii order: top-left, top-right, bottom-right, bottom-left
        (binding.betPlannerFilterCenter.background.mutate() as? GradientDrawable)?.cornerRadii =
            roundedCorner + roundedCorner + roundedCorner + roundedCorner
        (binding.betPlannerFilterLeft.background.mutate() as? GradientDrawable)?.cornerRadii =
            roundedCorner + flatCorner + flatCorner + roundedCorner
        (binding.betPlannerFilterRight.background.mutate() as? GradientDrawable)?.cornerRadii =
            flatCorner + roundedCorner + roundedCorner + flatCorner

        // Runs after the radii are set, so each builder receives its view's already reshaped
        // background.
        with(context.resources) {
            RippleBuilder(this)
                .withBackground(binding.betPlannerFilterCenter.background)
                .buildFor(binding.betPlannerFilterCenter)

            RippleBuilder(this)
                .withBackground(binding.betPlannerFilterLeft.background)
                .buildFor(binding.betPlannerFilterLeft)

            RippleBuilder(this)
                .withBackground(binding.betPlannerFilterRight.background)
                .buildFor(binding.betPlannerFilterRight)
        }
    }

    fun bind(
        viewModel: HeaderFilterViewModel,
        onFilterClicked: (HeaderFilter) -> Unit
    ) {
        // With fewer than two filters, including none, the centred pill shows selectedFilter. With
        // more than two filters, only the first two are shown.
        if (viewModel.filters.size < 2) {
            setupSingleFilter(viewModel, onFilterClicked)
        } else {
            setupDualFilter(viewModel, onFilterClicked)
        }
    }

    private fun setupSingleFilter(
        viewModel: HeaderFilterViewModel,
        onFilterClicked: (HeaderFilter) -> Unit
    ) {
        binding.betPlannerFilterCenter.visible()
        binding.betPlannerFilterLeft.invisible()
        binding.betPlannerFilterRight.invisible()

        binding.betPlannerFilterCenterTextView.text = viewModel.selectedFilter.filterName
        binding.betPlannerFilterCenterTextView.isSelected = true

        // The lone pill is always marked selected, and its listener reads selectedFilter from this
        // bind's view model when tapped.
        binding.betPlannerFilterCenter.setOnClickListener {
            onFilterClicked(viewModel.selectedFilter)
        }
    }

    private fun setupDualFilter(
        viewModel: HeaderFilterViewModel,
        onFilterClicked: (HeaderFilter) -> Unit
    ) {
        binding.betPlannerFilterCenter.gone()
        binding.betPlannerFilterLeft.visible()
        binding.betPlannerFilterRight.visible()

        binding.betPlannerFilterLeftTextView.text = viewModel.filters[0].filterName
        binding.betPlannerFilterRightTextView.text = viewModel.filters[1].filterName

        // These listeners replace those from any earlier bind, so rebinding does not stack
        // callbacks.
        binding.betPlannerFilterLeft.setOnClickListener { onFilterClicked(viewModel.filters[0]) }
        binding.betPlannerFilterRight.setOnClickListener { onFilterClicked(viewModel.filters[1]) }

        // Selection relies on HeaderFilter equality. For example, filters [A, B] with B selected
        // marks only the right label, and a selectedFilter matching neither leaves both labels
        // unselected.
        binding.betPlannerFilterLeftTextView.isSelected =
            viewModel.filters[0] == viewModel.selectedFilter
        binding.betPlannerFilterRightTextView.isSelected =
            viewModel.filters[1] == viewModel.selectedFilter
    }
}
