/*
 * Contract for anything that can supply a string installation identifier.
 */
package ro.norrivia.account.core.analytics

interface CountryCoreProvider {
    val installationId: String
}
