package app.sink

import app.mvp.ShowSnackbar
import app.snackbar.SnackbarInfo

internal suspend fun LottoRandomizeViewModel.randomizeSelections(count: Int) {
    // Any failure is caught and shown as a generic error snackbar instead of propagating.
    val randomizeResult: Result<Unit> = runCatching {
        randomizeLottoSelections.addRandomEventsToJalvedor(argsData.lottoOfferId, count)
    }
    if (randomizeResult.isFailure) {
        emit(ShowSnackbar(SnackbarInfo(message = errorMapper.localizeWithArgs("label_generic_error"))))
    }
}
