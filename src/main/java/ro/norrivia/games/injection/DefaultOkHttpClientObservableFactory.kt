/*
 * Supplies a default OkHttpClient as a one-shot Observable, using the BehaviorSubject given at
 * construction as the cache that all invocations share.
 */
package ro.norrivia.games.injection

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import timber.log.Timber

internal class DefaultOkHttpClientObservableFactory(
	private val defaultOkHttpClientSubject: BehaviorSubject<OkHttpClient>
) : (Scope, ParametersHolder) -> Observable<OkHttpClient> {

	override fun invoke(scope: Scope, holder: ParametersHolder): Observable<OkHttpClient> {
		// Build the client on an IO thread the first time; later calls reuse the cached one
		if (!defaultOkHttpClientSubject.hasValue()) {
			// On failure the error is only logged and the subject stays empty, so the next
			// invocation builds the client again.
			Single
				.fromCallable { OkHttpClient() }
				.subscribeOn(Schedulers.io())
				.observeOn(Schedulers.io())
				.subscribe(
					{ defaultOkHttpClientSubject.onNext(it) },
					{ Timber.e(it) }
				)
		}

		// take(1) hands each subscriber the cached client, or the first one built, and then
		// completes.
		return defaultOkHttpClientSubject.take(1)
	}
}
