/*
 * Maps listed lotto ids to a fixed sort rank; unknown, null or zero ids rank last via OTHER.
 */
package com.norrivia.data.models

enum class FeaturedLotto(val lottoId: Int, val order: Int, val colorImageId: Int? = null, val countryImageId: Int? = null) {
    WIN_FOR_LIFE(9, 1),
    WIN_FOR_LIFE_NUMERONE(81, 2),
    GREECE_KINO(6, 3),
    CEHIA_KENO(98, 6),
    ITALY_LOTTO(83, 7),
    SLOVACIA_KENO(87, 4),
    UNGARIA_PUTTO(99, 5),
    POLONIA_KENO(95, 8),
    OTHER(0, 9);

    companion object {
        /**
         * Excludes zero, so OTHER comes only from getOrder's fallback; id 87 gives order 4.
         */
        fun getFeaturedLotto(lottoId: Int?) =
            FeaturedLotto.values().find { it.lottoId == lottoId && lottoId != 0 }

        fun getOrder(lottoId: Int?) =
            (getFeaturedLotto(lottoId) ?: OTHER).order
    }
}
