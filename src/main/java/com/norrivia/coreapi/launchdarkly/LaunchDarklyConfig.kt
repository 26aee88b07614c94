/*
 * Bundles LaunchDarkly mobile keys, keyed by string, with app version and type.
 */
package com.norrivia.coreapi.launchdarkly

data class LaunchDarklyConfig(
    val mobileKeys: Map<String, String>,
    val appVersion: String,
    val appType: String
)
