/*
 * Builds IxvaVanRestManager from the Context, Gson, AppConfig and an OkHttpClient resolved without
 * a qualifier, unlike the named client observable used by the image loader and ticket factories.
 */
package ro.norrivia.games.injection

import android.content.Context
import com.google.gson.Gson
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.rest.IxvaVanRestManager

internal object IxvaVanRestManagerFactory : (Scope, ParametersHolder) -> IxvaVanRestManager {

	override fun invoke(scope: Scope, holder: ParametersHolder): IxvaVanRestManager =
		IxvaVanRestManager(
			scope.get<Context>(),
			scope.get<Gson>(),
			scope.get<OkHttpClient>(),
			scope.get<AppConfig>()
		)
}
