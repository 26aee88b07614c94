/*
 * Pairs a page title with the LottoListArgsData for that page.
 */
package lotto4

import com.norrivia.lotto.feature.list.model.LottoListArgsData

data class LottoPage(val pageTitle: CharSequence, val argsData: LottoListArgsData)
