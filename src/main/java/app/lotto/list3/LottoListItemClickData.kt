/*
 * Carries the offer id and lotto id of a clicked list item.
 */
package app.lotto.list3

data class LottoListItemClickData(val offerId: String, val lottoId: String)
