/*
 * Builds one of two services each time it is invoked, chosen by kind: kind 0 wraps the shared
 * lazily created HTTP client in a request helper, and any other kind yields a mapper that needs no
 * dependencies.
 */
package app.factory3

import app.http.BaseScreenNavigator
import ixvazo.remote.IxvaZoRequestHelper
import dorsatia.IxvaZoMapper
import kotlin.jvm.functions.Function0

class ApiServiceFactory(
    val kind: Int
) : Function0<Any> {

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val httpClient = BaseScreenNavigator.httpClientLazy.value
                IxvaZoRequestHelper(httpClient)
            }
            else -> IxvaZoMapper()
        }
    }

    companion object {
        @JvmField
        val httpClientInstance: ApiServiceFactory = ApiServiceFactory(0)

        @JvmField
        val defaultInstance: ApiServiceFactory = ApiServiceFactory(1)
    }
}
