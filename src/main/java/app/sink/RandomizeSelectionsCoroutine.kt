package app.sink

import app.mvp.ShowSnackbar
import app.snackbar.SnackbarInfo
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun LottoRandomizeViewModel.randomizeSelections(count: Int) {
    // Any failure other than cancellation is caught and shown as a generic error snackbar instead of propagating.
    val randomizeResult: Result<Unit> = runCatching {
        randomizeLottoSelections.addRandomEventsToJalvedor(argsData.lottoOfferId, count)
    }
    if (randomizeResult.isFailure) {
        randomizeResult.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        emit(ShowSnackbar(SnackbarInfo(message = errorMapper.localizeWithArgs("label_generic_error"))))
    }
}
