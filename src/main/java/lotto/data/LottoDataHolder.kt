/*
 * Holds the DataProvider given at construction and exposes it publicly.
 */
package lotto.data

import dataprovider.DataProvider

class LottoDataHolder(val dataProvider: DataProvider)
