/*
 * Carries three texts for a description block, with value equality in which the spannable's
 * styling is ignored. Equals and hashCode both reduce it to its plain text, so the two stay
 * consistent.
 */
package app.accountlocked

import android.text.Spannable

class AccountLockedDescriptionUiModel(
    val topHighlightedText: CharSequence,
    val instructionsText: CharSequence,
    val joinNorriviaText: Spannable,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes acts like an is-check here, because the class cannot be
        // subclassed.
        if (other == null || javaClass != other.javaClass) return false

        other as AccountLockedDescriptionUiModel

        if (topHighlightedText != other.topHighlightedText) return false
        if (instructionsText != other.instructionsText) return false
        // The spannable is compared by its plain text only.
        if (joinNorriviaText.toString() != other.joinNorriviaText.toString()) return false

        return true
    }

    override fun hashCode(): Int {
        var result = topHighlightedText.hashCode()
        result = 31 * result + instructionsText.hashCode()
        // Hashing the plain text keeps the hash in line with equals: two spannables reading "Join"
        // with different spans compare equal and hash alike.
        result = 31 * result + joinNorriviaText.toString().hashCode()
        return result
    }

    override fun toString(): String =
        "AccountLockedDescriptionUiModel(" +
            "topHighlightedText=$topHighlightedText, " +
            "instructionsText=$instructionsText, " +
            "joinNorriviaText=$joinNorriviaText" +
            ")"
}
