/*
 * Holds the title, the description with its spans, the submit label and optional browser args for
 * a description click. hashCode combines exactly the three values that equals checks, using a
 * multiplier of 31, so equal models hash alike. A change made only to the spans leaves both
 * equality and the hash unchanged.
 */
package jaltetia

import android.text.Spannable

import com.norrivia.core.fragment.browser.BrowserFragmentArgsData

data class JalteTiaScreenUiModel(
    val title: CharSequence,
    val description: Spannable,
    val submitAction: CharSequence,
    val descriptionClickArgsData: BrowserFragmentArgsData?
) {
    // The description is compared by its text only, and the click args take no part in equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JalteTiaScreenUiModel) return false
        if (title != other.title) return false
        if (description.toString() != other.description.toString()) return false
        if (submitAction != other.submitAction) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + description.toString().hashCode()
        result = 31 * result + submitAction.hashCode()
        return result
    }
}
