/*
 * Holds the text, flags and type a view renders. Only headerImage has no default, so callers can
 * build it with one argument and change single fields through copy.
 */
package app.welmerix

import android.text.Spannable
import com.norrivia.user.feature.bonus.welcomebonusdialog.model.WelmeRixType

data class WelmeRixViewModel(
    val headerImage: Int?,
    val title: CharSequence? = null,
    val topDescriptionText: CharSequence? = null,
    val highlightedText: CharSequence? = null,
    val bottomDescriptionText: Spannable? = null,
    val clickId: String = "",
    val bottomDescriptionTextUrl: String? = null,
    val firstOptionText: CharSequence? = null,
    val secondOptionText: CharSequence? = null,
    val thirdOptionText: CharSequence? = null,
    val isLoading: Boolean = false,
    val canHandleBack: Boolean = true,
    val type: WelmeRixType? = null,
)
