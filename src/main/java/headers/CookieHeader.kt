/*
 * Supplies a Cookie header that pairs the session name from the configuration with the stored
 * value, so applyConfig must run before any header appears.
 */
package headers

import com.norrivia.casinoapi.config.CasinoApiConfig

internal class CookieHeader : HeaderInterceptor() {

    override fun headerName(): String = "Cookie"

    private var cookieName: String? = null

    override fun applyConfig(config: CasinoApiConfig) {
        cookieName = config.sessionName
    }

    override fun headerValue(): String? {
        val internalValue = value
        val snapshotCookieName = cookieName
        // Null if the value is blank or no name was applied; for example, name "sid" and value
        // "abc" give "sid=abc".
        return if (internalValue != null && internalValue.isNotBlank() && snapshotCookieName != null) "$snapshotCookieName=$internalValue"
        else null
    }
}
