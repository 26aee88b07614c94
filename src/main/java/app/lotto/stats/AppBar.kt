/*
 * App bar view state that LottoStatsViewModel posts during construction.
 */
package app.lotto.stats

import app.compose.text.BaseTextCallbacks
import lotto6.LottoStatsAppBarViewModel

data class AppBar(val appBarViewModel: LottoStatsAppBarViewModel)
    : BaseTextCallbacks()
