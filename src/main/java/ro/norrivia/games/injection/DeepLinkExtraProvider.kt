/*
 * Reads the deep-link string extra from the MainActivity passed as the first Koin parameter; gives
 * null when the extra is absent or reading it throws.
 */
package ro.norrivia.games.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.games.main.MainActivity

internal object DeepLinkExtraProvider : (Scope, ParametersHolder) -> String? {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): String? {
        val activity = parametersHolder.elementAt<MainActivity>(0, MainActivity::class)

        return try {
            activity.intent.getStringExtra("field_deep_link_link")
        } catch (e: Throwable) {
            null
        }
    }
}
