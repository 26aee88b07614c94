/*
 * Names ten number bands of ten each, running from one to a hundred, plus a separate DEFAULT
 * constant.
 */
package com.norrivia.lotto.feature.stats.model

enum class LottoNumberType {
    ONE_TO_TEN,
    ELEVEN_TO_TWENTY,
    TWENTY_ONE_TO_THIRTY,
    THIRTY_ONE_TO_FORTY,
    FORTY_ONE_TO_FIFTY,
    FIFTY_ONE_TO_SIXTY,
    SIXTY_ONE_TO_SEVENTY,
    SEVENTY_ONE_TO_EIGHTY,
    EIGHTY_ONE_TO_NINETY,
    NINETY_ONE_TO_HUNDRED,
    DEFAULT,
}
