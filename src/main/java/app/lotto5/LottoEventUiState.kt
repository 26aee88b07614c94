/*
 * Holds the display settings for a lotto event label: styling resources with defaults, plus a
 * required, nullable text and a clear-indicator flag.
 */
package app.lotto5

import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import com.norrivia.lotto.R

data class LottoEventUiState(
    val backgroundColorAttr: Int? = null,
    @AttrRes val textColorAttr: Int = R.attr.colorTextOnDark,
    @DimenRes val textSizeRes: Int = R.dimen.text_size_body2_semi_bold_secondary,
    @AttrRes val fontAttr: Int = 2130970375,
    val text: String?,
    val hasClearIndicator: Boolean = false
)
