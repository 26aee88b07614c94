package jalvedor.ui.state

import app.lotto3.LottoJalvedorWrapper
import config2.LottoAppConfig
import config2.LottoAppUser

/**
 * jalvedorWrapper may be null, while isExpired and shouldExpandPayout are always supplied.
 */
data class LottoJalvedorMapperInputModel(
    val jalvedorWrapper: LottoJalvedorWrapper?,
    val isExpired: Boolean,
    val user: LottoAppUser,
    val config: LottoAppConfig,
    val shouldExpandPayout: Boolean,
)
