/*
 * Sorts lotto offers by featured rank, then by start time within the same rank.
 */
package com.norrivia.data.models

fun getLottoOfferComparator() = compareBy<LottoOffer>(
    { FeaturedLotto.getOrder(it.lotoId) },
    { it.startTime })
