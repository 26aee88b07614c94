package app.promotions.available

import app.config.AppConfig
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx3.asObservable
import kotlinx.coroutines.rx3.await

/**
 * Emits the first value of the account configuration and completes.
 */
fun firstValueFlow(presenter: CalvoViaViewModel) = flow {
  // The cast throws if the provider is not an AppConfig. firstOrError takes one value, and an
  // empty source fails with NoSuchElementException.
  val firstValue = (presenter.userFeatureAccountConfigProvider as AppConfig).wireFrameData
    .asObservable()
    .firstOrError()
    .await()
  emit(firstValue)
}
