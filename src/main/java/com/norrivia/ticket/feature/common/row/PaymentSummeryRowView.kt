/*
 * A ConstraintLayout row that inflates its own layout, finds five child views and shows one
 * payment summary entry: a label, an optional percentage, a value, an optional currency and a
 * divider. The init block inflates first and then builds the binding. Building the binding also
 * tints the divider from the theme's first primary attribute. bind copies a
 * PaymentSummaryRowViewModel into those views, passes its enabled state to the text views and
 * hides the whole row when given null.
 */
package com.norrivia.ticket.feature.common.row

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.ui.extensions.setTextOrGone
import app.ui.theme.ThemeAttributes
import app.util2.AppUtils
import payment.summary.PaymentSummaryRowViewModel
import jalvedor.data.R
import ui.binding.PaymentSummeryRowBinding

/**
 * Passes Theme_JalvedorSlide as the default style resource, so the row is styled from that theme
 * even when inflated without attributes.
 */
class PaymentSummeryRowView(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs, 0, R.style.Theme_JalvedorSlide) {

    /**
     * Assigned once in init from bindViews; public, so callers can reach the child views directly.
     */
    val binding: PaymentSummeryRowBinding

    init {
        // Must run before bindViews, because the lookups search the children this call attaches to
        // the row.
        LayoutInflater.from(context).inflate(jalvedor.data.R.layout.payment_summery_row, this)

        binding = bindViews(attrs)
    }

    fun bind(viewModel: PaymentSummaryRowViewModel?) {
        // With a null model this block is skipped, so earlier texts stay in place and only the
        // visibility below changes.
        viewModel?.run {
            binding.run {
                tvLabel.text = label
                tvPercentage.setTextOrGone(percentage)
                tvValue.text = value
                tvCurrency.setTextOrGone(currency)

                // Only the four text views follow isEnabled; the divider keeps its state.
                listOf(
                    tvLabel,
                    tvPercentage,
                    tvValue,
                    tvCurrency,
                ).forEach { it.isEnabled = isEnabled }

                ivDivider.isVisible = shouldShowDivider
            }
        }

        // A non-null model makes a row hidden by an earlier null call visible again.
        isGone = viewModel == null
    }

    private fun bindViews(attrs: AttributeSet?): PaymentSummeryRowBinding {
        // Each lookup throws NullPointerException naming the resource ID when the view is absent;
        // a view of another type under that ID makes the cast throw ClassCastException.
        val tvCurrency = AppUtils.findViewByIdRecursive(
            this,
            R.id.tvCurrency,
        ) as TextView? ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.tvCurrency)}")
        val ivDivider = AppUtils.findViewByIdRecursive(
            this,
            R.id.ivDivider,
        ) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.ivDivider)}")
        val tvLabel = AppUtils.findViewByIdRecursive(
            this,
            R.id.tvLabel,
        ) as TextView? ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.tvLabel)}")
        val tvPercentage = AppUtils.findViewByIdRecursive(
            this,
            R.id.tvPercentage,
        ) as TextView? ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.tvPercentage)}")
        val tvValue = AppUtils.findViewByIdRecursive(
            this,
            R.id.tvValue,
        ) as TextView? ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.tvValue)}")

        val binding = PaymentSummeryRowBinding(
            this,
            tvCurrency,
            ivDivider,
            tvLabel,
            tvPercentage,
            tvValue,
        )

        // Index 0 is the first entry of primaryAttrIds, resolved against Theme_JalvedorSlide when
        // the attributes leave it unset.
        ivDivider.imageTintList = context.theme.obtainStyledAttributes(
            attrs,
            ThemeAttributes.primaryAttrIds,
            0,
            R.style.Theme_JalvedorSlide,
        ).getColorStateList(0)

        return binding
    }
}
