/*
 * Names the full generic type List<LottoFlagBinding> through the type argument of its TypeCapture
 * supertype.
 */
package lotto.flags

import com.norrivia.lotto.feature.flag.LottoFlagBinding
import typeinfo.TypeCapture

internal class LottoFlagBindingListType : TypeCapture<List<LottoFlagBinding>>()
