/*
 * Combines a text label, an optional icon and a Lottie loading animation in one clickable
 * ConstraintLayout. The init block inflates the children, reads the style attributes and then sets
 * up colors, background, icon and label. Setting loading to true disables the view, starts loading
 * the animation composition and hides the label and icon. Setting it to false reverses this. The
 * background is either a transparent stroked shape or a rounded ripple, and
 * setButtonBackgroundColorAttr can replace it later with a ripple built from a theme color.
 */
package com.norrivia.core.view

import J1.p_2
import android.animation.LayoutTransition
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ui.binding.ToolbarWebBinding
import colors.ColorUtils2
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import app.core.util.CommonUtils
import java.util.Arrays
import app.ui.screens.ScreenUtils
import app.ui.screens.UiUtils
import app.util2.AppUtils
import app.util2.LottieResultListener

/**
 * Submit button with a label, an optional icon and a Lottie loading animation that is shown
 * in place of the label while [loading] is set.
 */
class NorriviaSubmitButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Init assigns this again from the backgroundColor attribute. Property initializers run before
     * the later init block, so the theme color here is overwritten.
     */
    private var backgroundColor = UiUtils.getThemeColor(R.attr.colorWhiteAlpha10, context)
    /**
     * Init replaces this with the loadingColor attribute, which is then handed to each loading
     * animation.
     */
    private var loadingColor = Color.MAGENTA

    /**
     * Assigned once in init after all three children are found. Every accessor below casts its
     * fields back to the concrete view types.
     */
    private val binding: ToolbarWebBinding

    /**
     * Changes only the label's text. Unlike textAndVisibility, it leaves the button's own
     * visibility alone.
     */
    var text: CharSequence?
        get() = (binding.tvButton as TextView).text
        set(value) {
            (binding.tvButton as TextView).text = value
        }

    /**
     * Setting true repeatedly builds a new composition task each time. Nothing here compares the
     * new value with the old one first.
     */
    var loading: Boolean = false
        set(value) {
            field = value
            // Disabling the view while loading blocks clicks until loading is set back to false.
            isEnabled = !value

            with(binding.pbLoading as LottieAnimationView) {
                if (value) {
                    // The composition is loaded from a raw resource on each switch to loading.
                    val loadingAnimation = LottieCompositionFactory.fromRawRes(context, 2131886081)
                    // LottieResultListener gets this view, the pending task and loadingColor, so
                    // it can act once the composition result arrives.
                    loadingAnimation.addListener(LottieResultListener(-1, this, loadingAnimation, loadingColor))
                    AppUtils.setVisible(this)
                } else {
                    AppUtils.setInvisible(this)
                    b()
                }
            }

            (binding.tvButton as TextView).visibility = if (value) View.INVISIBLE else View.VISIBLE
            // The label and icon become INVISIBLE rather than GONE, so they keep their space and
            // the button does not change size while the animation shows.
            val ivIcon = binding.ivIcon as ImageView
            ivIcon.visibility = when {
                // An icon without a drawable stays GONE whatever the loading state is. So the
                // drawable set in init decides whether the icon ever shows.
                ivIcon.drawable == null -> View.GONE
                value -> View.INVISIBLE
                else -> View.VISIBLE
            }
        }

    init {
        // The layout is inflated straight into this view, so the children found below are direct
        // descendants of the button.
        LayoutInflater.from(context).inflate(R.layout.toolbar_web, this)

        // Bind the inflated child views; a missing one means the layout does not match
        val ivIcon = AppUtils.findChildViewById(this, 2131363496) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131363496))
        val pbLoading = AppUtils.findChildViewById(this, 2131363497) as LottieAnimationView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131363497))
        val tvButton = AppUtils.findChildViewById(this, 2131363498) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(2131363498))
        binding = ToolbarWebBinding(this, ivIcon, pbLoading, tvButton, 3)

        // The tabViewStyle default style fills any attribute that the XML leaves out. The array is
        // recycled near the end of init, so every read must come before that.
        val tabAttrs = context.theme
            .obtainStyledAttributes(attrs, R.styleable.tabAttrs, 0, R.style.tabViewStyle)

        // Color.MAGENTA marks a color attribute that was not set
        backgroundColor = tabAttrs.getColor(R.styleable.tabAttrs_backgroundColor, Color.MAGENTA)
        val rippleColor = tabAttrs.getColor(R.styleable.tabAttrs_rippleColor, Color.MAGENTA)
        val normalStateTextColor = tabAttrs.getColor(R.styleable.tabAttrs_normalStateTextColor, Color.MAGENTA)
        val disabledStateTextColor = tabAttrs.getColor(R.styleable.tabAttrs_disabledStateTextColor, Color.MAGENTA)

        loadingColor = tabAttrs.getColor(R.styleable.tabAttrs_loadingColor, Color.MAGENTA)
        val normalIconTintColor = tabAttrs.getColor(R.styleable.tabAttrs_normalIconTint, Color.MAGENTA)

        val buttonStrokeColor = tabAttrs.getColor(R.styleable.tabAttrs_strokeColor, Color.MAGENTA)

        val allCaps = tabAttrs.getBoolean(R.styleable.tabAttrs_allCaps, true)

        // A button is enabled unless the XML turns it off. The loading setter later overrides this
        // value.
        isEnabled = tabAttrs.getBoolean(
            R.styleable.tabAttrs_sbt_enabled,
            true
        )

        // The disabled text color is passed only when it was set, and it is null otherwise.
        tvButton.setTextColor(
            CommonUtils.buildColorStateList(
                normalState = normalStateTextColor,
                disabledState = disabledStateTextColor.takeIf { it != Color.MAGENTA }
            )
        )

        ivIcon.imageTintList = CommonUtils.buildColorStateList(
            normalState = loadingColor,
            disabledState = normalIconTintColor.takeIf { it != Color.MAGENTA }
        )

        // When a stroke color is set, the outlined background is used. In that case
        // backgroundColor and rippleColor are not used for the background.
        if (buttonStrokeColor != Color.MAGENTA) {
            setBackgroundWithStroke(buttonStrokeColor)
        } else {
            background = createRippleDrawable(backgroundColor, rippleColor)
        }

        tvButton.isAllCaps = allCaps
        // The size is applied in pixels. A missing textSize attribute yields 0.
        tvButton.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            tabAttrs.getDimensionPixelOffset(R.styleable.tabAttrs_textSize, 0).toFloat(),
        )

        p_2.f(tvButton, ColorStateList.valueOf(normalStateTextColor))
        tvButton.compoundDrawablePadding = tabAttrs.getDimensionPixelOffset(R.styleable.tabAttrs_iconSpace, 0)

        // The takeIf turns the -1 default, meaning the attribute is absent, into null. The icon
        // source falls back to img_error_empty.
        ScreenUtils.loadCompoundDrawable(
            tvButton,
            tabAttrs.getResourceId(6, -1).takeIf {
                it != -1
            },
            tabAttrs.getResourceId(
                R.styleable.tabAttrs_iconSrc,
                R.drawable.img_error_empty,
            )
        )

        val iconId = tabAttrs.getDrawable(R.styleable.tabAttrs_iconId)
        ScreenUtils.setImageOrHide(ivIcon, iconId)

        // Goes through the text property, so a missing attribute sets the label to null.
        text = tabAttrs.getString(R.styleable.tabAttrs_sbt_text)
        tabAttrs.recycle()

        // Makes the visibility changes done by the loading setter animate instead of jumping.
        layoutTransition = LayoutTransition()
        // With a single line that ends in an ellipsis, long labels cannot change the button's
        // height.
        tvButton.maxLines = 1
        tvButton.ellipsize = TextUtils.TruncateAt.END
    }

    /**
     * The fill is transparent, so only the stroke shows. The corners use margin_large and the
     * stroke width is stroke_size.
     */
    private fun setBackgroundWithStroke(strokeColor: Int) {
        val defaultRadiusSize = resources.getDimensionPixelOffset(R.dimen.margin_large).toFloat()
        val strokeBackground = GradientDrawable()
        strokeBackground.setColor(ColorStateList.valueOf(Color.TRANSPARENT))
        strokeBackground.cornerRadius = defaultRadiusSize
        strokeBackground.setStroke(
            resources.getDimensionPixelOffset(R.dimen.stroke_size),
            ColorStateList.valueOf(strokeColor)
        )

        background = strokeBackground
    }

    /**
     * Null hides the whole button (GONE). Any non-null value, even an empty one, makes it VISIBLE
     * again.
     */
    var textAndVisibility: CharSequence?
        get() = (binding.tvButton as TextView).text
        set(value) {
            (binding.tvButton as TextView).text = value
            visibility = if (value == null) GONE else VISIBLE
        }

    /**
     * All eight radii (an x and a y for each of the four corners) get the same sbt_corner_radius,
     * so every corner is equally rounded. The rippleColor drives the ripple and the shape supplies
     * the backgroundColor fill.
     */
    fun createRippleDrawable(backgroundColor: Int, rippleColor: Int): RippleDrawable {
        val radii = FloatArray(8).apply {
            val radius = resources.getDimensionPixelSize(R.dimen.sbt_corner_radius).toFloat()
            Arrays.fill(this, 0, 8, radius)
        }
        val background = ShapeDrawable(RoundRectShape(radii, null, null))
        background.paint.color = backgroundColor
        return RippleDrawable(ColorStateList.valueOf(rippleColor), background, null)
    }

    /**
     * The ripple color is derived from the resolved theme color through blendColor with 0.2f and
     * black, so callers pass only one attribute.
     */
    fun setButtonBackgroundColorAttr(colorAttr: Int) {
        val backgroundColor = UiUtils.getThemeColor(colorAttr, context)
        background = createRippleDrawable(backgroundColor, ColorUtils2.blendColor(backgroundColor, 0.2f, Color.BLACK))
    }

}
