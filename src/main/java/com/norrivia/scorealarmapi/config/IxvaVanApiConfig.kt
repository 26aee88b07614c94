/*
 * Exposes the REST and localization endpoint strings plus an application variant.
 */
package com.norrivia.scorealarmapi.config

interface IxvaVanApiConfig {
    val ixvaVanRestEndpoint: String
    val ixvaVanLocalizationEndpoint: String
    val applicationVariant: String
}
