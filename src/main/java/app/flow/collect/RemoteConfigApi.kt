/*
 * Declares a suspending call to cached-acme/app-config that returns the app config, taking
 * country, environment, platform and locale keyed by name.
 */
package app.flow.collect

import com.norrivia.remoteconfig.data.model.ApiRemoteConfig
import ww.f_2
import ww.t_2

interface RemoteConfigApi {
    @f_2("cached-acme/app-config")
    suspend fun fetchAppConfig(
        @t_2("country") country: String,
        @t_2("environment") environment: String,
        @t_2("platform") platform: String,
        @t_2("locale") locale: String
    ): ApiRemoteConfig
}
