package app.lotto3

import com.norrivia.lotto.data.model.LottoJalvedorWrapper
import com.norrivia.lottoapp.lotto.config.LottoAppConfig
import config2.LottoAppUser

/**
 * jalvedorWrapper may be null while isExpired, appConfig and user are required.
 */
internal data class LottoJalvedorScreenWrapper(
    val jalvedorWrapper: LottoJalvedorWrapper?,
    val isExpired: Boolean,
    val appConfig: LottoAppConfig,
    val user: LottoAppUser,
)
