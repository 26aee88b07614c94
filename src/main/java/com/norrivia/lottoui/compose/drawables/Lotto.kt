/*
 * Groups ten drawable resource ids for numbered backgrounds into one value that a palette can hand
 * out.
 */
package com.norrivia.lottoui.compose.drawables

import androidx.annotation.DrawableRes

/**
 * Because this is a data class, two sets holding the same ids compare equal.
 */
data class Lotto(
    @DrawableRes val bgLottoNumber01: Int,
    @DrawableRes val bgLottoNumber11: Int,
    @DrawableRes val bgLottoNumber21: Int,
    @DrawableRes val bgLottoNumber31: Int,
    @DrawableRes val bgLottoNumber41: Int,
    @DrawableRes val bgLottoNumber51: Int,
    @DrawableRes val bgLottoNumber61: Int,
    @DrawableRes val bgLottoNumber71: Int,
    @DrawableRes val bgLottoNumber81: Int,
    @DrawableRes val bgLottoNumber91: Int,
)
