/*
 * Holds API connection and client configuration for a session: endpoint, key, application and
 * configuration names, ids, locale, metadata, logo and flags. Unlike the other state classes it
 * has no clean(), so its values persist until they are reassigned.
 */
package com.sdk.getidlib.model.data.cache.runtime

import com.sdk.getidlib.helpers.empty
import com.sdk.getidlib.model.entity.configuration.Logo

class SetupState {
    var apiUrl: String = setDefaultDomain()
    var apiKey: String = setupDefaultApiKey()
    var applicationId: String = String.empty
    var configurationName: String = String.empty
    var externalId: String? = null
    var deviceId: String? = null
    var locale: String? = null
    var metadataExtensions: Map<String, String>? = null
    var logo: Logo? = null
    var sdkVersion: String? = null
    var isThankYouScreen: Boolean = false
    var selectedLocale: String? = null

    private fun setDefaultDomain() = "..."
    private fun setupDefaultApiKey() = "..."
}
