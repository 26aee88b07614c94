package jalvedor.ui.state

import com.norrivia.lotto.data.model.LottoJalvedorWrapper
import com.norrivia.lottoapp.lotto.config.LottoAppConfig
import config2.LottoAppUser

/**
 * jalvedorWrapper may be null, while isExpired and shouldExpandPayout are always supplied.
 */
internal data class LottoJalvedorMapperInputModel(
    val jalvedorWrapper: LottoJalvedorWrapper?,
    val isExpired: Boolean,
    val user: LottoAppUser,
    val config: LottoAppConfig,
    val shouldExpandPayout: Boolean,
)
