package jalvedor

suspend fun stakeChangeContinuation(presenter: LottoJalvedorPresenter, stake: Double) {
    // The stake is saved on the jalvedor that the offer id selects.
    presenter.updateStakeUseCase.jalvedorRepository.updateStake(
        jalvedorId = presenter.argsData.offerId,
        amount = stake.toString().toDouble(),
    )
}
