/*
 * Immutable bundle for a home screen entry: label text, browser and phone-number arguments, the
 * number, and two action keys with defaults.
 */
package app.home.model2

import android.text.SpannableStringBuilder
import com.norrivia.core.fragment.browser.BrowserFragmentArgsData

data class HomePelteTroViewModel(
    val textLabel: SpannableStringBuilder,
    val webArgsData: BrowserFragmentArgsData,
    val phoneNumberArgsData: PelteTroPhoneNumberArgsData,
    val phoneNumber: String,
    val pelteTroPhoneClickAction: String = "phone_click_action",
    val pelteTroWebClickAction: String = "web_click_action"
)
