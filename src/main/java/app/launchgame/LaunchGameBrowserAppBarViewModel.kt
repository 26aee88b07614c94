/*
 * Holds the app bar state for the game browser screen: whether share and deposit show, their
 * labels, and an optional menu button that defaults to hidden with a settings icon. Equality and
 * hashing are written by hand so that the deposit label counts only by its text, and the two stay
 * consistent with each other.
 */
package app.launchgame

import com.norrivia.casino.R

data class LaunchGameBrowserAppBarViewModel(
    val showShare: Boolean,
    val showDeposit: Boolean,
    val depositLabel: CharSequence?,
    val demoLabel: CharSequence?,
    val menuButtonLabel: CharSequence? = null,
    val hasMenuButton: Boolean = false,
    val menuButtonIcon: Int = R.drawable.universal_widget_features_icon_settings,
) {

    // The deposit label is compared by its text content, not by its span objects.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LaunchGameBrowserAppBarViewModel

        if (showShare != other.showShare) return false
        if (showDeposit != other.showDeposit) return false
        // Comparing toString() makes a styled label and a plain string with the same text equal,
        // while the demo and menu labels still use their own equals.
        if (depositLabel?.toString() != other.depositLabel?.toString()) return false
        if (demoLabel != other.demoLabel) return false
        if (menuButtonLabel != other.menuButtonLabel) return false
        if (hasMenuButton != other.hasMenuButton) return false
        return menuButtonIcon == other.menuButtonIcon
    }

    override fun hashCode(): Int {
        var result = showShare.hashCode()
        result = 31 * result + showDeposit.hashCode()
        // Must hash the same text that equals compares, or two equal models could give different
        // hash codes.
        result = 31 * result + (depositLabel?.toString()?.hashCode() ?: 0)
        result = 31 * result + (demoLabel?.hashCode() ?: 0)
        result = 31 * result + (menuButtonLabel?.hashCode() ?: 0)
        result = 31 * result + hasMenuButton.hashCode()
        result = 31 * result + menuButtonIcon
        return result
    }
}
