/*
 * Builds an AccountPreferencesHelper by fetching a qualified SharedPreferences and the Gson from
 * the scope, then passing both, plus a fixed string literal, to the helper's factory method.
 */
package ro.norrivia.games.injection

import android.content.SharedPreferences
import com.google.gson.Gson
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import ro.norrivia.account.utils.AccountPreferencesHelper

internal object AccountPreferencesHelperDefinition : Function2<Scope, ParametersHolder, AccountPreferencesHelper> {
	override fun invoke(scope: Scope, params: ParametersHolder): AccountPreferencesHelper {
		// Koin looks this up by its qualifier and throws if nothing is bound under that name.
		val accountSharedPreferences = scope.get<SharedPreferences>(
            named("accountSharedPreferences"),
			null
        )
		val gson = scope.get<Gson>()
		return AccountPreferencesHelper.createInstance(accountSharedPreferences, gson, "22101001")
	}
}
