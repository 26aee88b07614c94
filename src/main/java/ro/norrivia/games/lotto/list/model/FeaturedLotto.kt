/*
 * Maps known lotto ids to a sidebar color, a country image and a display rank used when sorting
 * offer lists. Lookups go through the companion, which skips the zero id, so OTHER is never
 * matched and serves only as the fallback rank.
 */
package ro.norrivia.games.lotto.list.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import ro.norrivia.games.R

enum class FeaturedLotto(val lottoId: Int, @ColorRes val colorImageId: Int,
                         @DrawableRes val countryImageId: Int, val order: Int) {
    WIN_FOR_LIFE(9, R.color.sidebar_green, R.drawable.img_lotto_italy, 1),
    WIN_FOR_LIFE_NUMERONE(81, R.color.sidebar_green, R.drawable.img_lotto_italy, 2),
    GREECE_KINO(6, R.color.sidebar_blue, R.drawable.img_lotto_greece, 3),
    CEHIA_KENO(98, R.color.sidebar_blue, R.drawable.img_lotto_czech, 6),
    ITALY_LOTTO(83, R.color.sidebar_green, R.drawable.img_lotto_italy, 7),
    SLOVACIA_KENO(87, R.color.sidebar_red, R.drawable.img_lotto_slovakia, 4),
    UNGARIA_PUTTO(99, R.color.sidebar_red, R.drawable.img_lotto_hungary, 5),
    POLONIA_KENO(95, R.color.sidebar_red, R.drawable.img_lotto_poland, 8),
    OTHER(0, 0, 0, 9);

    companion object {
        fun isFeatured(lottoId: Int?): Boolean {
            return FeaturedLotto.values().any { it.lottoId != 0 && it.lottoId == lottoId }
        }

        fun getFeaturedLotto(lottoId: Int?): FeaturedLotto? {
            return FeaturedLotto.values().find { it.lottoId != 0 && it.lottoId == lottoId }
        }

        /**
         * Unknown or null ids get OTHER's rank, so getOrder(87) is 4 and getOrder(12345) is 9;
         * rank follows the order value, not the declaration order.
         */
        fun getOrder(lottoId: Int?): Int {
            val lotto = getFeaturedLotto(lottoId)
            return lotto?.order ?: OTHER.order
        }
    }
}
