/*
 * Holds header content: three text lines, browser arguments and a clickable id. Only bottomText is
 * a mutable SpannableStringBuilder.
 */
package limitlist.viewmodel

import android.text.SpannableStringBuilder
import com.norrivia.core.fragment.browser.BrowserFragmentArgsData

internal data class LimitListHeaderViewModel(
    val topText: CharSequence,
    val middleText: CharSequence,
    val bottomText: SpannableStringBuilder,
    val browserArgsData: BrowserFragmentArgsData,
    val clickableId: String,
)
