/*
 * Builds an ImageLoader from the Context, an API config and a default OkHttp client observable,
 * with the config and the observable looked up by the two names given at construction, plus
 * BettingDataManager's domain URL subject.
 */
package ro.norrivia.games.injection

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import ro.norrivia.account.betting.BettingDataManager
import ro.norrivia.account.rest.ImageLoader
import ro.norrivia.account.rest.api.CoreApiConfigI

internal class ImageLoaderFactory(
	private val coreConfigHelperKey: String,
	private val defaultOkHttpObservableKey: String
) : (Scope, ParametersHolder) -> ImageLoader {

	override fun invoke(scope: Scope, holder: ParametersHolder): ImageLoader =
		ImageLoader(
			scope.get<CoreApiConfigI>(qualifier = named(coreConfigHelperKey)),
			scope.get<Context>(),
			scope.get(qualifier = named(defaultOkHttpObservableKey)),
			scope.get<BettingDataManager>().domainUrlSubject
		)
}
