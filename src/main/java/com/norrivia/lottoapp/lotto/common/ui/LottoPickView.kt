/*
 * Draws one lotto number as centred text over a vector background picked by its band. The
 * composable reads the band from a LottoNumberViewModel, asks getPickBackground for the matching
 * themed drawable id, and layers the number on top inside a Box. Text colour, typography and
 * drawables all come from the LottoTheme and NorriviaTheme objects.
 */
package com.norrivia.lottoapp.lotto.common.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.norrivia.coreui.compose.theme.NorriviaTheme
import com.norrivia.lottoapp.lotto.stats.model.LottoNumberType
import com.norrivia.lottoapp.lotto.stats.model.LottoNumberViewModel
import com.norrivia.lottoui.compose.theme.LottoTheme

@Composable
fun LottoPickView(viewModel: LottoNumberViewModel) {
    // The Box is at least 36dp wide but grows to fit its content, and centres both children so the
    // number sits in the middle of the background.
    Box(
        modifier = Modifier
            .sizeIn(minWidth = 36.dp)
            .wrapContentSize(), contentAlignment = Alignment.Center
    ) {
        Image(
            imageVector = ImageVector.vectorResource(id = getPickBackground(viewModel.type)),
            contentDescription = "Dropdown filter icon"
        )
        // Drawn after the Image, so it paints on top; a number too long for one line is cut with
        // an ellipsis rather than wrapped.
        Text(
            text = viewModel.number,
            color = LottoTheme.colors.lotto.lottoPrimaryText,
            modifier = Modifier,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = NorriviaTheme.typography.medium.s13,
        )
    }
}

/**
 * Composable because it reads the theme's drawable set; the returned resource id is fed to
 * vectorResource.
 */
@Composable
private fun getPickBackground(lottoNumberType: LottoNumberType): Int {
    // The when is used as an expression with no else, so adding a LottoNumberType value will not
    // compile until a background is mapped here.
    return when (lottoNumberType) {
        LottoNumberType.ONE_TO_TEN -> LottoTheme.drawables.lotto.bgLottoNumber01
        LottoNumberType.ELEVEN_TO_TWENTY -> LottoTheme.drawables.lotto.bgLottoNumber11
        LottoNumberType.TWENTY_ONE_TO_THIRTY -> LottoTheme.drawables.lotto.bgLottoNumber21
        LottoNumberType.THIRTY_ONE_TO_FORTY -> LottoTheme.drawables.lotto.bgLottoNumber31
        LottoNumberType.FORTY_ONE_TO_FIFTY -> LottoTheme.drawables.lotto.bgLottoNumber41
        LottoNumberType.FIFTY_ONE_TO_SIXTY -> LottoTheme.drawables.lotto.bgLottoNumber51
        LottoNumberType.SIXTY_ONE_TO_SEVENTY -> LottoTheme.drawables.lotto.bgLottoNumber61
        LottoNumberType.SEVENTY_ONE_TO_EIGHTY -> LottoTheme.drawables.lotto.bgLottoNumber71
        LottoNumberType.EIGHTY_ONE_TO_NINETY -> LottoTheme.drawables.lotto.bgLottoNumber81
        LottoNumberType.NINETY_ONE_TO_HUNDRED -> LottoTheme.drawables.lotto.bgLottoNumber91
    }
}
