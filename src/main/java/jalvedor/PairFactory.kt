/*
 * Exposes the Pair constructor as a suspend function that pairs the enabled flag with the screen
 * wrapper.
 */
package jalvedor

import app.lotto3.LottoJalvedorScreenWrapper
import kotlin.Pair

internal val PairFactory: suspend (Boolean, LottoJalvedorScreenWrapper) -> Pair<Boolean, LottoJalvedorScreenWrapper> = ::Pair
