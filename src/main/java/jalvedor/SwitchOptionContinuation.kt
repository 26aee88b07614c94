package jalvedor

suspend fun switchOptionContinuation(presenter: LottoJalvedorPresenter, event: PurchaseTypeSwitchClick) {
    // The purchase type is saved on the jalvedor that the offer id selects.
    presenter.updatePurchaseTypeUseCase.jalvedorRepository.updatePurchaseType(
        jalvedorId = presenter.argsData.offerId,
        selectedOption = event.selected,
    )
}
