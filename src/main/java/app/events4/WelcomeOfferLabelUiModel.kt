/*
 * Wraps the spanned text of a welcome-offer label and exposes it only as a CharSequence; equality
 * and hashing delegate wholly to that text object's own equals and hashCode.
 */
package app.events4

import android.text.SpannableStringBuilder

internal class WelcomeOfferLabelUiModel(label: SpannableStringBuilder) {
    internal val label: CharSequence = label

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WelcomeOfferLabelUiModel) return false

        if (label != other.label) return false

        return true
    }

    override fun hashCode(): Int {
        return label.hashCode()
    }

    override fun toString(): String {
        return "AvailableWelcomeOfferPromotionLabelUiModel(label=$label)"
    }


}
