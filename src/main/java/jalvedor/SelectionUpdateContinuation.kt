/*
 * Stores the clicked system combination index on the jalvedor that the offer id selects.
 */
package jalvedor

suspend fun selectionUpdateContinuation(presenter: LottoJalvedorPresenter, event: SystemCombinationClick) {
    presenter.updateSelectedSystemIndexesUseCase.jalvedorRepository.updateSelectedSystemIndex(
        jalvedorId = presenter.argsData.offerId,
        systemIndex = event.index,
    )
}
