package jalvedor

suspend fun jalvedorRefreshContinuation(presenter: LottoJalvedorPresenter) {
    // Creates a ticket from the jalvedor that the offer id selects.
    presenter.createTicketUseCase.createTicket(jalvedorId = presenter.argsData.offerId)
}
