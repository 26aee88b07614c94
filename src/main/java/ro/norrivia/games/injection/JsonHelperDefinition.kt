/*
 * Creates a JsonHelper from the Android Context and the scope's Gson. JSON parsed through it
 * therefore uses the DateTime adapter and the lenient settings set up where Gson is built.
 */
package ro.norrivia.games.injection

import android.content.Context
import com.google.gson.Gson
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.games.core.helpers.JsonHelper

internal object JsonHelperDefinition : Function2<Scope, ParametersHolder, JsonHelper> {
	override fun invoke(scope: Scope, params: ParametersHolder): JsonHelper {
		val context: Context = scope.get()
		val gson: Gson = scope.get()
		return JsonHelper(context, gson)
	}
}
