/*
 * Plain input field that inflates its own layout, exposes its widgets to the base class and reads
 * its attributes.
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
import ui.binding.PaymentSummeryRowBinding

/**
 * Simple [EditText].
 */
open class NorriviaTextInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseTextInputView(context, attrs, defStyleAttr) {

    /**
     * The binding is inflated with this view as parent, so the overridden widgets below exist
     * before `init` reads attributes into them.
     */
    private val binding = PaymentSummeryRowBinding.inflate(LayoutInflater.from(context), this)

    override val inputHintView: TextView = binding.inputHintView

    override val inputErrorTextView: TextView = binding.inputErrorTextView

    override val inputEditText: EditText = binding.inputEditText

    override val inputTextIcon: ImageView = binding.inputTextIcon

    override val inputTextContainer: MotionLayout = binding.inputTextContainer

    init {
        // Passing `defStyleAttr` through lets callers choose the style in use.
        readAttributes(attrs, defStyleAttr)
    }

}
