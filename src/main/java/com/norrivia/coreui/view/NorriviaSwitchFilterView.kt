/*
 * A two-option switch: a track shows a left and a right label, and a thumb label slides between
 * them. At construction, styled attributes set the track and thumb backgrounds, text colors, sizes
 * and padding. A later call to init supplies the texts, makes all three labels equally wide after
 * the first layout, and places the thumb. Tapping a side label moves the thumb there and then
 * notifies the listener. setThumbPosition changes the thumb's horizontal bias inside a delayed
 * transition, so the move animates, and fades out the label the thumb now covers.
 */
package com.norrivia.coreui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.norrivia.coreui.R
import com.norrivia.coreui.databinding.ViewSwitchFilterBinding
import com.norrivia.coreui.extensions.doOnGlobalLayout
import com.norrivia.coreui.extensions.layoutInflater

/**
 * Receives the side the user tapped.
 */
private typealias LeftOrRightChangedListener = ((position: NorriviaSwitchFilterView.SwitchThumbPosition) -> Unit)

class NorriviaSwitchFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = R.attr.switchViewStyle,
    defStyleRes: Int = R.style.Widget_Norrivia_Switch_Light
) : ConstraintLayout(context, attrs, defStyleAttr) {
    // Animates the thumb's bias change in setThumbPosition over 200 ms; the label fades reuse this
    // duration scaled by ANIM_MULTIPLIER.
    private val transition =
        AutoTransition().apply {
            duration = 200
            interpolator = DecelerateInterpolator()
        }

    private val alphaInterpolator = AccelerateInterpolator()

    // Inflating with attachToRoot true adds the children directly to this layout. Kotlin runs
    // initializers and init blocks in source order, so this and the fields below must stay above
    // the init block that uses them.
    private val binding: ViewSwitchFilterBinding = ViewSwitchFilterBinding.inflate(
        layoutInflater, this, true
    )

    private var listener: LeftOrRightChangedListener? = null
    // Empty until init is called, so a tap before then leaves the thumb with empty text.
    private var rightText: CharSequence = ""
    private var leftText: CharSequence = ""
    // These are assigned from attributes in the init block; the declarations must stay above it,
    // or their null initializers would run later and wipe those values.
    private var leftThumbPositionDrawable: Drawable? = null
    private var rightThumbPositionDrawable: Drawable? = null

    // Makes width equalization happen once per view; a second init call with longer texts does not
    // widen the labels again.
    private var isTextWidthAdapted: Boolean = false

    // Replaces any earlier listener, since only one is held.
    fun setOnChangedListener(onChanged: (SwitchThumbPosition) -> Unit) {
        this.listener = onChanged
    }

    // Passes the enabled state on to both side labels; the thumb view's enabled state is left as
    // is.
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.switchLeftTextView.isEnabled = enabled
        binding.switchRightTextView.isEnabled = enabled
    }

    // The listener fires after the thumb has moved, and it fires even when the tapped side is
    // already selected.
    init {
        extractAndApplyAttrs(attrs, defStyleAttr, defStyleRes)

        binding.switchLeftTextView.setOnClickListener {
            setThumbPosition(SwitchThumbPosition.LEFT)
            listener?.invoke(SwitchThumbPosition.LEFT)
        }

        binding.switchRightTextView.setOnClickListener {
            setThumbPosition(SwitchThumbPosition.RIGHT)
            listener?.invoke(SwitchThumbPosition.RIGHT)
        }
    }

    // Always slides to thumbPosition with animation, because smoothSlideToPosition keeps its
    // default here.
    fun init(
        leftText: String,
        rightText: String,
        thumbPosition: SwitchThumbPosition
    ) = with(binding) {
        this@NorriviaSwitchFilterView.rightText = rightText
        this@NorriviaSwitchFilterView.leftText = leftText

        switchLeftTextView.text = leftText
        switchRightTextView.text = rightText

        // The sizing block reads measured view widths, so it runs from a layout callback rather
        // than right away.
        doOnGlobalLayout {
            if (isTextWidthAdapted.not()) {
                isTextWidthAdapted = true
                val paint = switchThumbView.paint
                val horizontalPadding = switchThumbView.let { it.paddingStart + it.paddingEnd }
                // Picks the widest of both laid-out labels and both texts as measured with the
                // thumb's paint plus its padding. For example, with labels 120 and 90 px, texts
                // measuring 80 and 140, and padding 52, the result is max(120, 90, 132, 192) =
                // 192.
                val width = maxOf(
                    switchLeftTextView.width,
                    switchRightTextView.width,
                    paint.measureText(leftText).toInt() + horizontalPadding,
                    paint.measureText(rightText).toInt() + horizontalPadding
                )
                // TextView.width fixes the view at exactly this many pixels, so all three views
                // match and the thumb covers either label.
                switchLeftTextView.width = width
                switchRightTextView.width = width
                switchThumbView.width = width
            }
        }
        setThumbPosition(thumbPosition)
    }

    // Attribute values resolve from the XML first, then the theme's defStyleAttr, then
    // defStyleRes; the TypedArray is recycled in finally even if a lookup throws.
    private fun extractAndApplyAttrs(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) =
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.NorriviaSwitchFilterView,
            defStyleAttr,
            defStyleRes
        ).also { typedAttrs ->
            with(binding) {
                typedAttrs.run {
                    try {
                        // A drawable replaces the layout's background only when the attribute is
                        // present.
                        getDrawable(R.styleable.NorriviaSwitchFilterView_ssfv_track_drawable)?.also {
                            switchTrackView.background = it
                        }
                        getDrawable(R.styleable.NorriviaSwitchFilterView_ssfv_thumb_drawable)?.also {
                            switchThumbView.background = it
                        }
                        getDrawable(R.styleable.NorriviaSwitchFilterView_ssfv_left_position_drawable)?.also {
                            leftThumbPositionDrawable = it
                        }

                        getDrawable(R.styleable.NorriviaSwitchFilterView_ssfv_right_position_drawable)?.also {
                            rightThumbPositionDrawable = it
                        }

                        // A missing color attribute yields this sentinel, which setColorForView
                        // skips, so the text keeps its layout color.
                        val defaultTextColor = NO_TEXT_COLOR_INT
                        val leftTextColor = getColor(
                            R.styleable.NorriviaSwitchFilterView_ssfv_left_text_color, defaultTextColor
                        )
                        setColorForView(leftTextColor, switchLeftTextView)

                        val rightTextColor = getColor(
                            R.styleable.NorriviaSwitchFilterView_ssfv_right_text_color, defaultTextColor
                        )
                        setColorForView(rightTextColor, switchRightTextView)

                        val thumbTextColor = getColor(
                            R.styleable.NorriviaSwitchFilterView_ssfv_thumb_text_color,
                            defaultTextColor
                        )
                        setColorForView(thumbTextColor, switchThumbView)

                        getString(R.styleable.NorriviaSwitchFilterView_ssfv_text_on_track_font)?.also { fontName ->
                            setFontForViews(fontName, switchLeftTextView, switchRightTextView)
                        }

                        getString(R.styleable.NorriviaSwitchFilterView_ssfv_text_on_thumb_font)?.also { fontName ->
                            setFontForViews(fontName, switchThumbView)
                        }

                        // One default size serves both the track and thumb text;
                        // getDimensionPixelSize rounds to whole pixels.
                        val defaultTextSize =
                            context.resources.getDimensionPixelSize(R.dimen.text_size_13)

                        val textOnTrackTextSize = getDimensionPixelSize(
                            R.styleable.NorriviaSwitchFilterView_ssfv_text_on_track_font_size,
                            defaultTextSize
                        )
                        setTextSizeForViews(textOnTrackTextSize, switchLeftTextView, switchRightTextView)

                        val textOnThumbTextSize = getDimensionPixelSize(
                            R.styleable.NorriviaSwitchFilterView_ssfv_text_on_thumb_font_size,
                            defaultTextSize
                        )

                        setTextSizeForViews(textOnThumbTextSize, switchThumbView)

                        val defaultHorizontalPadding =
                            context.resources.getDimensionPixelSize(R.dimen.spacing_26)

                        // The same horizontal padding goes to all three views, which keeps the
                        // padding used in the width calculation in init consistent with the
                        // labels.
                        val horizontalPadding = getDimensionPixelSize(
                            R.styleable.NorriviaSwitchFilterView_ssfv_text_horizontal_padding,
                            defaultHorizontalPadding
                        )

                        setHorizontalPaddingForViews(
                            horizontalPadding,
                            switchLeftTextView,
                            switchRightTextView,
                            switchThumbView
                        )

                        val defaultVerticalPadding =
                            context.resources.getDimensionPixelSize(R.dimen.spacing_8)

                        val verticalPadding = getDimensionPixelSize(
                            R.styleable.NorriviaSwitchFilterView_ssfv_text_vertical_padding,
                            defaultVerticalPadding
                        )

                        setVerticalPaddingForViews(
                            verticalPadding,
                            switchLeftTextView,
                            switchRightTextView,
                            switchThumbView
                        )
                    } finally {
                        recycle()
                    }
                }
            }
        }

    // Sets the thumb's text, background and bias for the given side, and sets the side labels'
    // opacity.
    private fun setThumbPosition(
        position: SwitchThumbPosition,
        smoothSlideToPosition: Boolean = true
    ) {
        // A bias of 0 pins the thumb to its start constraint, and 1 pins it to its end constraint.
        val (text, thumbPosition) = when (position) {
            SwitchThumbPosition.LEFT -> leftText to 0F
            SwitchThumbPosition.RIGHT -> rightText to 1F
        }

        // The label under the thumb goes transparent and the other becomes fully visible; LEFT
        // gives left 0, right 1.
        val (alphaLeft, alphaRight) = when (position) {
            SwitchThumbPosition.LEFT -> 0F to 1F
            SwitchThumbPosition.RIGHT -> 1F to 0F
        }

        if (smoothSlideToPosition) {
            // This must come before the layout-params change below, because the transition records
            // the current state and animates to the state after the next layout.
            TransitionManager.beginDelayedTransition(this, transition)
            // Fade duration is 200 × 0.75 = 150 ms, so the labels finish fading before the slide
            // ends.
            binding.switchLeftTextView.animate().alpha(alphaLeft)
                .setDuration((transition.duration * ANIM_MULTIPLIER).toLong())
                .setInterpolator(alphaInterpolator).start()
            binding.switchRightTextView.animate().alpha(alphaRight)
                .setDuration((transition.duration * ANIM_MULTIPLIER).toLong())
                .setInterpolator(alphaInterpolator).start()
        } else {
            binding.switchLeftTextView.alpha = alphaLeft
            binding.switchRightTextView.alpha = alphaRight
        }

        // Both position drawables are needed; with only one set, the thumb keeps its attribute or
        // layout background.
        if (leftThumbPositionDrawable != null && rightThumbPositionDrawable != null) {
            when (position) {
                SwitchThumbPosition.LEFT -> binding.switchThumbView.background =
                    leftThumbPositionDrawable

                SwitchThumbPosition.RIGHT -> binding.switchThumbView.background =
                    rightThumbPositionDrawable
            }
        }

        binding.switchThumbView.text = text

        // Updating the layout params requests a new layout, which the pending transition animates.
        binding.switchThumbView.updateLayoutParams<LayoutParams> {
            horizontalBias = thumbPosition
        }
    }

    private fun setColorForView(color: Int, view: TextView) {
        if (color != NO_TEXT_COLOR_INT) {
            view.setTextColor(color)
        }
    }

    // Pixel units apply the already resolved dimension as is, so the size is not converted again.
    private fun setTextSizeForViews(size: Int, vararg views: TextView) {
        views.forEach { textView ->
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
        }
    }

    private fun setFontForViews(fontName: String, vararg views: TextView) {
    }

    // Keeps each view's top and bottom padding and replaces only left and right.
    private fun setHorizontalPaddingForViews(size: Int, vararg views: TextView) {
        views.forEach { textView ->
            textView.setPadding(size, textView.paddingTop, size, textView.paddingBottom)
        }
    }

    // Keeps each view's horizontal padding and replaces only top and bottom.
    private fun setVerticalPaddingForViews(size: Int, vararg views: TextView) {
        views.forEach { textView ->
            textView.setPadding(textView.paddingStart, size, textView.paddingEnd, size)
        }
    }

    companion object {
        private const val NO_TEXT_COLOR_INT = Int.MAX_VALUE // marks an unset text color
        /**
         * Fraction of the slide transition's duration used for the label alpha fades.
         */
        private const val ANIM_MULTIPLIER = 0.75

    }

    // LEFT maps to bias 0 and the left text; RIGHT maps to bias 1 and the right text.
    enum class SwitchThumbPosition {
        LEFT, RIGHT
    }
}
