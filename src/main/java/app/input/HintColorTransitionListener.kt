package app.input

import androidx.constraintlayout.motion.widget.s_2

class HintColorTransitionListener(val textField: BaseTextInputView) : s_2 {

    // Blends the hint color between its expanded and collapsed values for the given progress
    override fun a(progress: Float) {
        // Progress 0 gives the expanded color and 1 the collapsed color.
        textField.inputHintView?.setTextColor(textField.argbEvaluator.evaluate(progress, textField.expandedHintTextColor, textField.collapsedHintTextColor) as Int)
    }
}
