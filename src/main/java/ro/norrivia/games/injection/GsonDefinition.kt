/*
 * Configures Gson in three ways: DateTime values go through DateTimeConverter, maps with complex
 * keys are written as arrays of key-value pairs, and lenient parsing accepts loosely formed JSON.
 */
package ro.norrivia.games.injection

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import org.joda.time.DateTime
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.games.core.rest.DateTimeConverter

internal object GsonDefinition : Function2<Scope, ParametersHolder, Gson> {
	override fun invoke(scope: Scope, params: ParametersHolder): Gson {
		return GsonBuilder().registerTypeAdapter(DateTime::class.java, DateTimeConverter())
				.enableComplexMapKeySerialization()
				.setLenient()
				.create()
	}
}
