package jalvedor

suspend fun updateStakeContinuation(presenter: LottoJalvedorPresenter, event: PredefinedStakeClick) {
    // The offer id is used as the jalvedor id, and the amount is passed through as given.
    presenter.updateStakeUseCase.jalvedorRepository.updateStake(
        jalvedorId = presenter.argsData.offerId,
        amount = event.value,
    )
}
