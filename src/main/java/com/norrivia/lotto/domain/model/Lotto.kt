/*
 * Groups the featured lottery game types, each with a numeric order.
 */
package com.norrivia.lotto.domain.model

class Lotto {
    /**
     * Order values differ from declaration position: SLOVACIA_KENO has order 4 but ordinal 5.
     */
    enum class FeaturedType(val order: Int) {
        WIN_FOR_LIFE(order = 1),
        WIN_FOR_LIFE_NUMERONE(order = 2),
        GREECE_KINO(order = 3),
        CEHIA_KENO(order = 6),
        ITALY_LOTTO(order = 7),
        SLOVACIA_KENO(order = 4),
        UNGARIA_PUTTO(order = 5),
        POLONIA_KENO(order = 8)
    }
}
