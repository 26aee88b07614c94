/*
 * Creates the LocalSiteParamsManager from the Android Context and the Gson instance registered in
 * the scope.
 */
package ro.norrivia.games.injection

import android.content.Context
import com.google.gson.Gson
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.account.betting.LocalSiteParamsManager

internal object LocalSiteParamsManagerDefinition : Function2<Scope, ParametersHolder, LocalSiteParamsManager> {
    override fun invoke(scope: Scope, it: ParametersHolder): LocalSiteParamsManager {
        // RemoteConfigRestManager's definition requires this manager too.
        return LocalSiteParamsManager(
                scope.get<Context>(),
                scope.get<Gson>()
        )
    }
}
