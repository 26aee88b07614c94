/*
 * A two-option switch with a left label, a right label and a thumb label that slides over the
 * chosen side. Init inflates the layout, applies the style attributes and wires a click listener
 * to each side label. Each click records checked, moves the thumb and then notifies the listener.
 * setLabels sets both texts and places the thumb without notifying anyone. The shared animateThumb
 * routine fades the side labels, swaps the thumb background, renames the thumb and moves it
 * through its horizontal bias.
 */
package com.norrivia.core.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import layouts.EmptyScreenBinding
import app.util2.AppUtils
import app.animation2.a_2
import app.animation2.s_2

/**
 * Only a (Context, AttributeSet?) constructor exists, so the view is meant to be inflated from
 * XML.
 */
class NorriviaSwitchFilterView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    companion object {
        private const val DEFAULT_INDEX = 0
        /**
         * Both clicks and setLabels use this routine. It changes only thumbPosition on the view
         * and leaves checked and the listener alone.
         */
        fun animateThumb(view: NorriviaSwitchFilterView, thumbPosition: SwitchThumbPosition) {
            // LEFT maps to bias 0f and the left text. RIGHT maps to bias 1f and the right text.
            val (thumbName, targetPosition) = when (thumbPosition) {
                SwitchThumbPosition.LEFT -> view.leftText to 0f
                SwitchThumbPosition.RIGHT -> view.rightText to 1f
            }

            // The side label under the thumb fades to 0 and the other side fades to 1. This way
            // the chosen text shows only on the thumb.
            val (leftTextAlpha, rightTextAlpha) = when (thumbPosition) {
                SwitchThumbPosition.LEFT -> 0f to 1f
                SwitchThumbPosition.RIGHT -> 1f to 0f
            }

            s_2.a(view, view.transition)
            (view.binding.leftTextView as NorriviaTextView).animate()
                .alpha(leftTextAlpha)
                .setDuration((view.transition.c * 0.75).toLong())
                .setInterpolator(view.accelerateInterpolator)
                .start()

            (view.binding.rightTextView as NorriviaTextView).animate()
                .alpha(rightTextAlpha)
                .setDuration((view.transition.c * 0.75).toLong())
                .setInterpolator(view.accelerateInterpolator)
                .start()

            val thumbView = view.binding.thumbView as NorriviaTextView
            // The background swaps only when both side drawables were given in the style.
            // Otherwise the thumb keeps its single trigger background.
            if (view.leftThumbDrawable != null && view.rightThumbDrawable != null) {
                when (thumbPosition) {
                    SwitchThumbPosition.LEFT -> {
                        thumbView.background = view.leftThumbDrawable
                        // isPressed is false for LEFT and true for RIGHT. A state-list thumb
                        // background can use this to look different on each side.
                        thumbView.isPressed = false
                    }
                    SwitchThumbPosition.RIGHT -> {
                        thumbView.background = view.rightThumbDrawable
                        thumbView.isPressed = true
                    }
                }
            }
            view.thumbPosition = thumbPosition
            thumbView.text = thumbName
            // A bias of 0f or 1f pushes the thumb to one end of its horizontal constraints.
            // Assigning the params back triggers a new layout.
            val layoutParams = thumbView.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.horizontalBias = targetPosition
            thumbView.layoutParams = layoutParams
        }
    }

    private val binding: EmptyScreenBinding
    private val transition = a_2()
    private val accelerateInterpolator = AccelerateInterpolator()
    /**
     * This is false after a left click and true after a right click. setLabels does not update it,
     * so it can disagree with thumbPosition.
     */
    var checked = false
    /**
     * Only the two click handlers invoke this listener, and they do so after the thumb has moved.
     */
    private var onChangedListener: ((SwitchThumbPosition) -> Unit)? = null

    /**
     * animateThumb keeps this in step with the thumb. It starts at LEFT before any labels are set.
     */
    var thumbPosition: SwitchThumbPosition = SwitchThumbPosition.LEFT

    /**
     * These are read by animateThumb as the thumb label. They stay empty until setLabels is
     * called.
     */
    var leftText = ""
        private set
    var rightText = ""
        private set

    private var leftThumbDrawable: Drawable? = null

    private var rightThumbDrawable: Drawable? = null

    init {
        transition.K(200L)
        transition.L(DecelerateInterpolator())

        // The layout is inflated unattached and then added as a child. So the root found below is
        // a nested ConstraintLayout, not this view.
        val view = AppUtils.getLayoutInflater(this).inflate(R.layout.empty_screen, this, false)
        addView(view)

        // Bind the inflated child views; a missing one means the layout does not match
        val leftTextView = AppUtils.findChildViewById(view, 2131363524) as NorriviaTextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131363524))
        val rightTextView = AppUtils.findChildViewById(view, 2131363525) as NorriviaTextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131363525))
        val thumbView = AppUtils.findChildViewById(view, 2131363526) as NorriviaTextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(2131363526))
        val root = view as ConstraintLayout
        binding = EmptyScreenBinding(root, leftTextView, rightTextView, thumbView, root, 2)

        // Recycling in finally releases the array even if applying an attribute throws.
        val typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.gridAttrs, 0, R.style.switchFilterViewStyle)
        try {
            (typedArray.getDrawable(R.styleable.gridAttrs_sfv_background))?.let {
                root.setBackground(it)
            }

            (typedArray.getDrawable(R.styleable.gridAttrs_sfv_triggerBackgroundId))?.let {
                thumbView.setBackground(it)
            }

            (typedArray.getDrawable(R.styleable.gridAttrs_sfv_leftTriggerBackgroundId))?.let {
                leftThumbDrawable = it
            }

            (typedArray.getDrawable(R.styleable.gridAttrs_sfv_rightTriggerBackgroundId))?.let {
                rightThumbDrawable = it
            }

            // Int.MAX_VALUE marks an unset color. A style color equal to 0x7FFFFFFF would also be
            // skipped.
            val leftTextColor = typedArray.getColor(R.styleable.gridAttrs_sfv_leftTextColor, Int.MAX_VALUE)
            if (leftTextColor != Int.MAX_VALUE) {
                leftTextView.setTextColor(leftTextColor)
            }

            val rightTextColor = typedArray.getColor(R.styleable.gridAttrs_sfv_rightTextColor, Int.MAX_VALUE)
            if (rightTextColor != Int.MAX_VALUE) {
                rightTextView.setTextColor(rightTextColor)
            }

            thumbView.setTextColor(typedArray.getColorStateList(R.styleable.gridAttrs_sfv_slippageSize))

            // This one default serves both the side labels and the thumb. Each can still be
            // overridden by its own attribute.
            val defaultTextSize = resources.getDimensionPixelSize(R.dimen.toolbar_top_items_margin)
            val textSize = typedArray.getDimensionPixelSize(
                R.styleable.gridAttrs_sfv_textSize,
                defaultTextSize
            )
            listOf(leftTextView, rightTextView).forEach {
                it.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    textSize.toFloat()
                )
            }
            thumbView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                typedArray.getDimensionPixelSize(
                    R.styleable.gridAttrs_sfv_sbt_textSize,
                    defaultTextSize
                ).toFloat()
            )

            // The first pass replaces only the left and right padding. The second pass replaces
            // top and bottom and keeps the start and end values that the first pass set.
            val horizontalPadding = typedArray.getDimensionPixelSize(
                R.styleable.gridAttrs_sfv_paddingHorizontal,
                resources.getDimensionPixelSize(R.dimen.text_text_margin)
            )
            listOf(leftTextView, rightTextView, thumbView)
                .forEach { it.setPadding(horizontalPadding, it.paddingTop, horizontalPadding, it.paddingBottom) }

            val verticalPadding = typedArray.getDimensionPixelSize(
                R.styleable.gridAttrs_layout_constraintVertical_chainStyle,
                resources.getDimensionPixelSize(R.dimen.norriviaToolbar_padding_small)
            )
            listOf(leftTextView, rightTextView, thumbView)
                .forEach { it.setPadding(it.paddingStart, verticalPadding, it.paddingEnd, verticalPadding) }

        } finally {
            typedArray.recycle()
        }

        // The listener fires even when the thumb is already on this side.
        leftTextView.setOnClickListener {
            checked = false
            animateThumb(
                this,
                SwitchThumbPosition.LEFT
            )
            onChangedListener?.invoke(SwitchThumbPosition.LEFT)
        }

        rightTextView.setOnClickListener {
            checked = true
            animateThumb(
                this,
                SwitchThumbPosition.RIGHT
            )
            onChangedListener?.invoke(SwitchThumbPosition.RIGHT)
        }
    }

    /**
     * The alignment work is put off until layout, because widths are not known yet. The thumb
     * moves straight away, without changing checked or calling the listener.
     */
    fun setLabels(
        leftText: String,
        rightText: String,
        thumbPosition: SwitchThumbPosition
    ) {
        this.leftText = leftText
        this.rightText = rightText
        (binding.leftTextView as NorriviaTextView).text = leftText
        (binding.rightTextView as NorriviaTextView).text = rightText
        AppUtils.onLayoutReady(
            this,
            ValueWidthAligner(
                this,
                binding,
                leftText,
                rightText
            )
        )

        animateThumb(this, thumbPosition)
    }

    /**
     * Only the side labels carry click listeners, so disabling them stops both switching and
     * notifications. The thumb's own enabled state is left unchanged.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        (binding.leftTextView as NorriviaTextView).isEnabled = enabled
        (binding.rightTextView as NorriviaTextView).isEnabled = enabled
    }

    /**
     * There is a single slot, so a new listener replaces the previous one.
     */
    fun setOnChangedListener(onChanged: (SwitchThumbPosition) -> Unit) {
        onChangedListener = onChanged
    }

    enum class SwitchThumbPosition {
        LEFT, RIGHT
    }
}
