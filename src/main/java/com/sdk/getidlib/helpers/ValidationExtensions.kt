package com.sdk.getidlib.helpers

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout

val String.Companion.empty: String
    get() = ""
val String.Companion.space: String
    get() = " "
val String.Companion.Empty: String
    @JvmName("getEmptyText") get() = ""

@JvmName("emptyText")
fun String.Companion.getEmpty(): String = ""

/**
 * Checks the string with the validator and returns the error message if it fails.
 */
fun String.isValid(validator: (String) -> Boolean, errorMessage: String="Invalid input"): Pair<Boolean, String?> {
    return if (!validator(this) ) {
        false to errorMessage
    } else {
        true to null
    }
}

/**
 * Extension to validate an EditText with multiple InputValidators
 * and display error message in an external TextView, if provided.
 * If justTriggerValidation = true, it will return immediately true/false
 * instead of adding a text watcher.
 */
fun EditText.multiValidateWithErrorTextView(
    validators: Array<InputValidator>,
    errorView: View? = null,
    justTriggerValidation: Boolean = false,
): Boolean? {
    // With no validators, nothing is checked, no watcher is added and the UI is left as it is.
    if (validators.isEmpty()) {
        return null
    }

    // Validators run in array order. Each pass clears the error; the first failure shows its
    // message and stops, so later validators never run.
    fun validate(): Boolean {
        for (validatorInfo in validators) {
            // Only the Boolean is used; the message shown comes from validatorInfo.
            val isValid = this.text.toString().isValid(validatorInfo.validator).first

            if (isValid) {
                // If valid, hide any existing error
                errorView?.also {
                    when (it) {
                        is TextView -> {
                            it.visibility = View.GONE
                            it.text = String.empty
                        }

                        is TextInputLayout -> it.error = String.empty
                    }
                } ?: run {
                    // Without an errorView, the error goes on a TextInputLayout that is the parent
                    // or grandparent; any other layout shows no error.
                    when {
                        this.parent is TextInputLayout -> (this.parent as TextInputLayout).error = null
                        this.parent.parent  is TextInputLayout -> (this.parent.parent  as TextInputLayout).error = null
                    }
                }
                continue
            } else {
                // Invalid
                errorView?.also {
                    when (it) {
                        is TextView -> {
                            it.visibility = View.VISIBLE
                            it.text = validatorInfo.errorMessage
                        }

                        is TextInputLayout -> {
                            it.error = validatorInfo.errorMessage
                        }
                    }
                } ?: run {
                    when {
                        this.parent is TextInputLayout -> (this.parent as TextInputLayout).error =
                            validatorInfo.errorMessage
                        this.parent.parent  is TextInputLayout -> (this.parent.parent  as TextInputLayout).error =
                            validatorInfo.errorMessage
                    }
                }
                return false // Stop at first failure
            }
        }
        return true // All validators passed
    }

    // The watcher path returns null at once. Every call adds one more watcher, and earlier ones
    // stay attached.
    return if (justTriggerValidation) {
        // No watcher: do validation immediately, update UI once
        validate()
    } else {
        // Add watcher: validation occurs on each text change
        addTextChangedListener(
            SimpleTextWatcher(
                afterChanged = {
                   validate()
                }
            )
        )
        // No result until the text changes
        null
    }
}
