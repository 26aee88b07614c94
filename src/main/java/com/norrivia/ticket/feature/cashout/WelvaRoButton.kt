/*
 * Builds a cashout control from the ticket_cashout_button layout and redraws it from a
 * WelvaRoButtonViewModel. The constructor inflates the layout and gathers its views into a
 * MatchHeaderBinding, failing at once if a view id is missing. bindViewModel then reads the
 * model's loading, success, availability and confirmation flags to set enabled and activated
 * state, visibility, labels, text colour and click listeners. It sets all of these on each call,
 * so it can be called again whenever the model changes.
 */
package com.norrivia.ticket.feature.cashout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrivia.core.view.NorriviaPlaceholderLoadingView
import com.norrivia.core.view.NorriviaSubmitButton
import com.norrivia.core.view.NorriviaTextView
import com.norrivia.ticket.R
import app.ui.binding3.MatchHeaderBinding
import welvaro.WelvaRoButtonViewModel
import u1.c_2
import app.util2.AppUtils

/**
 * DEFAULT_FLAG of 0 is passed as the default style attribute, so only attributeSet and the theme
 * style the view.
 */
class WelvaRoButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet, DEFAULT_FLAG) {

    /**
     * The layout is inflated into this view, so the lookups search this view. The eleven child
     * views are passed in order, and the binding's field names used below (spacerView,
     * bottomDivider and the rest) are its own, not the layout ids.
     */
    private val binding = LayoutInflater.from(context).inflate(R.layout.ticket_cashout_button, this)
        .run {
            MatchHeaderBinding(
                this@WelvaRoButton,
                requireChildView<NorriviaTextView>(R.id.tvOption2RightOption),
                requireChildView<NorriviaSubmitButton>(R.id.tvPayoutFormulaOrEeventWinner),
                requireChildView<NorriviaSubmitButton>(R.id.tvTopbarLeftOption),
                requireChildView<FrameLayout>(R.id.flPayoutFormulaOrEeventWinner),
                requireChildView<ConstraintLayout>(R.id.tvLeftOption),
                requireChildView<NorriviaPlaceholderLoadingView>(R.id.pbCashoutAdded),
                requireChildView<ProgressBar>(R.id.pbCashoutCountdown),
                requireChildView<ImageView>(R.id.ivBack),
                requireChildView<TextView>(R.id.tvCashoutTitle),
                requireChildView<NorriviaTextView>(R.id.tvCashoutValue),
                requireChildView<LinearLayout>(R.id.tvTopbarRightOption)
            )
        }

    fun bindViewModel(
        viewModel: WelvaRoButtonViewModel,
        onIntentClickListener: () -> Unit,
        onConfirmClickListener: () -> Unit,
        onCancelClickListener: () -> Unit,
        onDisabledClickListener: () -> Unit
    ) {
        binding.containerLayout.apply {
            background = c_2.b(this@WelvaRoButton.context, R.drawable.match_header)

            // Enabled only when idle and available: isLoading=false, isSuccess=false and
            // isAvailable=true gives enabled, and any loading or success disables it. Activated is
            // looser, so a loading button stays activated while disabled.
            isEnabled = !viewModel.isLoading && !viewModel.isSuccess && viewModel.isAvailable
            isActivated = viewModel.isLoading || viewModel.isAvailable
        }

        binding.spacerView.apply {
            // Must run after containerLayout is set, because it mirrors that flag. When the
            // container is disabled, the spacer becomes visible and enabled, giving the disabled
            // state its own clickable view wired to onDisabledClickListener.
            isEnabled = !binding.containerLayout.isEnabled
            visibility = if (!binding.containerLayout.isEnabled) View.VISIBLE else View.GONE
        }

        binding.badgeView.apply {
            visibility = if (viewModel.isLoadingPlaceholderVisible) View.VISIBLE else View.GONE
        }

        binding.titleText.apply {
            visibility = if (!viewModel.isLoading && !viewModel.isSuccess) View.VISIBLE else View.GONE
        }

        binding.subtitleText.apply {
            // The subtitle uses the same condition as the container's enabled state, while the
            // title above ignores availability.
            visibility = if (!viewModel.isLoading && !viewModel.isSuccess && viewModel.isAvailable) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        binding.valueText.apply {
            // valueText is always hidden here, and its text is cleared below.
            visibility = View.GONE
        }

        // The primary attribute is used only in the same idle-and-available case that enables the
        // container; otherwise the secondary attribute is used. The chosen attribute is resolved
        // through AppUtils against this view.
        val contrastTextColor = if (!viewModel.isLoading && !viewModel.isSuccess && viewModel.isAvailable) {
            R.attr.primaryContrastTextColor
        } else {
            R.attr.secondaryContrastTextColor
        }.let { AppUtils.getDimensionInPx(this, it) }

        binding.apply {
            titleText.text = viewModel.titleLabel
            subtitleText.text = viewModel.amountLabel
            valueText.text = null

            titleText.setTextColor(contrastTextColor)
            subtitleText.setTextColor(contrastTextColor)
            valueText.setTextColor(contrastTextColor)

            (bottomDivider as NorriviaSubmitButton).setText(viewModel.cashoutConfirmLabel)
            (topDivider as NorriviaSubmitButton).setText(viewModel.cashoutCancelLabel)
        }

        binding.iconImage.apply {
            // The success icon needs isLoading to be false, so loading takes precedence if both
            // flags are set.
            visibility = if (viewModel.isSuccess && !viewModel.isLoading) View.VISIBLE else View.GONE
        }

        binding.progressView.apply {
            visibility = if (viewModel.isLoading) View.VISIBLE else View.GONE
        }

        binding.contentLayout.apply {
            visibility = if (viewModel.isConfirmationStateVisible) View.VISIBLE else View.GONE
        }

        binding.containerLayout.apply {
            // The container becomes INVISIBLE rather than GONE, so it keeps its space in the
            // layout while contentLayout shows the confirmation state in its place.
            visibility = if (viewModel.isConfirmationStateVisible) INVISIBLE else VISIBLE

            // Listeners are set again on each bind, replacing the previous ones, so the newest
            // callbacks always apply.
            setOnClickListener { onIntentClickListener() }
        }

        binding.bottomDivider.setOnClickListener { onConfirmClickListener() }
        binding.topDivider.setOnClickListener { onCancelClickListener() }

        binding.spacerView.setOnClickListener { onDisabledClickListener() }
    }

    // Fails with the resource name when the inflated layout lacks a view the binding needs
    private fun <T : View> requireChildView(id: Int): T =
        AppUtils.findViewByIdRecursive<T>(this, id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    private companion object {

        const val DEFAULT_FLAG = 0
    }
}
