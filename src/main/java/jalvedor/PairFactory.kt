package jalvedor

import kotlin.Pair

/**
 * Pair's constructor as a suspend function taking the enabled flag and the wrapper.
 */
val PairFactory: suspend (Boolean, LottoJalvedorScreenWrapper) -> Pair<Boolean, LottoJalvedorScreenWrapper> = ::Pair
