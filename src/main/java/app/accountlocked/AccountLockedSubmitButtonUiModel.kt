/*
 * Describes a submit button's text, enabled flag and loading flag, with value equality over all
 * three so that the two flags compare independently.
 */
package app.accountlocked

class AccountLockedSubmitButtonUiModel(
    val text: CharSequence,
    val enabled: Boolean,
    val loading: Boolean,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountLockedSubmitButtonUiModel) return false

        if (text != other.text) return false
        if (enabled != other.enabled) return false
        // Enabled and loading are separate fields, so a disabled loading button differs from a
        // disabled idle one.
        if (loading != other.loading) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + loading.hashCode()
        return result
    }

    override fun toString(): String =
        "AccountLockedSubmitButtonUiModel(text=$text, isEnabled=$enabled, isLoading=$loading)"
}
