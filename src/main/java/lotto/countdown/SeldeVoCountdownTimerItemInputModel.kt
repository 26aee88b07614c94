package lotto.countdown

import app.lotto3.SeldeVo

/**
 * Input for the countdown timer item: wraps a single SeldeVo.
 */
data class SeldeVoCountdownTimerItemInputModel(val seldeVo: SeldeVo)
