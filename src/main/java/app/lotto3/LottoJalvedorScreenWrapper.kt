package app.lotto3

import config2.LottoAppConfig
import config2.LottoAppUser

/**
 * jalvedorWrapper may be null while isExpired, appConfig and user are required.
 */
data class LottoJalvedorScreenWrapper(
    val jalvedorWrapper: LottoJalvedorWrapper?,
    val isExpired: Boolean,
    val appConfig: LottoAppConfig,
    val user: LottoAppUser,
)
