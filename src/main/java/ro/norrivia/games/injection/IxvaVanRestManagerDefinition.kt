/*
 * Builds the scorealarm-api IxvaVanRestManager: it configures a Gson for the responses, then
 * combines the "okHttpClient" client observable, the current API language and the IxvaVanApiConfig
 * binding.
 */
package ro.norrivia.games.injection

import com.google.gson.Gson
import com.norrivia.scorealarmapi.config.IxvaVanApiConfig
import com.norrivia.scorealarmapi.rest.IxvaVanRestManager
import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.functions.Function2
import okhttp3.OkHttpClient
import org.joda.time.DateTime
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import ro.norrivia.games.core.rest.DateTimeConverter
import ro.norrivia.games.core.settings.LanguageManager

object IxvaVanRestManagerDefinition : Function2<Scope, ParametersHolder, IxvaVanRestManager> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): IxvaVanRestManager {
        // DateTime fields go through DateTimeConverter, complex map keys serialize as JSON arrays
        // of key/value pairs instead of their toString(), and lenient parsing accepts JSON that
        // strict mode rejects.
        val gson = Gson().newBuilder()
            .registerTypeAdapter(DateTime::class.java, DateTimeConverter())
            .enableComplexMapKeySerialization()
            .setLenient()
            .create()

        return IxvaVanRestManager(
            scope.get<Observable<OkHttpClient>>(named("okHttpClient")),
            scope.get<LanguageManager>().getCurrentIxvaVanApiLanguage(),
            scope.get<IxvaVanApiConfig>(),
            gson
        )
    }
}
