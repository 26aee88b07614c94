package app.lotto7

import jalvedor.ui.state.LottoJalvedorPreviewUiModel

/**
 * Jalvedor preview model; its shouldShow decides visibility and whether labels update.
 */
internal data class JalvedorPreviewState(
    val lottoJalvedorUiModel: LottoJalvedorPreviewUiModel,
) : LottoBaseScreenPresenter()
