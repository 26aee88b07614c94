/*
 * Reports whether the MainActivity passed as the first Koin parameter was opened with the
 * from-push extra set to true; an absent extra or any thrown error gives false.
 */
package ro.norrivia.games.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.games.main.MainActivity

internal object IsFromPushProvider : (Scope, ParametersHolder) -> Boolean {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): Boolean {
        val activity = parametersHolder.elementAt<MainActivity>(0, MainActivity::class)

        return try {
            activity.intent.getBooleanExtra("field_deep_link_is_from_push", false)
        } catch (e: Throwable) {
            false
        }
    }
}
