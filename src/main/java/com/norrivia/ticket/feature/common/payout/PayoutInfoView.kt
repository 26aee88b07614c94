/*
 * Shows a payout summary card whose header can expand to reveal deduction details, with its
 * rounded background and text colours taken from theme attributes. The init block styles the card
 * once. bindPayout fills the texts from a PayoutInfoViewModel, wires the header click only for
 * expandable states, and changes the view's height when the expanded flag differs from the
 * previous state. The last state is kept in a field: the first bind, or the first after a null,
 * sets the height directly, and later binds animate it. A null state hides the view.
 */
package com.norrivia.ticket.feature.common.payout

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation2.AnimatorCallback
import com.bumptech.glide.e_2
import com.norrivia.ticket.R
import app.ui.binding3.MatchHeaderBinding
import payout.info.PayoutInfoViewModel
import textview.TextViewUtils
import app.util2.AppUtils
import viewanimation.AnimationUtils

class PayoutInfoView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet, DEFAULT_FLAG, R.style.AppTheme) {

    /**
     * The last model passed to bindPayout; it is null before the first bind and after a null bind,
     * and bindPayout compares against it to choose between animating and setting the height
     * directly.
     */
    private var state: PayoutInfoViewModel? = null

    /**
     * The layout is inflated into this view, and its eleven child views are collected in order.
     * The binding's field names differ from the layout ids.
     */
    private val binding = LayoutInflater.from(context).inflate(R.layout.ticket_payout_info, this)
        .run {
            MatchHeaderBinding(
                this@PayoutInfoView,
                requireChildView<TextView>(R.id.txtTopLabel),
                requireChildView<TextView>(R.id.txtDeductionLabel),
                requireChildView<TextView>(R.id.txtDeductionValue),
                requireChildView<ImageView>(R.id.ivArrow),
                requireChildView<LinearLayout>(R.id.flTopbarContent),
                requireChildView<ConstraintLayout>(R.id.llTopbarTimeSection),
                requireChildView<TextView>(R.id.txtPotentialWinLabel),
                requireChildView<TextView>(R.id.txtPotentialWinCurrency),
                requireChildView<TextView>(R.id.txtMinimumLabel),
                requireChildView<TextView>(R.id.txtMinimumAmount),
                requireChildView<TextView>(R.id.txtPotentialWinAmount)
            )
        }

    init {
        orientation = VERTICAL

        // Reads the ThemeAttributes styleable. Index 0 becomes the card background and index 1 the
        // contrast text colour, and each falls back to magenta if the theme does not supply it.
        context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.ThemeAttributes,
            DEFAULT_FLAG,
            R.style.AppTheme
        ).apply {
            getColor(0, Color.MAGENTA)
                .let { backgroundColor ->
                    background = ShapeDrawable(
                        RoundRectShape(
                            FloatArray(8) {
                                resources.getDimension(R.dimen.match_header_card_height_regular)
                            },
                            null,
                            null
                        )
                    ).apply {
                        paint.color = backgroundColor
                    }
                }

            getColor(1, Color.MAGENTA)
                .let { contrastColor ->
                    binding.titleText.setTextColor(contrastColor)

                    (binding.bottomDivider as TextView).setTextColor(contrastColor)
                }
        }

        e_2.K1(binding.containerLayout)
    }

    fun bindPayout(
        state: PayoutInfoViewModel?,
        onHeaderClickedListener: () -> Unit
    ) {
        if (state != null) {
            binding.apply {
                (topDivider as TextView).text = state.label
                (progressView as TextView).text = state.value
                titleText.text = state.currency

                iconImage.visibility = if (state.isExpandable) View.VISIBLE else View.GONE
                contentLayout.visibility = if (state.isExpandable) View.VISIBLE else View.GONE

                // Three binding views get null through setTextOrGone, while the deduction label
                // and value get the model's texts.
                TextViewUtils.setTextOrGone(spacerView as TextView, null)
                TextViewUtils.setTextOrGone(badgeView as TextView, null)
                TextViewUtils.setTextOrGone(bottomDivider as TextView, null)
                TextViewUtils.setTextOrGone(subtitleText, state.deductionLabel)
                TextViewUtils.setTextOrGone(valueText, state.deductionValue)

                containerLayout.apply {
                    // For a non-expandable state, the listener is removed and isClickable is also
                    // cleared, because setting a listener on an earlier bind makes the view
                    // clickable and removing the listener does not undo that.
                    if (state.isExpandable) setOnClickListener { onHeaderClickedListener() } else {
                        setOnClickListener(null)
                        isClickable = false
                    }
                }
            }

            val previousState = this.state
            // Height and arrow work only runs on the first bind or when isExpanded changes;
            // rebinding with the same flag leaves both alone.
            if (previousState == null || previousState.isExpanded != state.isExpanded) {
                // Height of the header alone, used as the collapsed height
                val compactHeight = binding.containerLayout.run {
                    measure(
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    )
                    measuredHeight
                }
                val rotation = toRotation(state.isExpanded)

                if (previousState != null) {
                    if (state.isExpanded) {
                        val interpolator = AccelerateInterpolator()
                        // The current height is read before the whole view is remeasured with no
                        // limits, which gives the full content height as the target. For example,
                        // a 56px collapsed card with 120px of details animates from 56 to 176 over
                        // 300ms.
                        val startHeight = measuredHeight
                        measure(
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        )
                        val animator = AnimationUtils.animateIntProperty(
                            this,
                            startHeight,
                            measuredHeight,
                            300L,
                            interpolator
                        )
                        animator.addListener(AnimatorCallback(animator, this, 2))
                    } else {
                        // Collapsing animates from the current measured height down to the header
                        // height found above.
                        AnimationUtils.animateIntProperty(
                            this,
                            measuredHeight,
                            compactHeight,
                            300L,
                            AccelerateInterpolator()
                        )
                    }

                    // The arrow rotation is animated only on these later binds.
                    binding.iconImage.animate().rotation(rotation)
                } else {
                    // A first bind has nothing to animate from. Expanded or non-expandable cards
                    // wrap their content, and a collapsed expandable card is fixed to the header
                    // height.
                    AppUtils.setLayoutHeight(
                        this,
                        if (state.isExpanded || !state.isExpandable) {
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        } else {
                            compactHeight
                        }
                    )

                    binding.iconImage.rotation = rotation
                }
            }
        }

        // Stored after the height logic, because that logic compares against the previous value. A
        // null stored here makes the next non-null bind behave as a first bind.
        this@PayoutInfoView.state = state

        visibility = if (state != null) View.VISIBLE else View.GONE
    }

    private fun toRotation(isExpanded: Boolean): Float = when {
        // FULL_ROTATION / 2 is 180, so the arrow points the other way when expanded and returns to
        // 0 when collapsed.
        isExpanded -> FULL_ROTATION / 2
        else -> 0
    }.toFloat()

    // Fails with the resource name when the inflated layout lacks a view the binding needs
    private fun <T : View> requireChildView(id: Int): T =
        AppUtils.findViewByIdRecursive<T>(this, id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    private companion object {

        const val FULL_ROTATION = 360

        const val DEFAULT_FLAG = 0
    }
}
