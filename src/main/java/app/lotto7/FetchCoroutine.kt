package app.lotto7

/**
 * Passes event and number to the jalvedor update use case and returns its result.
 */
suspend fun SeldeVoViewModel.fetchCoroutine(
    event: String, number: Int
) = updateJalvedorEventUseCase.invoke(event, number)
