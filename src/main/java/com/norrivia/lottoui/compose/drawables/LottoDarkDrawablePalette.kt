/*
 * Supplies the dark-mode drawable set by implementing LottoDrawablePalette with a fixed Lotto that
 * is built once for each palette instance.
 */
package com.norrivia.lottoui.compose.drawables

import com.norrivia.lottoui.R

/**
 * Drawable set that LottoTheme provides when NorriviaAmbientProvider reports dark mode.
 */
internal class LottoDarkDrawablePalette : LottoDrawablePalette {

    /**
     * Every id here matches the one in LottoLightDrawablePalette, so switching to dark mode leaves
     * the number backgrounds unchanged.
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
