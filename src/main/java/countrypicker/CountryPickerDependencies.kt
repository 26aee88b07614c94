/*
 * Bundles the localization and the country source that a country picker needs.
 */
package countrypicker

import app.localization4.MessageFormatter

class CountryPickerDependencies(
    val localizationManager: MessageFormatter,
    val countryCodeFlagsMapper: CountryPickerSource,
)
