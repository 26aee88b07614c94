package ro.norrivia.games.lotto.list.model

import com.norrivia.data.models.LottoOffer

/**
 * Wrapper on a list of [LottoOffer] to provide general functions on this data.
 */
class LottoOfferWrapper(val listOfOffers: List<LottoOffer>) {

  /**
   * Extract the top offer.
   * The top offer is the first offer whose end bet time is after now.
   *
   * @return the first available offer in the list w/ a date after now
   * or <code>null</code> if none is available
   */
  fun getTopLottoOffer(): LottoOffer? {
    return listOfOffers.firstOrNull { it.endBetTime?.isAfterNow == true }
  }

  fun getFilteredList(): List<LottoOffer> {
    // Keeps only offers still open for betting; offers with no end bet time are dropped.
    return listOfOffers.filter { it.endBetTime?.isAfterNow == true }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as LottoOfferWrapper

    // Equality and hash use only the last offer's lotoId, so both lists must be non-empty and that
    // id non-null.
    return listOfOffers.last().lotoId == other.listOfOffers.last().lotoId
  }

  override fun hashCode(): Int {
    return listOfOffers.last().lotoId!!
  }
}
