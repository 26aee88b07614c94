package app.lotto7

import app.lotto2.LottoJalvedorRepository

class SubmitJalvedorAction(
    private val viewModel: SeldeVoViewModel,
) {
    /**
     * The cast throws ClassCastException if the repository is not a LottoJalvedorRepository.
     */
    suspend fun submit() {
        // With no draw id set, clearJalvedor is called with an empty id.
        val lottoDrawId = viewModel.lottoIdSubject.J() ?: ""
        (viewModel.clearLottoJalvedorUseCase.repository as LottoJalvedorRepository).clearJalvedor(lottoDrawId = lottoDrawId)
    }
}
