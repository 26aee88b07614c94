package lotto.countdown

import com.norrivia.data.models.SeldeVo

/**
 * Input for the countdown timer item: wraps a single SeldeVo.
 */
data class SeldeVoCountdownTimerItemInputModel(val seldeVo: SeldeVo)
