/*
 * Supplies the language code string used for the API.
 */
package com.norrivia.scorealarmapi.config

interface IxvaVanApiLanguage {
    val ixvaVanApiLanguageCode: String
}
