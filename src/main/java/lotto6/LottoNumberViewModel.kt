/*
 * Display data for one lotto number: text, type, and background and text color resources.
 */
package lotto6

import androidx.annotation.ColorRes
import com.norrivia.lotto.feature.stats.model.LottoNumberType

data class LottoNumberViewModel(
    val number: String,
    val type: LottoNumberType,
    @ColorRes val backgroundColorRes: Int,
    @ColorRes val textColorRes: Int,
)
