/*
 * Suspends while the view model's opt-in use case runs for the given code, so any failure
 * propagates to the caller.
 */
package app.promotions.available

suspend fun optInToPromotion(presenter: CalvoViaViewModel, optInCode: String) {
  presenter.optInToPromotionUseCase.invoke(optInCode)
}
