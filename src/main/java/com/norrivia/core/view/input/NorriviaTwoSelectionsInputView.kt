/*
 * Input field with a second text label beside the edit text, built on the same motion-layout
 * binding as the prefixed field. Setting `secondText` pins the container's transition to its end
 * state and recolors the hint: expanded only while both the main text and the label are blank.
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
import ui.binding.MotionFormBinding

/**
 * [EditText] with an extra [TextView].
 */
class NorriviaTwoSelectionsInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseTextInputView(context, attrs, 0) {

    private val binding = MotionFormBinding.inflate(LayoutInflater.from(context), this)

    override val inputHintView: TextView = binding.inputHintView

    override val inputErrorTextView: TextView = binding.inputErrorTextView

    override val inputEditText: EditText = binding.inputEditText

    override val inputTextIcon: ImageView = binding.inputTextIcon

    override val inputTextContainer: MotionLayout = binding.inputTextContainer

    /**
     * Always false here, so any layout transition the base class ties to this flag stays off for
     * this view.
     */
    override val useLayoutTransition: Boolean
        get() = false

    /**
     * The text of the extra label.
     */
    var secondText: CharSequence?
        get() = binding.label.text
        set(value) {
            binding.label.text = value
            // A null value leaves the transition progress as it was.
            if (value != null) inputTextContainer.progress = 1f

            // Reads the field's own text. It is local only so that the blank check below can use
            // it.
            val text = text
            // The expanded hint color applies only when both the main text and the label are
            // blank, null or whitespace.
            if (text.isNullOrBlank() && value.isNullOrBlank())
                inputHintView.setTextColor(expandedHintTextColor)
            else inputHintView.setTextColor(collapsedHintTextColor)
        }

    init {
        readAttributes(attrs, 0)
        // Runs after attributes are read, so the interactions are set up on the configured
        // widgets.
        setupInteractions()

        // The label starts in the collapsed hint color.
        binding.label.setTextColor(collapsedHintTextColor)
    }

}
