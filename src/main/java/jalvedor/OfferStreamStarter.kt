package jalvedor

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.rx3.asFlow

suspend fun offerStreamStarter(presenter: LottoJalvedorPresenter) {
    val lottoOfferId = presenter.argsData.offerId
    val useCase = presenter.validateJalvedorUseCase
    // The offer id doubles as the jalvedor id in every repository call in this package.
    val jalvedorFlow = useCase.jalvedorRepository.observeJalvedor(lottoOfferId).asCollectableFlow()
    val userFlow = useCase.userProvider.userManager.observeUser()
        .map(UserStateMapper)
        .asFlow()
    val configFlow = kotlinx.coroutines.rx3.e_2.b(useCase.configProvider.config).asFlow()
    // combine waits until jalvedor, user and config have each emitted once, then re-emits on any
    // change.
    val validationFlow = Vu.L_2(
        combine(jalvedorFlow, userFlow, configFlow, useCase::toValidationWrapper)
    )
    // Variant 1 makes JalvedorResultHandler treat each value as a JalvedorValidationUiState.
    presenter.collectFlow(
        flow = JalvedorMappedFlow(validationFlow, presenter, 1).asCollectableFlow(),
        onSuccess = JalvedorResultHandler(presenter, 1),
    )
}
