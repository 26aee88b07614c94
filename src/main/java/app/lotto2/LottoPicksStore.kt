/*
 * Holds the preference manager and a shared buffer flow for picks created by
 * AppHelpers.createSharedBuffer.
 */
package app.lotto2

import app.notify.AppHelpers
import com.norrivia.lotto.data.local.LottoPreferenceManager

class LottoPicksStore(val preferenceManager: LottoPreferenceManager) {
    val picksFlow = AppHelpers.createSharedBuffer<Any?>()
}
