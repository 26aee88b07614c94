/*
 * Turns a drawn number string into a view model tagged with its band of ten, which the pick view
 * uses to choose a background colour image.
 */
package com.norrivia.lottoapp.lotto.common

import com.norrivia.lottoapp.lotto.stats.model.LottoNumberType
import com.norrivia.lottoapp.lotto.stats.model.LottoNumberViewModel

class LottoNumberMapper {
    fun mapToLottoNumberViewModel(
        number: String
    ): LottoNumberViewModel {
        // The string is kept as given and re-parsed in each branch: "42" falls in 41..50 and gives
        // FORTY_ONE_TO_FIFTY, while "0", "105" or "abc" (parsed to null, which is in no range)
        // fall through to ONE_TO_TEN.
        return LottoNumberViewModel(
            number,
            if (number.toIntOrNull() in 1..10) LottoNumberType.ONE_TO_TEN else if (number.toIntOrNull() in 11..20) LottoNumberType.ELEVEN_TO_TWENTY else if (number.toIntOrNull() in 21..30) LottoNumberType.TWENTY_ONE_TO_THIRTY else if (number.toIntOrNull() in 31..40) {
                LottoNumberType.THIRTY_ONE_TO_FORTY
            } else if (number.toIntOrNull() in 41..50) LottoNumberType.FORTY_ONE_TO_FIFTY else if (number.toIntOrNull() in 51..60) {
                LottoNumberType.FIFTY_ONE_TO_SIXTY
            } else if (number.toIntOrNull() in 61..70) LottoNumberType.SIXTY_ONE_TO_SEVENTY else if (number.toIntOrNull() in 71..80) LottoNumberType.SEVENTY_ONE_TO_EIGHTY else if (number.toIntOrNull() in 81..90) LottoNumberType.EIGHTY_ONE_TO_NINETY else if (number.toIntOrNull() in 91..100) LottoNumberType.NINETY_ONE_TO_HUNDRED else LottoNumberType.ONE_TO_TEN
        )
    }
}
