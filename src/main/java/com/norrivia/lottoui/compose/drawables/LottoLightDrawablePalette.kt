/*
 * Supplies the light-mode drawable set, which is also what LocalLottoDrawables yields when no
 * LottoTheme provider sits above the caller.
 */
package com.norrivia.lottoui.compose.drawables

import com.norrivia.lottoui.R

internal class LottoLightDrawablePalette : LottoDrawablePalette {

    /**
     * Built once at construction, so repeated reads of lotto return the same instance.
     */
    override val lotto = Lotto(
        bgLottoNumber01 = R.drawable.bg_lotto_number_small_01,
        bgLottoNumber11 = R.drawable.bg_lotto_number_small_11,
        bgLottoNumber21 = R.drawable.bg_lotto_number_small_21,
        bgLottoNumber31 = R.drawable.bg_lotto_number_small_31,
        bgLottoNumber41 = R.drawable.bg_lotto_number_small_41,
        bgLottoNumber51 = R.drawable.bg_lotto_number_small_51,
        bgLottoNumber61 = R.drawable.bg_lotto_number_small_61,
        bgLottoNumber71 = R.drawable.bg_lotto_number_small_71,
        bgLottoNumber81 = R.drawable.bg_lotto_number_small_81,
        bgLottoNumber91 = R.drawable.bg_lotto_number_small_91,
    )
}
