/*
 * Supplies a bearer-token Authorization header built from the stored value; the configuration is
 * ignored.
 */
package headers

import com.norrivia.casinoapi.config.CasinoApiConfig

internal class AuthorizationHeader : HeaderInterceptor() {

    override fun headerName(): String = "Authorization"

    override fun applyConfig(config: CasinoApiConfig) {
        // nothing to do
    }

    override fun headerValue(): String? {
        val internalValue = value
        // A null or blank value yields null, so no Authorization header is added.
        return if (internalValue != null && internalValue.isNotBlank()) "Bearer $internalValue"
        else null
    }
}
