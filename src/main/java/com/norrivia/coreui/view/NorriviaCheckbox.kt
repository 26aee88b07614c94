/*
 * A ConstraintLayout compound view that shows a round checkbox image beside a label and an
 * optional description, and implements Checkable by keeping the checked state in the view's
 * selected flag. At construction the layout is inflated and styled attributes supply the texts,
 * their colors and a state-list drawable. When selected, that drawable shows a filled circle with
 * a tinted tick. A click toggles the state and then notifies the single registered listener, while
 * setChecked and toggle called from code notify no one. A layout callback on the label moves the
 * checkbox down when the label wraps.
 */
package com.norrivia.coreui.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.text.method.MovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.norrivia.core.extensions.isGreaterThen
import com.norrivia.coreui.R
import com.norrivia.coreui.databinding.ViewCheckboxBinding
import com.norrivia.coreui.extensions.doOnGlobalLayout
import com.norrivia.coreui.extensions.setTextAndVisibility

class NorriviaCheckbox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.checkboxViewStyle,
    @StyleRes defStyleRes: Int = R.style.Widget_Norrivia_Checkbox_Light
) : ConstraintLayout(context, attrs, defStyleAttr), Checkable {

    /**
     * Declared before the init block, so the child views exist before obtainStyleAttrs and the
     * layout callback use them.
     */
    private val binding = ViewCheckboxBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Holds one listener at most; each call to setOnCheckedChangeListener replaces the previous
     * one.
     */
    private var onCheckedChangeListener: OnCheckedChangeListener? = null

    init {
        clipToPadding = false
        clipChildren = false

        obtainStyleAttrs(attrs, defStyleAttr, defStyleRes)

        // Toggling first means the listener receives the new state, not the old one.
        setOnClickListener {
            toggle()
            onCheckedChangeListener?.onCheckedChanged(this, isChecked)
        }

        setOnGlobalLayoutListener()
    }

    var text: CharSequence?
        get() = binding.checkboxTextView.text
        set(value) {
            binding.checkboxTextView.setTextAndVisibility(value)
        }

    var description: CharSequence?
        get() = binding.checkboxDescriptionView.text
        set(value) {
            binding.checkboxDescriptionView.setTextAndVisibility(value)
        }

    /**
     * Applies to the label only; the description keeps its own movement method.
     */
    var movementMethod: MovementMethod?
        get() = binding.checkboxTextView.movementMethod
        set(value) {
            binding.checkboxTextView.movementMethod = value
        }

    private fun obtainStyleAttrs(
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        // Values come from the XML attributes first, then from the theme style named by
        // defStyleAttr. defStyleRes is used only when that theme attribute is 0 or unset.
        val typedArray =
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.NorriviaCheckbox,
                defStyleAttr,
                defStyleRes
            )

        binding.checkboxTextView.apply {
            setTextAndVisibility(
                typedArray.getString(R.styleable.NorriviaCheckbox_android_text)
            )
            setTextColor(
                typedArray.getColorStateList(R.styleable.NorriviaCheckbox_android_textColor)
            )
        }

        binding.checkboxDescriptionView.apply {
            setTextAndVisibility(
                typedArray.getString(R.styleable.NorriviaCheckbox_android_description)
            )
            setTextColor(
                typedArray.getColorStateList(R.styleable.NorriviaCheckbox_descriptionTextColor)
            )
        }

        // Each of the four checkbox colors falls back to magenta when the style doesn't define it.
        val checkboxBackgroundColor =
            typedArray.getColor(R.styleable.NorriviaCheckbox_checkboxBackgroundColor, Color.MAGENTA)
        val checkboxBorderColor =
            typedArray.getColor(R.styleable.NorriviaCheckbox_checkboxBorderColor, Color.MAGENTA)
        val checkboxCheckedColor =
            typedArray.getColor(R.styleable.NorriviaCheckbox_checkboxCheckedColor, Color.MAGENTA)
        val checkboxCheckedTickColor = typedArray.getColor(
            R.styleable.NorriviaCheckbox_checkboxCheckedTickColor,
            Color.MAGENTA
        )

        // The drawable is built once here, so later theme or color changes need a new drawable.
        binding.checkboxView.setImageDrawable(
            createCheckboxDrawable(
                checkboxBackgroundColor,
                checkboxBorderColor,
                checkboxCheckedColor,
                checkboxCheckedTickColor
            )
        )

        // Must stay after the last read, because a recycled TypedArray can't be read again.
        typedArray.recycle()
    }

    private fun createCheckboxDrawable(
        checkboxBackgroundColor: Int,
        checkboxBorderColor: Int,
        checkboxCheckedColor: Int,
        checkboxCheckedTickColor: Int
    ): Drawable {
        // Only the unselected state gets a border, with a stroke width of R.dimen.border_1.
        // GradientDrawable clamps the corner radius to half the shorter side, so a 48 px square is
        // drawn with a 24 px radius, which makes it a circle.
        val defaultBackground = GradientDrawable().apply {
            setStroke(
                resources.getDimensionPixelOffset(R.dimen.border_1),
                checkboxBorderColor
            )
            setColor(checkboxBackgroundColor)
            cornerRadius = 100F
        }

        val checkedBackground = GradientDrawable().apply {
            setColor(checkboxCheckedColor)
            cornerRadius = 100F
        }

        val checkedTickIcon = ResourcesCompat.getDrawable(
            resources,
            R.drawable.ic_check,
            context.theme
        )?.apply {
            setTint(checkboxCheckedTickColor)
        }

        // Layers draw in array order, so the tick is painted above the filled circle.
        val checkedBackgroundWithIcon = LayerDrawable(arrayOf(checkedBackground, checkedTickIcon))

        return StateListDrawable().apply {
            // The first matching entry wins, and the empty state set matches every state, so the
            // default entry has to be added last. When selected, this first entry matches.
            addState(intArrayOf(android.R.attr.state_selected), checkedBackgroundWithIcon)
            addState(intArrayOf(), defaultBackground)
            // Switching states cross-fades over 200 ms instead of swapping instantly.
            setEnterFadeDuration(200)
            setExitFadeDuration(200)
        }
    }

    // Pushes the checkbox down when the text wraps over more than one line
    private fun setOnGlobalLayoutListener() {
        binding.checkboxTextView.doOnGlobalLayout {
            binding.checkboxView.layoutParams =
                (binding.checkboxView.layoutParams as? MarginLayoutParams).apply {
                    // A label of two or more lines gets an 8-spacing top margin, and a single line
                    // resets it to 0. If the params aren't MarginLayoutParams, apply yields null
                    // and the existing params are reassigned unchanged.
                    this?.topMargin = if ((it as? TextView)?.lineCount.isGreaterThen(1)) {
                        resources?.getDimensionPixelSize(R.dimen.spacing_8) ?: 0
                    } else {
                        0
                    }
                } ?: binding.checkboxView.layoutParams
        }
    }

    override fun setChecked(checked: Boolean) {
        // ViewGroup.setSelected also passes the selected state to the children, so the label and
        // description color lists can react to checking as well.
        isSelected = checked
    }

    override fun isChecked() = isSelected

    override fun toggle() {
        // Goes through setChecked, so the listener isn't called from here.
        isChecked = !isChecked
    }

    fun setOnCheckedChangeListener(onCheckedChangeListener: OnCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener
    }

    interface OnCheckedChangeListener {
        fun onCheckedChanged(view: View, isChecked: Boolean)
    }
}
