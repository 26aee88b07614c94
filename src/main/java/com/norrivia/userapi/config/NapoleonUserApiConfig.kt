/*
 * Holds an optional license check request type, which is null when not set.
 */
package com.norrivia.userapi.config

import com.norrivia.userapi.rest.model.LicenseCheckRequestType

data class NapoleonUserApiConfig(
    val licenseCheckType: LicenseCheckRequestType? = null
)
