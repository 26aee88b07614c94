/*
 * Holds an immutable snapshot of a password field's display: message, progress percentage, error
 * flag and strength type. Equality, hashing and the string form all cover the same four fields, so
 * two states built from equal values compare equal and hash alike.
 */
package com.norrivia.core.view.input

class NorriviaPasswordInputViewState(
        message: CharSequence?,
        progressPercentage: Int,
        isError: Boolean,
        passwordType: NorriviaPasswordInputView.PassStrengthType
) {

    /**
     * The message text.
     */
    val message = message

    /**
     * Progress indicator percentage.
     */
    val progressPercentage = progressPercentage

    /**
     * Whether the state is an error.
     */
    val isError = isError

    /**
     * Password strength type.
     */
    val passwordType = passwordType

    override fun hashCode(): Int {
        // A null message contributes 0. For example, a null message with progress 40 gives 40
        // after the next step, and then 31 * 40 plus the flag's hash.
        var result = message?.hashCode() ?: 0
        result = 31 * result + progressPercentage
        result = 31 * result + isError.hashCode()
        result = 31 * result + passwordType.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NorriviaPasswordInputViewState) return false

        // The message is compared by its own CharSequence equals, so whether two messages with the
        // same characters match depends on their implementation.
        if (message != other.message) return false
        if (progressPercentage != other.progressPercentage) return false
        if (isError != other.isError) return false
        if (passwordType != other.passwordType) return false

        return true
    }

    /**
     * Lists all four fields in declaration order.
     */
    override fun toString(): String {
        return "NorriviaPasswordInputViewState(" +
                "message=$message, " +
                "progressPercentage=$progressPercentage, " +
                "isError=$isError, " +
                "passwordType=$passwordType" +
                ")"
    }
}
