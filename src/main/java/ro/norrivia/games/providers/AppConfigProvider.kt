/*
 * Exposes app configuration as a stream, so consumers react to every new AppConfig.
 */
package ro.norrivia.games.providers

import io.reactivex.rxjava3.core.Observable

interface AppConfigProvider {
    val appConfigSubject: Observable<AppConfig>
}
