/*
 * Holds the hint, enabled flag and optional error for an email input, compared by value across all
 * three fields.
 */
package app.accountlocked

class AccountLockedEmailInputUiModel(
    val hint: CharSequence,
    val enabled: Boolean,
    val error: CharSequence?,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountLockedEmailInputUiModel) return false

        if (hint != other.hint) return false
        if (enabled != other.enabled) return false
        // Two models with null errors are equal when hint and enabled match, and a null error
        // contributes 0 to the hash.
        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        var result = hint.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (error?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "AccountLockedEmailInputUiModel(" +
            "hint=$hint, " +
            "isEnabled=$enabled, " +
            "error=$error" +
            ")"
}
