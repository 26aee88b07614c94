/*
 * Input field whose layout adds a prefix label in front of the edit text, inflated from a
 * motion-layout binding. The overridden views hand the base class its hint, error, edit, icon and
 * container widgets. Setting a prefix pins the container's transition to its end state, and
 * `setCollapsed` keeps it there while either text or a prefix is present.
 */
package com.norrivia.core.view.input

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import app.input.BaseTextInputView
import app.resources.StyleableAttributes
import ui.binding.MotionFormBinding

/**
 * [EditText] with prefix.
 */
open class NorriviaPrefixedInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseTextInputView(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as parent, so the overridden views below exist before `init` runs.
     */
    private val binding = MotionFormBinding.inflate(LayoutInflater.from(context), this)

    override val inputHintView: TextView = binding.inputHintView
    override val inputErrorTextView: TextView = binding.inputErrorTextView
    override val inputEditText: EditText = binding.inputEditText
    override val inputTextIcon: ImageView = binding.inputTextIcon
    override val inputTextContainer: MotionLayout = binding.inputTextContainer

    /**
     * The prefix is stored only in the label's text.
     */
    var prefix: CharSequence?
        get() = binding.label.text
        set(value) {
            binding.label.text = value
            // Progress 1 is the transition's end state. A null prefix leaves the progress
            // unchanged rather than resetting it.
            if (value != null) inputTextContainer.progress = 1f
        }

    init {
        readAttributes(attrs, defStyleAttr)
        // The style fallback only applies when neither the attributes nor `defStyleAttr` supply a
        // value.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            StyleableAttributes.textInputView,
            defStyleAttr,
            R.style.AppTheme_Small_TextInput_Prefixed
        )
        // Prefix label color, magenta when the attribute is not set
        binding.label.setTextColor(typedArray.getColor(14, 0xffff00ff.toInt()))
        // The TypedArray must be recycled after use and read no further.
        typedArray.recycle()
    }

    /**
     * Collapsing always calls `D()`. Expanding calls `E()` only when both the edit text and the
     * prefix are empty, so a field showing either stays as it is.
     */
    override fun setCollapsed(collapsed: Boolean) {
        when {
            collapsed -> inputTextContainer.D()
            inputEditText.text.isNullOrEmpty() && prefix.isNullOrEmpty() ->
                inputTextContainer.E()
        }
    }

}
