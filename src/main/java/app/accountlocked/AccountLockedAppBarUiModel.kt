/*
 * Wraps one title with value equality and a matching hash.
 */
package app.accountlocked

class AccountLockedAppBarUiModel(val title: CharSequence) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountLockedAppBarUiModel) return false

        // The title's own equals decides, so when this title is a String, a non-String title with
        // the same text is unequal.
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int =
        title.hashCode()

    override fun toString(): String =
        "AccountLockedAppBarUiModel(title=$title)"
}
