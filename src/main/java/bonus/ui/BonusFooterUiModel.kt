/*
 * Footer display data: expiry text, nullable on-hold text, styled details and button text, and a
 * screen type.
 */
package bonus.ui

import android.text.SpannableStringBuilder
import com.norrivia.core.navigation.ScreenType

data class BonusFooterUiModel(
    val expiresIn: CharSequence,
    val onHold: CharSequence?,
    val details: SpannableStringBuilder,
    val buttonText: SpannableStringBuilder,
    val screenType: ScreenType,
)
