/*
 * Orders lotto offers by featured rank, then by start time.
 */
package ro.norrivia.games.lotto.list.model

import com.norrivia.data.models.LottoOffer

/**
 * Sorts lotto offers by their featured order, then by start time.
 */
class LottoListSorter : Comparator<LottoOffer?> {

    override fun compare(lo1: LottoOffer?, lo2: LottoOffer?): Int {
        // Rank is compared only when both ids are non-null; otherwise start times decide.
        if (lo1?.lotoId != null && lo2?.lotoId != null) {
            val order = FeaturedLotto.getOrder(lo1.lotoId).compareTo(FeaturedLotto.getOrder(lo2.lotoId))
            if (order != 0) {
                return order;
            }
        }
        // A null start time on lo1 makes both flags false, so lo1 sorts after lo2.
        val beforeDate = lo1?.startTime?.isBefore(lo2?.startTime) == true
        val equalsDate = lo1?.startTime?.isEqual(lo2?.startTime) == true

        return if (!equalsDate) {
            if (beforeDate) -1 else 1
        } else 0
    }
}
