package jalvedor

import app.mvp.ListFilterMode

internal suspend fun LottoJalvedorPresenter.loadJalvedor() {
    // Deletes the jalvedor for argsData.jalvedorId first, then sends CLOSED.
    clearJalvedorUseCase.repository.removeJalvedor(argsData.jalvedorId)
    sendEvent(ListFilterMode.CLOSED)
}
